/*
 * List fragment that, once its view exists, makes the row selector transparent and pads the list
 * top and bottom by the grid_view_margin dimension.
 */
package app.media;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.view.View;

public class GridFragment extends ListFragmentBase {

  @TargetApi(11)
  @Override
  public void onViewCreated(View v, Bundle savedInstanceState) {
    super.onViewCreated(v, savedInstanceState);

    super.ensureListView();
    
    listView
      .setSelector(getResources().getDrawable(android.R.color.transparent));
  
    applyListPadding();
  }

  /**
   * Calls ensureListView first because listView is used right after; left and right padding are
   * set to zero.
   */
  public void applyListPadding() {
    int p = getResources().getDimensionPixelSize(R.dimen.grid_view_margin);

    super.ensureListView();
    
    listView.setPadding(0, p, 0, p);
  }
}
