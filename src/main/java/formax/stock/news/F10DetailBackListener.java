/*
 * Left-button handler for the detail title bar: it reaches the activity through the
 * F10DetailHeadConfig that created it and calls finish on it.
 */
package formax.stock.news;

import android.view.View;

import formax.widget.HeadViewBase;

class F10DetailBackListener implements HeadViewBase.LeftClickListener {
    final F10DetailHeadConfig headConfig;

    F10DetailBackListener(F10DetailHeadConfig f10DetailHeadConfig) {
        this.headConfig = f10DetailHeadConfig;
    }

    @Override
    public void onLeftClick(View view) {
        headConfig.activity.finish();
    }
}
