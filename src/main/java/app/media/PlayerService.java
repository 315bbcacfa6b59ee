/*
 * Keeps the playlist in memory for the life of the service. Each started intent clears it, removes
 * the entries matching its Uri, or appends a new entry. Bound clients read a copy through the
 * binder.
 */
package app.media;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;

import java.util.ArrayList;

/**
 * Holds the playlist: a started intent with a media item's Uri appends it, the cancel actions
 * remove one Uri or all.
 */
public class PlayerService extends Service
{
    private final ArrayList<PlaylistItem> playlist = new ArrayList<PlaylistItem>();

    private final IBinder binder = new PlayerServiceInterface.Stub() {
        public ArrayList<PlaylistItem> getPlaylist() {
            // A new list is returned, so later changes to the playlist do not show in what the
            // client holds.
            return new ArrayList<PlaylistItem>(PlayerService.this.playlist);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Uri uri = intent.getData();
        if (Downloads.ACTION_CANCEL_ALL.equals(intent.getAction())) {
            this.playlist.clear();
        } else if (Downloads.ACTION_CANCEL.equals(intent.getAction())) {
            // Walks backwards so that removing at i does not shift entries not yet checked; every
            // entry with an equal Uri is removed.
            for (int i = this.playlist.size() - 1; i >= 0; i--) {
                if (this.playlist.get(i).uri.equals(uri)) {
                    this.playlist.remove(i);
                }
            }
        } else if (uri != null) {
            this.playlist.add(new PlaylistItem(uri));
        }
        return START_NOT_STICKY;
    }
}
