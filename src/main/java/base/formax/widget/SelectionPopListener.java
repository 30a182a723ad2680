package base.formax.widget;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import java.util.List;

/**
 * Opens the options of one SelectionView column below it when the column opens, and closes them
 * when it closes. Picking an option shows it in the column and reports (column, option).
 */
class SelectionPopListener implements SelectionViewItem.PopListener {

    final SelectionView owner;
    final List<String[]> options;
    final int index;

    SelectionPopListener(SelectionView owner, List<String[]> options, int index) {
        this.owner = owner;
        this.options = options;
        this.index = index;
    }

    @Override
    public void onPopped(View view, boolean expanded) {
        final SelectorPopup popup = owner.itemData[index];
        final SelectionViewItem item = owner.itemViews[index];
        if (expanded) {
            popup.dismiss();
            return;
        }
        popup.show(view, 0);
        popup.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                item.setSelectedText(options.get(index)[position]);
                popup.selectIndex(position);
                popup.dismiss();
                if (owner.popListener != null) {
                    owner.popListener.onSelectionChanged(index, position);
                }
            }
        });
        popup.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                item.expand();
            }
        });
    }
}
