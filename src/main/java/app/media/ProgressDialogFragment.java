/*
 * Fragment that shows a spinner ProgressDialog with an optional title and message. newInstance
 * puts both strings into the arguments Bundle under two decoded keys, and onCreate reads them back
 * with the same decodeString arguments before the dialog is built. The instance is retained across
 * configuration changes, which onCreate refuses for nested fragments. A cancel is passed to
 * cancelListener when one is set.
 */
package app.media;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ProgressDialogFragment extends DialogFragmentBase {
  
	/**
	 * Deltas read by decodeString; both Bundle keys depend on these values and on the indexes 6
	 * and 9 used by the callers.
	 */
	private static final byte[] encodedStrings = { 7, -10, 25, 32, -6, 16, 2, -16, 8, 0, -9, 13, -6, -5 };
	private static int keySeed = 212;
	
  private String title;
  /**
   * Set by the caller after creation; it is not stored in the Bundle, and null means a cancel has
   * no callback.
   */
  public DialogInterface.OnCancelListener cancelListener;
  private String message;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = this.arguments;
		// These arguments must match the message key in newInstance, or getString returns null.
		int stringLength = encodedStrings[6] - 1;
    int byteValue = encodedStrings[9];
    this.message = bundle.getString(decodeString(stringLength, byteValue, byteValue).intern());
    stringLength = encodedStrings[9];
    // Title key arguments, which must match the title key used in newInstance.
    this.title = bundle.getString(decodeString(stringLength, stringLength + 1, stringLength + 1).intern());
    
    // A retained instance must not be nested, so onCreate throws before setting retainInstance.
    if (parentFragment != null) {
      throw new IllegalStateException("Can't retain fragements that are nested in other fragments");
    }
    this.retainInstance = true;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
	ProgressDialog pd = new ProgressDialog(this.activity);
    pd.setTitle(this.title);
	pd.setMessage(this.message);
    pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    
    return pd;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);

    if (this.cancelListener != null) {
      this.cancelListener.onCancel(dialog);
    }
  }

  public static ProgressDialogFragment newInstance(HostActivity activity, int titleId, int msgId) {
    // An id of zero or less gives a null title or message in the Bundle instead of a resource
    // lookup.
    String title = titleId > 0 ? activity.getString(titleId) : null;
    String message = msgId > 0 ? activity.getString(msgId) : null;
    ProgressDialogFragment fragment = new ProgressDialogFragment();
    Bundle bundle = new Bundle();
    int length = encodedStrings[9];
    bundle.putString(decodeString(length, length + 1, length + 1).intern(), title);
    int charSeed = encodedStrings[6] - 1;
    length = encodedStrings[9];
    bundle.putString(decodeString(charSeed, length, length).intern(), message);
    if (fragment.index >= 0) {
      throw new IllegalStateException("Fragment already active");
    }
    fragment.arguments = bundle;
    return fragment;
  }
  
	// Rebuilds a string from the running deltas stored in encodedStrings.
	private static String decodeString(int charSeed, int lengthSeed, int offset) {
		int readPos = offset * 6 + 4;
		byte[] encodedBytes = ProgressDialogFragment.encodedStrings;
		int stringLength = 7 - lengthSeed * 2;
		int position = -1;
		int sum = 116 - charSeed * 7;
		byte[] decodedBytes = new byte[stringLength];
		int maxIndex = stringLength - 1;
		if (encodedBytes == null) {
			readPos++;
			sum = maxIndex + sum - 2;
		}
		while (true) {
			position += 1;
			decodedBytes[position] = (byte) sum;
			if (position == maxIndex) {
				// Unlike the EntryCodec version, this does not intern the result; the callers
				// intern it instead.
				return new String(decodedBytes, 0);
			}
			byte delta = encodedBytes[readPos];
			readPos++;
			sum = sum + delta - 2;
		}
	}
}
