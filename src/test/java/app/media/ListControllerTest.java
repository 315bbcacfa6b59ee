/*
 * Creates two empty files in the app's files folder in reverse name order. It checks that binding
 * a list controller yields one row per file, sorted by name and shown by file name.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListControllerTest
{
    @Test
    public void bindListsTheFilesByName() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // b is created before a, so a passing test shows sorting rather than creation order.
        new File(context.getFilesDir(), "b.mp3").createNewFile();
        new File(context.getFilesDir(), "a.mp3").createNewFile();
        ArrayAdapter<ControllerItem> adapter = new ListController().bind(context);
        assertEquals(2, adapter.getCount());
        assertEquals("a.mp3", adapter.getItem(0).toString());
        assertEquals("b.mp3", adapter.getItem(1).toString());
    }
}
