/*
 * Title-bar callback for the gesture screen: it reports that no custom title is used and leaves
 * the head view it is given as it is.
 */
package formax.app.gesture;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HeadViewCallback implements FormaxBaseActivity.TitleBarCallback {
    final GestureActivity activity;

    HeadViewCallback(GestureActivity a) {
        this.activity = a;
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public void bindHeadView(HeadView titleView) {
    }
}
