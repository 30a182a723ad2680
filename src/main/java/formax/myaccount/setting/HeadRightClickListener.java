/*
 * Forwards a tap on the settings title bar's right image to HeadView.onRightImageClick, so the
 * head view decides what the image does; SettingHeadCallback installs this listener.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.widget.HeadView;

class HeadRightClickListener implements View.OnClickListener {
    final SettingHeadCallback headCallback;
    final HeadView headView;
    HeadRightClickListener(SettingHeadCallback headCallback,HeadView headView){
        this.headCallback=headCallback;
        this.headView=headView;
    }

    @Override
    public void onClick(View v) {
        headView.onRightImageClick();
    }

}
