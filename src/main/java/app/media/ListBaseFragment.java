/*
 * Base list fragment that restyles its list once the view exists: no dividers, a transparent
 * selector, focusable rows and equal top and bottom padding from a dimension resource.
 */
package app.media;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

public class ListBaseFragment extends DefaultConfig
{

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        super.ensureList();
        Drawable drawable = getResources().getDrawable(android.R.color.transparent);
        this.listView.setDivider(null);
        this.listView.setItemsCanFocus(true);
        this.listView.setSelector(drawable);
        int listPadding = getResources().getDimensionPixelSize(R.dimen.list_view_margin);
        super.ensureList();
        // Only vertical padding is set; left and right stay zero.
        this.listView.setPadding(0, listPadding, 0, listPadding);
    }
}
