/*
 * Title bar setup for ChooseMarkActivity. It shows a close icon and the title "关闭", and tapping
 * either one calls the activity's onBackPressed through its listener.
 */
package formax.sns;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ChooseMarkHeadConfig implements FormaxBaseActivity.TitleBarCallback {
    final ChooseMarkActivity owner;

    ChooseMarkHeadConfig(ChooseMarkActivity activity) {
        owner = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setLeftImageView(R.drawable.login_close_btn);
        headView.setTitle("关闭");
        headView.getLeftImageView().setOnClickListener(new ChooseMarkBackClickListener(this));
        headView.getmTitleText().setOnClickListener(new ChooseMarkTitleClickListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        // Returning true marks the title as custom, the same as in MarkHeadConfig.
        return true;
    }
}
