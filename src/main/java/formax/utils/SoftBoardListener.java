/*
 * Watches layout passes of one view and notifies an IndexChangeListener when the visible-frame
 * share of the view height crosses 0.8, compared with the flag kept on SoftBoardUtils. That flag
 * is updated after each notification.
 */
package formax.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

class SoftBoardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final SoftBoardUtils softBoardUtils;
    final View view;
    final IndexChangeListener listener;

    int lastHeight;

    SoftBoardListener(SoftBoardUtils softBoardUtils,View v, IndexChangeListener listener) {
        this.softBoardUtils = softBoardUtils;
        this.view = v;
        this.listener = listener;
        this.lastHeight = -1;
    }
    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        // 获取当前界面可视部分 
        view.getWindowVisibleDisplayFrame(r); 
        // 获取视图的高度 
        int screenHeight = view.getHeight(); 
        // 计算被遮挡部分的高度
        int statusBarHeight = screenHeight - (r.bottom - r.top);
        lastHeight = screenHeight;

        // Skipped only when the hidden height equals the view height, meaning a zero-height
        // visible frame. Example: a view of 1920 with a frame of 1000 gives hidden 920 and ratio
        // 0.52, so the flag is false and the listener receives (920, true).
        if(lastHeight != statusBarHeight){
            // 判断可视部分高度与视图高度的比例是否大于0.8
            boolean isKeyboardShowing = (double) (r.bottom - r.top) / screenHeight > 0.8;

            if (softBoardUtils.isKeyboardShown != isKeyboardShowing) {
                // 通知监听者，软键盘的状态变化
                listener.onIndexChanged(statusBarHeight, !isKeyboardShowing);

                softBoardUtils.isKeyboardShown = isKeyboardShowing;
            }
        }
    }

}
