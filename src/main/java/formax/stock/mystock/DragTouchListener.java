/*
 * Starts a row drag when its drag handle is pressed. It records where the drag began, disables the
 * delete button and greys the row until the drag ends.
 */
package formax.stock.mystock;

import android.support.v4.view.MotionEventCompat;
import android.view.MotionEvent;
import android.view.View;

import com.valnera.activitys.R;

class DragTouchListener implements View.OnTouchListener {

    final MyStockEditAdapter adapter;
    
    final MyStockEditAdapter.ItemViewHolder holder;

    /**
     * Adapter position captured at bind time; it stays correct only because the adapter rebinds
     * its rows after each reorder.
     */
    final int position;

    DragTouchListener(MyStockEditAdapter adapter, MyStockEditAdapter.ItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN){
            adapter.host.startDrag(holder);
            adapter.dragFrom = position;
            adapter.editListener.onDragDisabled();
            holder.rootView.setBackgroundColor(adapter.context.getResources().getColor(R.color.bg_gray_b));
        }
        // Returning false leaves the touch unconsumed.
        return false;
    }
}
