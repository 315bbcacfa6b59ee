package app.media;

/**
 * Told by the playlist adapter when it runs empty.
 */
public interface PlaylistCallbacks
{
    /**
     * May be called several times in a row, once per notify while the adapter is empty.
     */
    void onListEmpty();
}
