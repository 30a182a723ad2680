/*
 * Opens the description URL from the activity's updateInfo in an HTML5 screen, and ignores taps
 * while updateInfo is null.
 */
package formax.p2p.tiantian.buy;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrl;

class ProtocolClickListener implements View.OnClickListener {
    final TianTianBuyActivity activity;

    ProtocolClickListener(TianTianBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(null != activity.updateInfo){
            HTML5Utils.startH5Activity(activity, new WebUrl(activity.updateInfo.getDespUrl()));
        }
    }
}
