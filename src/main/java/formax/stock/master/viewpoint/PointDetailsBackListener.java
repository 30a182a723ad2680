/*
 * The header's left button hides the keyboard of the screen held in HeadViewConfig and then
 * finishes that screen.
 */
package formax.stock.master.viewpoint;

import android.view.View;

import base.formax.utils.ViewUtils;

import formax.widget.HeadViewBase;

class PointDetailsBackListener implements HeadViewBase.LeftClickListener {
    final HeadViewConfig activity;

    PointDetailsBackListener(HeadViewConfig activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View view) {
        ViewUtils.hideKeyboard(this.activity.activity);
        this.activity.activity.finish();
    }
}
