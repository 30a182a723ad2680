/*
 * Title bar setup for the tender screen: sets a fixed title, installs a back button backed by
 * TenderBackClickListener and reports a custom title.
 */
package formax.p2p.normal.tender;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

/**
 * 标题栏配置
 */
class TenderHeadConfigurer implements FormaxBaseActivity.TitleBarCallback {
    final P2PTenderActivity activity;

    TenderHeadConfigurer(P2PTenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle("确认购买");
        headView.setLeftClickListener(true, new TenderBackClickListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
