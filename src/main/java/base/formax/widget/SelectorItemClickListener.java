/*
 * Handles a choice in a selector item's popup list.
 */
package base.formax.widget;

import android.view.View;
import android.widget.AdapterView;

import base.formax.widget.selector.ItemConfig;
import base.formax.widget.selector.SelectorItemView;

class SelectorItemClickListener implements AdapterView.OnItemClickListener {

    final ItemConfig model;
    final SelectorItemView itemView;
    final SelectorPopup popup;
    final SelectorPopupHelper owner;

    SelectorItemClickListener(SelectorPopupHelper owner, SelectorItemView itemView, ItemConfig model, SelectorPopup popup){
       this.owner = owner;
       this.itemView = itemView;
       this.model = model;
       this.popup = popup;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes model.children, so the list rows must line up with the children; the
        // text is set and the popup is closed before the selector view is told which item is
        // selected. The chosen child goes to popListener only when one is set, and the arrow is
        // turned down last.
        this.itemView.setSelectedText(this.model.children.get(position).title);
        this.popup.dismiss();
        this.owner.selectorView.selectItem(this.itemView);
        this.itemView.setSelectedSubIndex(position);
        if (this.owner.selectorView.popListener != null) {
            this.owner.selectorView.popListener.onPopItemSelected(this.model.children.get(position));
        }

        this.itemView.updateArrowDown();
    }
}
