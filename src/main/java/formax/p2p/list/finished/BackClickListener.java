/*
 * Closes the finished-list activity by calling finish() on it when the left button of its header
 * is clicked.
 */
package formax.p2p.list.finished;

import android.view.View;

import formax.widget.HeadViewBase;

class BackClickListener implements HeadViewBase.LeftClickListener {

    final P2PFinishedListActivity activity;

    BackClickListener(P2PFinishedListActivity p2PFinishedListActivity) {
        this.activity = p2PFinishedListActivity;
    }

    @Override
    public void onLeftClick(final View v) {
        activity.finish();
    }
}
