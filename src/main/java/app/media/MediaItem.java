package app.media;

/**
 * A media item's fields, as the codec reads and writes them.
 */
public class MediaItem
{
    public String source;
    public String key;
    public String value;
    public String type;
    /**
     * Per the codec tests, the label survives a Uri round trip only when source names a known
     * provider.
     */
    public String label;
    public int id;
}
