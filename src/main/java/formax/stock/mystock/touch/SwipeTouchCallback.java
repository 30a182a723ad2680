/*
 * Adapts ItemTouchHelper events for the stock list. Moves between rows of the same view type go to
 * a MoveSwipeListener, and view holders that implement DragStateListener hear when a drag starts
 * and ends. Long-press drag and swipe-away are both off, so a drag begins only when the helper is
 * explicitly told to start one.
 */
package formax.stock.mystock.touch;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;

/**
 * 自选股滑动触摸回掉
 */
public class SwipeTouchCallback extends ItemTouchHelper.Callback {
    /**
     * Alpha restored on a row in clearView; 1.0 is fully opaque.
     */
    public static final float DEFAULT_ALPHA = 1.0f;
    private final MoveSwipeListener listener;

    public SwipeTouchCallback(MoveSwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * 自选股可移动的方向标志
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag and swipe directions are passed as raw flag values. With isItemViewSwipeEnabled
        // returning false, the swipe flags do not start swipes from user gestures on their own.
        return makeMovementFlags(3, 48);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Rows of different view types never swap; returning false keeps the row in place. When
        // the types match, the listener's boolean answer is ignored and true is returned.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        Log.i("samwu","callback onMove");
        listener.onMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        Log.i("samwu","callback onSwiped");
        listener.onSwipe(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        Log.i("samwu","callback onSelectedChanged");

        // Any non-zero action state triggers onDragStart on holders that implement
        // DragStateListener; the end of the drag is reported from clearView instead.
        if (actionState != 0 && viewHolder instanceof DragStateListener) {
            ((DragStateListener) viewHolder).onDragStart();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Restores full opacity before telling DragStateListener holders that the drag has ended.
        viewHolder.itemView.setAlpha(DEFAULT_ALPHA);
        if (viewHolder instanceof DragStateListener) {
            ((DragStateListener) viewHolder).onDragEnd();
        }
        Log.i("samwu","callback clearView");

    }

    @Override
    public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos, RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        Log.i("samwu","callback onMoved");
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
