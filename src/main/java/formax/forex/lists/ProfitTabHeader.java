/*
 * Default title bar for the tab base class. It sets a fixed literal title rather than a string
 * resource and installs ProfitTabBackListener. All four tab subclasses here override
 * getTitleBarCallback, so this header applies only to a subclass that does not.
 */
package formax.forex.lists;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ProfitTabHeader implements FormaxBaseActivity.TitleBarCallback {
    final AbstraceForexMasterTabListActivity activity;

    ProfitTabHeader(AbstraceForexMasterTabListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle("盈利榜");
        headView.setOnListener(new ProfitTabBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
