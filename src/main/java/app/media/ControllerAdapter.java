package app.media;

import android.widget.ArrayAdapter;

/**
 * The list controller's adapter: a plain text row per item.
 */
public class ControllerAdapter extends ArrayAdapter<ControllerItem>
{
    public ControllerAdapter(ListController controller) {
        // ArrayAdapter shows each item's toString(), which is the file name. Needs the
        // controller's context already set.
        super(controller.context, android.R.layout.simple_list_item_1);
    }
}
