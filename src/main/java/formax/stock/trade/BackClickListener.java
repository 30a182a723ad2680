/*
 * Header back-button handler that finishes the activity held by the given HeadViewCallback when
 * the left header button is tapped.
 */
package formax.stock.trade;

import android.view.View;

import formax.widget.HeadViewBase;

class BackClickListener implements HeadViewBase.LeftClickListener {
    final HeadViewCallback activity;

    BackClickListener(HeadViewCallback activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View v) {
        activity.activity.finish();
    }
}
