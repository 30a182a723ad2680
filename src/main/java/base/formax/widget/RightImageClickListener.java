package base.formax.widget;

import android.view.View;

/**
 * The right image of a head view goes to the head view's click listener, if any.
 */
class RightImageClickListener implements View.OnClickListener {

    final HeadViewBase headView;

    RightImageClickListener(HeadViewBase headView) {
        this.headView = headView;
    }

    @Override
    public void onClick(View v) {
        if (headView.clickListener != null) {
            headView.clickListener.onClick(v);
        }
    }
}
