/*
 * Toggles one row's selection on click, updating its icon directly and reporting the new selected
 * count.
 */
package formax.stock.mystock;

import android.view.View;

import com.valnera.activitys.R;

class SelectClickListener implements View.OnClickListener {

    final MyStockEditAdapter adapter;

    private final int position;

    private final MyStockEditAdapter.ItemViewHolder holder;

    SelectClickListener(MyStockEditAdapter adapter, int position, MyStockEditAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position was captured at bind time, so it is the row's index as of the last rebind.
        if (adapter.selectedPositions.containsKey(position)){
            adapter.selectedPositions.remove(Integer.valueOf(position));
            holder.selectIcon.setImageResource(R.drawable.stock_unchoose);
        }else{
            // Same marker as the adapter's selectedValue; only the key matters.
            adapter.selectedPositions.put(position, 17);
            holder.selectIcon.setImageResource(R.drawable.stock_choose);
        }
        adapter.editListener.onSelectionCountChanged(adapter.selectedPositions.size());
    }

}
