package app.media;

import android.net.Uri;

/**
 * One playlist entry: the media item's Uri and the item decoded from it.
 */
public final class PlaylistItem
{
    final Uri uri;
    final MediaItem media;

    PlaylistItem(Uri uri) {
        this.uri = uri;
        // Decoded once, at construction, which for playlist entries happens in the service's
        // onStartCommand.
        this.media = EntryCodec.fromUri(uri);
    }
}
