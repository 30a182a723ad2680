/*
 * Lets code ask its owner to begin dragging a given RecyclerView view holder.
 */
package formax.stock.mystock.touch;

import android.support.v7.widget.RecyclerView;

/**
 * 拖动事件
 */
public interface DragStarter {
    void startDrag(RecyclerView.ViewHolder viewHolder);
}
