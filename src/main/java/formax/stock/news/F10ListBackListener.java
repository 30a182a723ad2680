/*
 * Left-button handler for the list title bar: it finishes the F10BaseListActivity that it reaches
 * through its F10ListHeadConfig.
 */
package formax.stock.news;

import android.view.View;

import formax.widget.HeadViewBase;

class F10ListBackListener implements HeadViewBase.LeftClickListener {
    final F10ListHeadConfig headConfig;

    F10ListBackListener(F10ListHeadConfig f10ListHeadConfig) {
        this.headConfig = f10ListHeadConfig;
    }

    @Override
    public void onLeftClick(View view) {
       headConfig.activity.finish();
    }
}
