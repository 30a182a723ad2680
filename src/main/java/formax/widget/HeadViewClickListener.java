/*
 * Handles taps on the header's back group and right image, after the base class has already
 * reported the click for statistics.
 */
package formax.widget;

import android.view.View;

import com.sylabex.base.R;

class HeadViewClickListener extends TrackingClickListener {
    final HeadViewBase headView;

    HeadViewClickListener(HeadViewBase headView) {
        this.headView = headView;
    }

    @Override
    public void onTrackedClick(View v) {
        // Views with any other id are reported by the base class but otherwise ignored.
        switch (v.getId()) {
            case R.id.backview_group:
                if (headView.leftClickListener != null)
                    headView.leftClickListener.onLeftClick(headView.leftGroup);
                break;
            case R.id.rightimage_view:
                // Without a right-image listener the tap falls back to headView.onInitialized().
                if (headView.rightImageClickListener == null) {
                    headView.onInitialized();
                } else {
                    headView.rightImageClickListener.onRightImageClick(v);
                }
                break;
        }
    }
}
