/*
 * Opens a fixed test callback page in the app's H5 web activity when tapped; SettingFragment
 * attaches it to a row that initViews hides.
 */
package formax.myaccount.setting;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;

class CallbackTestClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    CallbackTestClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        HTML5Utils.startH5Activity(fragment.getActivity(), new WebUrlCommon("http://newcallback.mobile.testing.example/test/appCallback"));
    }

}
