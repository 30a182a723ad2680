/*
 * Supplies the activity's custom title bar. It sets the title text and installs a left-button
 * listener that sends back navigation to the fragment, and it holds the activity so that listener
 * can reach the fragment.
 */
package formax.vouchers.choose.list;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ChooseListHeadConfig implements FormaxBaseActivity.TitleBarCallback {

    final MyVoucherChooseListActivity activity;

    ChooseListHeadConfig(MyVoucherChooseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView view) {
        view.setTitle("可用优惠券");
        view.setLeftClickListener(true, new BackClickListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
