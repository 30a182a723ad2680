/*
 * Title-bar callback returned by P2PAccountActivity; it reports a standard, non-custom title and
 * leaves the HeadView as initHeadView set it.
 */
package formax.p2p.account;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * P2PAccountActivity的页面监听器
 */
class P2PAccountHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final P2PAccountActivity activity;

    P2PAccountHeadCallback(P2PAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }

    @Override
    public void bindHeadView(HeadView headView) {
    }
}
