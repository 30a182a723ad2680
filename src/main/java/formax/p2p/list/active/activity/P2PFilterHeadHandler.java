/*
 * Title bar callback for P2PListByFilterActivity, with the same behavior as the active list's: a
 * custom title, the financing string as heading, and a back button that finishes the activity.
 */
package formax.p2p.list.active.activity;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class P2PFilterHeadHandler implements FormaxBaseActivity.TitleBarCallback {
    final P2PListByFilterActivity activity;

    P2PFilterHeadHandler(P2PListByFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle(activity.getString(R.string.financing));
        headView.setOnListener(new P2PFilterBackListener(this));
    }
}
