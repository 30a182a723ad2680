/*
 * Finishes NoticeSetActivity when the left button on its title bar is tapped, reaching the
 * activity through the NoticeHeadCallback that built the bar.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.widget.HeadViewBase;

class NoticeHeadBackListener implements HeadViewBase.LeftClickListener {

    final NoticeHeadCallback headCallback;

    NoticeHeadBackListener(NoticeHeadCallback callback) {
        this.headCallback = callback;
    }

    @Override
    public void onLeftClick(View v) {
        headCallback.activity.finish();
    }
}
