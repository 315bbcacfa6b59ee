package app.media;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

/**
 * Dialog fragment base: keeps its arguments, host activity and parent in fields and applies the
 * retain flag once the activity exists.
 */
public class DialogFragmentBase extends DialogFragment
{
    protected Bundle arguments;
    protected Activity activity;
    protected Fragment parentFragment;
    protected boolean retainInstance;
    /**
     * Starts at -1 until a subclass assigns it.
     */
    protected int index = -1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Taken from getActivity() rather than the passed context.
        this.activity = getActivity();
        this.parentFragment = getParentFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Applied only here, so subclasses must set retainInstance before the activity is created.
        setRetainInstance(this.retainInstance);
    }
}
