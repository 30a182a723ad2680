/*
 * Opens customer feedback using the feedback channel response cached in AppSettings under
 * FEEDBACK_RETURN. A nonzero VIP level goes straight to a chat on the VIP channel id. A level of
 * zero opens the general feedback entry and passes the whole response.
 */
package formax.myaccount.setting;

import android.view.View;

import base.formax.utils.AppSettings;
import base.formax.utils.Constants;

import formax.net.nano.ProxyService;
import formax.utils.CustomerServiceLauncher;

class FeedbackClickListener implements View.OnClickListener {
    final SettingFragment fragment;
    FeedbackClickListener(SettingFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onClick(View v) {
        ProxyService.SVFeedbackChannelResponse response = AppSettings.getParcelable(Constants.FEEDBACK_RETURN, ProxyService.SVFeedbackChannelResponse.class);
        // If no response is cached, the tap does nothing.
        if (response!=null){
            if (response.getVipLevel()!=0){
                CustomerServiceLauncher.startMeiqiaChat(fragment.getActivity(),response.getVipChannelId());
            }else{
                CustomerServiceLauncher.startFeedbackEnter(fragment.getActivity(),response);
            }
        }
    }

}
