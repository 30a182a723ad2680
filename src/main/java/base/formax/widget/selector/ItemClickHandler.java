/*
 * Forwards clicks on a SelectorItemView to its popListener, if one is set. A collapsed item
 * reports ispop false; an expanded item reports true only when its itemConfig has children.
 */
package base.formax.widget.selector;

import android.view.View;

class ItemClickHandler implements View.OnClickListener {
    final SelectorItemView view;

    ItemClickHandler(SelectorItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        if (view.popListener != null) {
            if (view.collapsed) {
                view.popListener.onItemClick(view, view.collapsed ? false : true, view.itemConfig);
            } else {
                if (view.itemConfig.children != null && view.itemConfig.children.size() > 0) {
                    view.popListener.onItemClick(view, view.collapsed ? false : true, view.itemConfig);
                }
            }
        }
    }
}
