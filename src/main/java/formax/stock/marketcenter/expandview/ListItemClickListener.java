/*
 * Click listener tied to an ExpandedListItemView whose onClick takes no action; bind later
 * replaces it on the row.
 */
package formax.stock.marketcenter.expandview;

import android.view.View;

class ListItemClickListener implements View.OnClickListener {
    final ExpandedListItemView listItemView;

    ListItemClickListener(ExpandedListItemView _listItemView) {
        listItemView = _listItemView;
    }

    @Override
    public void onClick(View view) {

    }
}
