package app.media;

/**
 * Supplies the command line a task works from.
 */
public interface AppContextSource
{
    /**
     * Read each time a task prepares; the returned text becomes that task's context.
     */
    String getContext();
}
