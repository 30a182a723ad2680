package base.formax.widget;

import android.app.Activity;
import android.view.View;

/**
 * The back area of a back-only head view: its back listener when set, otherwise it closes the
 * screen it sits in.
 */
class HeadBackClickListener implements View.OnClickListener {

    final HeadViewBase headView;

    HeadBackClickListener(HeadViewBase headView) {
        this.headView = headView;
    }

    @Override
    public void onClick(View v) {
        if (headView.backListener != null) {
            headView.backListener.onBackClick(v);
        } else if (headView.getContext() instanceof Activity) {
            ((Activity) headView.getContext()).finish();
        }
    }
}
