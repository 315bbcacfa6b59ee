/*
 * Lists the app's private files folder and turns each entry into a list item, ordered by File's
 * natural order, which compares path names.
 */
package app.media;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loads an item per file in the context's files folder, by name.
 */
public class LoaderImpl extends LoaderHelper<ControllerItem>
{
    private final Context context;

    public LoaderImpl(Context context) {
        this.context = context;
    }

    @Override
    public List<ControllerItem> load() {
        File[] files = this.context.getFilesDir().listFiles();
        // listFiles gives no set order, so sorting fixes one; b.mp3 and a.mp3 come out with a.mp3
        // first.
        Arrays.sort(files);
        List<ControllerItem> items = new ArrayList<ControllerItem>();
        for (File file : files) {
            items.add(new ControllerItem(file));
        }
        return items;
    }
}
