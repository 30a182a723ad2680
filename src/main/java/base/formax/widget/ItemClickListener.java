package base.formax.widget;

import android.view.View;

/**
 * A tap on a SelectionViewItem flips it between open (arrow up, its options shown) and closed, and
 * tells its PopListener. An item without an arrow has nothing to open.
 */
class ItemClickListener implements View.OnClickListener {

    final SelectionViewItem item;
    final View container;

    ItemClickListener(SelectionViewItem item, View container) {
        this.item = item;
        this.container = container;
    }

    @Override
    public void onClick(View v) {
        if (!item.arrowVisible) {
            return;
        }
        if (item.expanded) {
            item.collapse();
        } else {
            item.expand();
        }
        if (item.popListener != null) {
            item.popListener.onPopped(item, item.expanded);
        }
    }
}
