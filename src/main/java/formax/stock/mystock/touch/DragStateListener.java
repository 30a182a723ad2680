/*
 * Implemented by view holders. SwipeTouchCallback calls onDragStart on selection and onDragEnd in
 * clearView.
 */
package formax.stock.mystock.touch;

/**
 * 自选股拖动回调
 */
public interface DragStateListener {
    void onDragStart();

    void onDragEnd();
}
