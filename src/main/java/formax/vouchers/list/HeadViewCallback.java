/*
 * Builds the voucher list's custom title bar: it sets the title, swaps the right image for a text
 * button, and attaches a listener to that button and one to the back button; each listener holds
 * this callback to reach the activity.
 */
package formax.vouchers.list;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class HeadViewCallback implements FormaxBaseActivity.TitleBarCallback {
    final MyVoucherListActivity activity;

    HeadViewCallback(MyVoucherListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {

        headView.setTitle(activity.getString(R.string.myvouchers));
        headView.hideRightImage();
        headView.showRightTitle();

        //右侧文字按钮
        headView.setRightTitle(R.string.myvouchers_exchange);
        headView.setOnRightTextClickedListener(new HeadRightClickListener(this));

        //设置返回监听
        headView.setLeftClickListener(true, new HeadBackClickListener(this));
    }
}
