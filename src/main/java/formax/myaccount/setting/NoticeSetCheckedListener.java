/*
 * Toggle handler for the notice settings screen. It matches the switch's view id to one preference
 * setter and stores the new checked state. It then asks the activity to call requestPush, even
 * when the id matched no case.
 */
package formax.myaccount.setting;

import android.widget.CompoundButton;

import com.valnera.activitys.R;

import base.formax.utils.PreferenceUtils;

class NoticeSetCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final NoticeSetActivity activity;

    NoticeSetCheckedListener(NoticeSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // An id that is not listed writes no preference but still reaches requestPush below.
        switch (compoundButton.getId()) {
            case R.id.tb_all:
                PreferenceUtils.setAllNoticeOn(b);
                break;
            case R.id.news_notice_push:
                PreferenceUtils.setNewsNoticePushOn(b);
                break;
            case R.id.forbag_message_CB:
                PreferenceUtils.setForbagMessageOn(b);
                break;
            case R.id.tb_forbag_news:
                PreferenceUtils.setForbagNewsOn(b);
                break;
            case R.id.ex_live_CB:
                PreferenceUtils.setLiveNoticeOn(b);
                break;
            case R.id.ex_demo_CB:
                PreferenceUtils.setDemoNoticeOn(b);
                break;
            case R.id.nrq_follow_CB:
                PreferenceUtils.setNrqFollowOn(b);
                break;
            case R.id.nrq_comment_CB:
                PreferenceUtils.setNrqCommentOn(b);
                break;
        }
        // This runs after the preference is written, so requestPush sees the new value.
        activity.requestPush();
    }
}
