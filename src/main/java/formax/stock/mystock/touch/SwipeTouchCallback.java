package formax.stock.mystock.touch;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

/**
 * 自选股滑动触摸回掉
 */
public class SwipeTouchCallback extends android.support.v7.widget.a.a.a_2 {
    /**
     * Alpha given back to the dragged row's view when the interaction ends, which is fully opaque.
     */
    public static final float DEFAULT_ALPHA = 1.0f;
    private final MoveSwipeListener listener;

    public SwipeTouchCallback(MoveSwipeListener listener) {
        this.listener = listener;
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean b() {
        return false;
    }

    /**
     * Always returns false.
     */
    @Override
    public boolean c() {
        return false;
    }

    /**
     * 自选股可移动的方向标志
     */
    @Override
    public int a(RecyclerView recyclerView, RecyclerView.t viewHolder) {
        // The flags are built from the constants 3 and 48 and are the same for every row.
        final int movementFlags = b(3, 48);
        return movementFlags;
    }

    /**
     * Refuses the move when source and target differ in i().
     */
    @Override
    public boolean b(RecyclerView recyclerView, RecyclerView.t source, RecyclerView.t target) {
        if (source.i() != target.i()) {
            return false;
        }
        Log.i("samwu","callback onMove");
        // The listener's boolean result is ignored; this callback reports true whenever i()
        // matches.
        listener.onMove(source.f(), target.f());
        return true;
    }

    @Override
    public void a(RecyclerView.t viewHolder, int direction) {
        Log.i("samwu","callback onSwiped");
        listener.onSwipe(viewHolder.f());
    }

    @Override
    public void a(Canvas c, RecyclerView recyclerView, RecyclerView.t viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.a(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    /**
     * A zero actionState never triggers onDragStart, so only a real selection starts a drag.
     */
    @Override
    public void b(RecyclerView.t viewHolder, int actionState) {
        Log.i("samwu","callback onSelectedChanged");

        if (actionState != 0 && viewHolder instanceof DragStateListener) {
            ((DragStateListener) viewHolder).onDragStart();
        }
        super.b(viewHolder, actionState);
    }

    @Override
    public void c(RecyclerView recyclerView, RecyclerView.t viewHolder) {
        // Alpha is reset after super has run, so a change made during the drag does not outlive
        // it.
        super.c(recyclerView, viewHolder);
        viewHolder.a_3.setAlpha(DEFAULT_ALPHA);
        if (viewHolder instanceof DragStateListener) {
            ((DragStateListener) viewHolder).onDragEnd();
        }
        Log.i("samwu","callback clearView");

    }

    @Override
    public void a(RecyclerView recyclerView, RecyclerView.t viewHolder, int fromPos, RecyclerView.t target, int toPos, int x, int y) {
        super.a(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        Log.i("samwu","callback onMoved");
    }

    @Override
    public void b(Canvas c, RecyclerView recyclerView, RecyclerView.t viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.b(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
