package base.formax.widget;

import base.formax.widget.selector.ItemConfig;
import base.formax.widget.selector.SelectorItemView;

/**
 * A click on an ExSelectorView item. An unselected item becomes the selected one; a leaf is
 * reported to the selector's listener at once, an item with children pops them.
 */
class ItemPopListener implements SelectorItemView.OnItemClickListener {

    final ExSelectorView owner;
    final SelectorItemView view;

    ItemPopListener(ExSelectorView owner, SelectorItemView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onItemClick(SelectorItemView itemView, boolean ispop, ItemConfig config) {
        boolean hasChildren = config != null && config.children != null && !config.children.isEmpty();
        if (!ispop) {
            owner.selectItem(itemView);
            if (!hasChildren) {
                if (owner.popListener != null) {
                    owner.popListener.onPopItemSelected(config);
                }
                return;
            }
        }
        if (hasChildren) {
            new SelectorPopupHelper(owner).show(itemView, config);
        }
    }
}
