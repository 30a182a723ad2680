/*
 * Points the item's arrow down again whenever its popup is dismissed, by any route.
 */
package base.formax.widget;

import android.widget.PopupWindow;

import base.formax.widget.selector.SelectorItemView;

class SelectorDismissListener implements PopupWindow.OnDismissListener {

    final SelectorItemView itemView;
    final SelectorPopupHelper owner;

    SelectorDismissListener(SelectorPopupHelper owner, SelectorItemView itemView){
        this.owner = owner;
        this.itemView = itemView;
    }

    public void onDismiss() {
        this.itemView.updateArrowDown();
    }
}
