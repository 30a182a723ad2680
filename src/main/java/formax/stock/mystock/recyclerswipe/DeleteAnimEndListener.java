/*
 * Reports a deleted row's position and, separately, the end of the delete animation.
 */
package formax.stock.mystock.recyclerswipe;

/**
 * 删除动画结束回调
 */
public  interface DeleteAnimEndListener{
    void onItemDeleted(int position);
    void onAnimationEnd();

}
