/*
 * Title-bar setup for F10BaseListActivity that binds only the back button. Unlike the detail
 * screen's config, it reports a custom title.
 */
package formax.stock.news;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class F10ListHeadConfig implements FormaxBaseActivity.TitleBarCallback {
    final F10BaseListActivity activity;

    F10ListHeadConfig(F10BaseListActivity f10BaseListActivity) {
        this.activity = f10BaseListActivity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setLeftClickListener(true, new F10ListBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
