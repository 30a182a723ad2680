/*
 * Opens the share page in the app's H5 web activity; SettingFragment attaches this listener to the
 * invite row, which is hidden for non-Chinese locales.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlShare;

class ShareClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    ShareClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlShare());
    }

}
