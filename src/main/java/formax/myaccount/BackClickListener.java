/*
 * Back button for the investment screen's title bar: a left-side tap finishes the activity held by
 * the owning title-bar callback.
 */
package formax.myaccount;

import android.view.View;

import formax.widget.HeadViewBase;

class BackClickListener implements HeadViewBase.LeftClickListener {
    final InvestHeadListener listener;

    BackClickListener(InvestHeadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLeftClick(View view) {
        listener.activity.finish();
    }
}
