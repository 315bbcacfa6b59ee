/*
 * Robolectric tests for the grid and progress dialog fragments, each hosted in the launcher
 * activity that AppStart starts. They check that the grid's list gets grid_view_margin as top and
 * bottom padding only. They also check that the progress dialog shows the given title and message
 * as a spinner and calls the fragment's cancelListener when cancelled, and that ids of zero leave
 * both texts empty.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest
{
    @Test
    public void gridListIsPaddedTopAndBottomOnly() {
        HostActivity activity = AppStart.start();
        GridFragment grid = new GridFragment();
        // commitNow attaches the fragment at once, so its list view exists before the next lines
        // read it.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        int margin = activity.getResources().getDimensionPixelSize(R.dimen.grid_view_margin);
        ListView list = grid.getListView();
        // Rules out a zero margin, with which the zero left and right checks could not tell the
        // sides apart.
        assertTrue(margin > 0);
        assertEquals(margin, list.getPaddingTop());
        assertEquals(margin, list.getPaddingBottom());
        assertEquals(0, list.getPaddingLeft());
        assertEquals(0, list.getPaddingRight());
    }

    private static ProgressDialog show(HostActivity activity, int titleId, int msgId) {
        ProgressDialogFragment fragment = ProgressDialogFragment.newInstance(activity, titleId, msgId);
        fragment.show(activity.getFragmentManager(), "progress");
        // Idling the main looper lets the show transaction run and the dialog be created.
        shadowOf(Looper.getMainLooper()).idle();
        return (ProgressDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void progressDialogShowsItsTextsAndReportsCancel() {
        HostActivity activity = AppStart.start();
        final boolean[] cancelled = new boolean[1];
        ProgressDialog dialog = show(activity, R.string.cancel, R.string.more);
        assertEquals("Cancel", shadowOf(dialog).getTitle());
        assertEquals("More", shadowOf(dialog).getMessage());
        assertEquals(ProgressDialog.STYLE_SPINNER, shadowOf(dialog).getProgressStyle());

        ProgressDialogFragment fragment = (ProgressDialogFragment) activity.getFragmentManager().findFragmentByTag("progress");
        // Assigned only after the dialog is showing, so the assertion below checks that a listener
        // set this late is still called.
        fragment.cancelListener = new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface d) {
                cancelled[0] = true;
            }
        };
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
    }

    @Test
    public void progressDialogWithoutIdsHasNoTexts() {
        ProgressDialog dialog = show(AppStart.start(), 0, 0);
        assertTrue(TextUtils.isEmpty(shadowOf(dialog).getTitle()));
        assertTrue(TextUtils.isEmpty(shadowOf(dialog).getMessage()));
    }
}
