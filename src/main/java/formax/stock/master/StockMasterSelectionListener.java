/*
 * Turns a two-group selection control's changes into fragment filter state: group 0 sets style,
 * group 1 sets sortType, and any other group changes neither.
 */
package formax.stock.master;

import base.formax.widget.SelectionView;

/**
 * Maps selection indices to the fragment's style and sortType values, then always calls
 * resetAndLoad(true).
 */
class StockMasterSelectionListener implements SelectionView.OnSelectionChangeListener {
    final StockMasterFragment owner;

    StockMasterSelectionListener(StockMasterFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public void onSelectionChanged(int groupIndex, int itemIndex) {
        if (groupIndex == 0) {
            // Item 0 and any unlisted index give style 4, while items 1 to 3 map one-for-one; for
            // example, item 2 gives style 2.
            switch (itemIndex) {
                case 0:
                    owner.style = 4;
                    break;
                case 1:
                    owner.style = 1;
                    break;
                case 2:
                    owner.style = 2;
                    break;
                case 3:
                    owner.style = 3;
                    break;
                default:
                    owner.style = 4;
                    break;
            }
        } else if (groupIndex == 1) {
            // Item indices 0 to 2 become sortType 1 to 3; an unlisted index falls back to 1.
            switch (itemIndex) {
                case 0:
                    owner.sortType = 1;
                    break;
                case 1:
                    owner.sortType = 2;
                    break;
                case 2:
                    owner.sortType = 3;
                    break;
                default:
                    owner.sortType = 1;
                    break;
            }
        }
        // Reloads even for an unknown group, when no field changed.
        owner.resetAndLoad(true);
    }
}
