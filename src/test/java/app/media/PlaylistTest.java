/*
 * Drives the playlist screen end to end. It starts two media items on the player service and
 * checks that the rows show their labels in order. It then cancels the first through its row's
 * popup and clears the rest through the options menu's cancel-all item.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTest
{
    private static void send(HostActivity activity, String label) {
        MediaItem item = new MediaItem();
        item.source = "ProviderB";
        item.label = label;
        activity.startService(new Intent(activity, PlayerService.class).setData(EntryCodec.toUri(item)));
    }

    @Test
    public void rowsFollowThePlaylistAndTheCancelActions() {
        HostActivity activity = AppStart.start();
        send(activity, "One");
        send(activity, "Two");
        // Robolectric only queues started intents; deliver passes them to the service and idles
        // the main looper before the rows are read.
        AppStart.deliver();
        ListView list = AppStart.list(activity);
        assertEquals(2, list.getCount());
        assertEquals("One", AppStart.label(list, 0));
        assertEquals("Two", AppStart.label(list, 1));

        // Clicking row 0 opens its popup, and its cancel item leaves only "Two".
        list.performItemClick(list.getChildAt(0), 0, 0);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        popup.getMenu().performIdentifierAction(R.id.itemCancel, 0);
        AppStart.deliver();
        assertEquals(1, list.getCount());
        assertEquals("Two", AppStart.label(list, 0));

        shadowOf(activity).clickMenuItem(R.id.itemCancelAll);
        AppStart.deliver();
        assertEquals(0, list.getCount());
    }
}
