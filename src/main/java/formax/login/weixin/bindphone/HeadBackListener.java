/*
 * Back-button listener for the intro title bar; a left click finishes the activity held by the
 * owning BindPhoneIntroHeadCallback.
 */
package formax.login.weixin.bindphone;

import android.view.View;

import formax.widget.HeadViewBase;

class HeadBackListener implements HeadViewBase.LeftClickListener {
    final BindPhoneIntroHeadCallback owner;

    HeadBackListener(BindPhoneIntroHeadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onLeftClick(View v) {
        owner.activity.finish();
    }
}
