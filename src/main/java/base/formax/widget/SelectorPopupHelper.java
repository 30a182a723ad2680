package base.formax.widget;


import base.formax.widget.selector.ItemConfig;
import base.formax.widget.selector.SelectorItemView;

/**
 * Pops the children of one ExSelectorView item as a list below it. Picking a child selects it on
 * the item and reports it to the selector's listener; closing the list turns the arrow down.
 */
class SelectorPopupHelper {

    final ExSelectorView selectorView;

    SelectorPopupHelper(ExSelectorView selectorView) {
        this.selectorView = selectorView;
    }

    void show(SelectorItemView itemView, ItemConfig model) {
        String[] titles = new String[model.children.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = model.children.get(i).title;
        }
        SelectorPopup popup = new SelectorPopup(selectorView.getContext(), titles,
                itemView.getSelectedSubIndex(), -1);
        popup.show(itemView, 0);
        popup.getListView().setOnItemClickListener(new SelectorItemClickListener(this, itemView, model, popup));
        popup.getPopupWindow().setOnDismissListener(new SelectorDismissListener(this, itemView));
        itemView.updateArrowUp();
    }
}
