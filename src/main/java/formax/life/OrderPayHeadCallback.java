/*
 * Title-bar callback for the pay screen. It requests a custom title, sets a fixed "支付" title, and
 * routes the back button through OrderPayHeadBackListener.
 */
package formax.life;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class OrderPayHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final OrderPayActivity activity;

    OrderPayHeadCallback(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle("支付");
        headView.setLeftClickListener(true, new OrderPayHeadBackListener(this));
    }
}
