package formax.stock.master.viewpoint;

import android.view.inputmethod.InputMethodManager;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;

/**
 * Tapping a comment while replying resets the input. Otherwise it targets that comment's uid and
 * viewpoint id, shows its author in the hint and enters reply mode. Out-of-range positions and
 * a comment without its viewpoint info are ignored.
 */
class CommentItemClickListener implements PointDetailsAdapter.ItemClickCallback {
    final PointDetailsActivity activity;

    CommentItemClickListener(PointDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        if (position < activity.comments.size() && position >= 0) {
            activity.inputEdit.requestFocus();
            if (activity.replying) {
                activity.resetReply();
            } else if (activity.comments.get(position).commentInfo != null) {
                activity.inputManager.showSoftInput(activity.inputEdit, InputMethodManager.SHOW_FORCED);
                ProxyService.ViewpointInfo viewpointInfo = activity.comments.get(position).commentInfo;
                activity.replyUid = viewpointInfo.getUid();
                activity.replyViewpointId = viewpointInfo.getViewpointId();
                activity.failureHint = activity.getString(R.string.reply, viewpointInfo.getName());
                activity.inputEdit.setHint(activity.failureHint);
                activity.replying = true;
            }
        }
    }
}
