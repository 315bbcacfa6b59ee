package app.media;

import java.util.List;

/**
 * Loads a list's items.
 */
public abstract class LoaderHelper<T>
{
    /**
     * The returned order is the row order the adapter shows.
     */
    public abstract List<T> load();
}
