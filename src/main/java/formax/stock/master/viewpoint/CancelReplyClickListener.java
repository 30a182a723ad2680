/*
 * When the details screen is in reply mode, a tap points the reply back at the master's own
 * viewpoint (masterId and viewpointId), restores the comment hint, hides the keyboard and leaves
 * reply mode; outside reply mode the tap does nothing.
 */
package formax.stock.master.viewpoint;

import android.view.View;

import com.valnera.activitys.R;

class CancelReplyClickListener implements View.OnClickListener {
    final PointDetailsActivity activity;

    CancelReplyClickListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.replying) {
            activity.replyUid = activity.masterId;
            activity.replyViewpointId = activity.viewpointId;
            activity.inputEdit.setHint(activity.getString(R.string.comment));
            // The input keeps focus and only the keyboard is hidden.
            activity.inputEdit.requestFocus();
            activity.inputManager.hideSoftInputFromWindow(activity.sendButton.getWindowToken(), 0);
            activity.replying = false;
        }
    }
}
