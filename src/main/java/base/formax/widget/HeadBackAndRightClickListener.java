package base.formax.widget;

import android.app.Activity;
import android.view.View;

/**
 * The back area of a back-and-right head view: handled by the head view's back listener or else
 * its click listener, when one is set; otherwise it closes the screen.
 */
class HeadBackAndRightClickListener implements View.OnClickListener {

    final HeadViewBase headView;

    HeadBackAndRightClickListener(HeadViewBase headView) {
        this.headView = headView;
    }

    @Override
    public void onClick(View v) {
        if (headView.backListener != null) {
            headView.backListener.onBackClick(v);
        } else if (headView.clickListener != null) {
            headView.clickListener.onClick(v);
        } else if (headView.getContext() instanceof Activity) {
            ((Activity) headView.getContext()).finish();
        }
    }
}
