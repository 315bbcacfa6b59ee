package app.media;

import android.os.Binder;
import android.os.IBinder;

import java.util.ArrayList;

/**
 * What a bound client may ask the player service.
 */
public interface PlayerServiceInterface
{
    ArrayList<PlaylistItem> getPlaylist();

    /**
     * The service's binder; it runs in the app's own process, so the binder is the interface.
     */
    abstract class Stub extends Binder implements PlayerServiceInterface
    {
        public static PlayerServiceInterface asInterface(IBinder binder) {
            // Works only for this process's own binder. A binder from another process is a proxy,
            // and the cast throws ClassCastException.
            return (PlayerServiceInterface) binder;
        }
    }
}
