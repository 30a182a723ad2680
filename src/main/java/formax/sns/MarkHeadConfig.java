/*
 * Title bar setup for MarkActivity. It sets a fixed title and sends the head view's left click to
 * onBackPressed.
 */
package formax.sns;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class MarkHeadConfig implements FormaxBaseActivity.TitleBarCallback {
    final MarkActivity owner;

    MarkHeadConfig(MarkActivity activity) {
        owner = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setTitle("$标记测试页面");
        headView.setOnListener(new MarkHeadBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
