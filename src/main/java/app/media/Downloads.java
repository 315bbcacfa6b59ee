/*
 * Builds explicit intents for the player service whose action tells it to clear the whole playlist
 * or, with the entry's Uri as data, to drop that entry.
 */
package app.media;

import android.content.Context;
import android.content.Intent;

/**
 * Sends the cancel actions to the player service.
 */
public final class Downloads
{
    static final String ACTION_CANCEL_ALL = "app.media.action.CANCEL_ALL";
    static final String ACTION_CANCEL = "app.media.action.CANCEL";

    static void cancelAll(Context context) {
        context.startService(new Intent(context, PlayerService.class).setAction(ACTION_CANCEL_ALL));
    }

    static void cancel(Context context, PlaylistItem item) {
        context.startService(new Intent(context, PlayerService.class).setAction(ACTION_CANCEL).setData(item.uri));
    }
}
