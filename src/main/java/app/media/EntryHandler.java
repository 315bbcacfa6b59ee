package app.media;

/**
 * A media item provider: adds the item's label to the pairs the codec writes, and reads it back.
 */
public abstract class EntryHandler
{
    public String getName() {
        // The simple class name, for example "ProviderA".
        return getClass().getSimpleName();
    }

    public void writeTo(MediaItem item, QueryMap query) {
        query.put("label", item.label);
    }

    public void readFrom(MediaItem item, QueryMap query) {
        // Null when the pairs hold no "label" key.
        item.label = query.get("label");
    }
}
