/*
 * Title bar callback for P2PActiveListActivity. It claims a custom title, sets the financing
 * string as the heading, and wires the left button to close the activity.
 */
package formax.p2p.list.active.activity;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class P2PActiveListHeadHandler implements FormaxBaseActivity.TitleBarCallback {
    final P2PActiveListActivity activity;

    P2PActiveListHeadHandler(P2PActiveListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.financing));
        headView.setOnListener(new P2PActiveListBackListener(this));
    }
}
