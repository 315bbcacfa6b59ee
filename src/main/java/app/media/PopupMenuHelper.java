/*
 * Builds a popup anchored on a playlist row from the playlist_item menu and listens to its own
 * clicks. A click on its item sends a cancel for the row's entry to the player service and
 * consumes the click. The inner helper shows the popup only when an anchor view exists.
 */
package app.media;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * A playlist row's popup: its one item cancels that row's entry.
 */
public class PopupMenuHelper extends PopupMenu implements PopupMenu.OnMenuItemClickListener
{
    final MenuHelper menuHelper;
    private final PlaylistFragment fragment;
    private final PlaylistItem item;

    PopupMenuHelper(PlaylistFragment fragment, PlaylistItem item, View anchor) {
        super(fragment.context, anchor);
        this.fragment = fragment;
        this.item = item;
        this.menuHelper = new MenuHelper(anchor);
        inflate(R.menu.playlist_item);
        setOnMenuItemClickListener(this);
    }

    public boolean onMenuItemClick(MenuItem menuItem) {
        Downloads.cancel(this.fragment.context, this.item);
        return true;
    }

    /**
     * Shows the popup only where it has an anchor.
     */
    final class MenuHelper
    {
        private final View anchor;

        MenuHelper(View anchor) {
            this.anchor = anchor;
        }

        boolean tryShow() {
            if (this.anchor == null) {
                return false;
            }
            // show() is the enclosing popup's own method, reached because the helper is an inner
            // class.
            show();
            return true;
        }
    }
}
