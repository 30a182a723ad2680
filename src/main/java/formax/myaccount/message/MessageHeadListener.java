/*
 * Supplies the message screen's title bar: it reports the bar as custom and binds the localized
 * title and a back handler that finishes the activity.
 */
package formax.myaccount.message;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class MessageHeadListener implements FormaxBaseActivity.TitleBarCallback {

    final MessageActivity activity;

    MessageHeadListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.myaccount_message));
        // The back listener keeps this object so it can reach the activity when clicked.
        headView.setOnListener(new MessageHeadBackListener(this));
    }
}
