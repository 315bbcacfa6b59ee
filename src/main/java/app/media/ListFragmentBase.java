package app.media;

/**
 * The list fragment base under the name the grid uses.
 */
public class ListFragmentBase extends BaseConfig
{
    protected void ensureListView() {
        // Same as ensureList: fills the listView field.
        ensureList();
    }
}
