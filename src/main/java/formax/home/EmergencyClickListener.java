/*
 * Click handler for the emergency notice: it keeps the home fragment and the notice reply, and on
 * a click opens the notice's URL in the in-app web page screen.
 */
package formax.home;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;
import formax.net.nano.ProxyService;

class EmergencyClickListener implements View.OnClickListener {
    final HomeFragment fragment;
    final ProxyService.EmergencyNotifiyReturn notifyReturn;

    EmergencyClickListener(HomeFragment fragment, ProxyService.EmergencyNotifiyReturn notifyReturn){
        this.fragment = fragment;
        this.notifyReturn = notifyReturn;
    }
    @Override
    public void onClick(View view) {
        HTML5Utils.startH5Activity(fragment.getActivity(),new WebUrlCommon(notifyReturn.emergencynotifyInfo.url));
    }
}
