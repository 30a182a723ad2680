/*
 * Reflects adapter edit events in the activity's delete button, select-all icon and sync flags.
 */
package formax.stock.mystock;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

class EditStateListener implements MyStockEditAdapter.EditListener {

    private final MyStockEditActivity activity;

    EditStateListener(MyStockEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelectionCleared() {
        activity.deleteButton.setText("删除(0)");
        activity.selectAllImage.setImageResource(R.drawable.stock_unchoose);
        // Set after a delete so the activity syncs local stocks when it is destroyed.
        activity.needSync = true;
    }

    @Override
    public void onDragEnabled() {
        activity.deleteButton.setClickable(true);
        // Once any drag has ended, back navigation saves the new order; nothing here resets this
        // flag.
        activity.canDrag = true;
    }

    @Override
    public void onDragDisabled() {
        activity.deleteButton.setClickable(false);
    }

    @Override
    public void onSelectionCountChanged(int count) {
        activity.deleteButton.setText("删除(" + count + ")");
        // Compares against the full list, so with 5 stocks a count of 5 shows the checked icon and
        // a count of 4 the unchecked one.
        if (count == activity.stockList.size()) {
            activity.selectAllImage.setImageResource(R.drawable.stock_choose);
        } else {
            activity.selectAllImage.setImageResource(R.drawable.stock_unchoose);
        }
    }

    @Override
    public void onStockTopped() {
        activity.needSync = true;
        ToastUtils.showShortToast("已置顶");
    }

}
