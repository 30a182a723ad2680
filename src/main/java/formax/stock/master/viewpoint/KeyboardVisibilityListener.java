/*
 * Infers keyboard visibility on each layout pass from the gap between the root view's height and
 * the root layout's height, and tracks it in the activity's replying flag.
 */
package formax.stock.master.viewpoint;

import android.view.ViewTreeObserver;

/*ViewTreeObserver.OnGlobalLayoutListener.onGlobalLayout*/
class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PointDetailsActivity activity;

    KeyboardVisibilityListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int heightDiff = activity.rootLayout.getRootView().getHeight() - activity.rootLayout.getHeight();
        boolean bShow = heightDiff > 300; // if more than 300 pixels, its probably a keyboard...
        if (bShow) {
            activity.replying = true;
        }
        // Example: heights 1920 and 1100 give 820, which sets replying. Once the gap drops under
        // 300 while replying is set, the flag clears and message 0 is posted to uiHandler after
        // 300 ms. A gap of exactly 300 changes nothing.
        if (heightDiff < 300) {
            if (this.activity.replying) {
                this.activity.replying = false;
                this.activity.uiHandler.sendEmptyMessageDelayed(0, 300);
            }
        }
    }
}
