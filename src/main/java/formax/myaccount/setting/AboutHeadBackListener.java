/*
 * Handles the left (back) button on the about screen's title bar by finishing the AboutActivity,
 * which it reaches through the head callback that created it.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.widget.HeadViewBase;

class AboutHeadBackListener implements HeadViewBase.LeftClickListener {

    final AboutHeadCallback headCallback;

    AboutHeadBackListener(AboutHeadCallback callback) {
        this.headCallback = callback;
    }

    @Override
    public void onLeftClick(View v) {
        headCallback.activity.finish();
    }
}
