package app.media;

import java.io.File;

/**
 * A file in the list, shown by its name.
 */
public class ControllerItem
{
    final File file;

    ControllerItem(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        // Only the last path segment, so the row shows no folder.
        return this.file.getName();
    }
}
