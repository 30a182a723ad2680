/*
 * Routes a tap on the head's right image to MasterViewpointsFragment.openPostPoint, which opens
 * the post screen for a result.
 */
package formax.app.mastermode.viewpoints;

import android.view.View;

import formax.widget.HeadViewBase;

class ViewpointHeadClickListener implements HeadViewBase.RightImageClickListener {

    final MasterViewpointsFragment fragment;

    ViewpointHeadClickListener(MasterViewpointsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRightImageClick(View backImage) {
        fragment.openPostPoint();
    }
}
