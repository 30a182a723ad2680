/*
 * Gives NoticeSetActivity a custom title bar titled with the notification_and_push string, and
 * wires the left button to NoticeHeadBackListener so a tap finishes the activity.
 */
package formax.myaccount.setting;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class NoticeHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final NoticeSetActivity activity;

    NoticeHeadCallback(NoticeSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.notification_and_push));
        headView.setOnListener(new NoticeHeadBackListener(this));
    }
}
