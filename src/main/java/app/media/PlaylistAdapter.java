/*
 * Shows the playlist held in the items field, which callers fill and then signal with
 * notifyDataSetChanged. Each row is the playlist_item layout showing the entry's label. An empty
 * list after a change is reported to the callbacks.
 */
package app.media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A row per playlist item, showing its label.
 */
public class PlaylistAdapter extends BaseAdapter
{
    final ArrayList<PlaylistItem> items = new ArrayList<PlaylistItem>();
    private final PlaylistCallbacks callbacks;

    PlaylistAdapter(PlaylistCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public int getCount() {
        return this.items.size();
    }

    public PlaylistItem getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes when entries before it are
        // removed.
        return position;
    }

    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as it is, and a row is inflated only when none is given.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.playlist_item, parent, false);
        }
        ((TextView) view.findViewById(R.id.label)).setText(getItem(position).media.label);
        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (this.items.isEmpty()) {
            this.callbacks.onListEmpty();
        }
    }
}
