package formax.stock.mystock.touch;

/**
 * 自选股滑动回调
 */
public interface MoveSwipeListener {
    /**
     * 移动监听回调
     * @param fromPostion 移动前位置
     * @param toPosition 移动后位置
     */
    boolean onMove(int fromPostion, int toPosition);

    /**
     * 滑出监听
     * @param position 滑出的下标
     */
    void onSwipe(int position);
}
