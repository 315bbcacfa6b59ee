/*
 * Retained list fragment that shows the player service's playlist and keeps it current by polling.
 * onStart binds to PlayerService. Once connected, the service interface is stored and run is
 * posted on the fragment's handler, and each run reloads the adapter and reposts itself every 500
 * ms. onStop unbinds and clears service, so the next run finds null and stops. Tapping a row opens
 * a popup menu for that item, and the options menu offers cancelling all downloads.
 */
package app.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.proversion.free.musica.R;

import java.util.ArrayList;

public class PlaylistFragment extends ListBaseFragment implements PlaylistCallbacks, Runnable, ServiceConnection
{
    private PlaylistAdapter adapter = new PlaylistAdapter(this);
    private Handler handler = new Handler();
    private PlayerServiceInterface service;

    public final void onItemClick(ListView listView, View view, int position, long id) {
        // The popup is anchored at the row's buttonPopup view; if it cannot be shown, the click
        // throws instead of doing nothing.
        if (!new PopupMenuHelper(this, this.adapter.items.get(position), view.findViewById(R.id.buttonPopup)).menuHelper.tryShow()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.playlist, null);
    }

    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.playlist, menu);
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(this.adapter);
        prepare();
        // An instance nested in another fragment cannot be retained, so onCreate fails there.
        if (this.parentFragment != null) {
            throw new IllegalStateException("Can't retain fragements that are nested in other fragments");
        }
        this.retainInstance = true;
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        super.ensureList();
        // Lets rows scroll through the vertical padding set by the base class.
        this.listView.setClipToPadding(false);
    }

    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the cancel-all item is handled here; every other item goes to the superclass.
        if (item.getItemId() != R.id.itemCancelAll) {
            return super.onOptionsItemSelected(item);
        }
        Downloads.cancelAll(this.context);
        return true;
    }

    public void onServiceConnected(ComponentName name, IBinder serviceBinder) {
        this.service = PlayerServiceInterface.Stub.asInterface(serviceBinder);
        // The first refresh comes half a second after connecting.
        this.handler.postDelayed(this, 500);
    }

    public void onServiceDisconnected(ComponentName name) {
        this.service = null;
    }

    public final void onStart() {
        super.onStart();
        this.context.bindService(new Intent(this.context, PlayerService.class), this, Context.BIND_AUTO_CREATE);
    }

    public final void onStop() {
        super.onStop();
        this.context.unbindService(this);
        // Clearing service here ends the polling loop at its next run.
        this.service = null;
    }

    public void run() {
        if (this.service != null) {
            try {
                // If fetching throws, the old items stay on screen and polling continues.
                ArrayList<PlaylistItem> playlist = this.service.getPlaylist();
                // Items are replaced in place with clear then addAll, so the adapter keeps the
                // same list object.
                this.adapter.items.clear();
                this.adapter.items.addAll(playlist);
                this.adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
            // Reposts only while connected; a null service ends the loop.
            this.handler.postDelayed(this, 500);
        }
    }

    public final void onListEmpty() {
    }
}
