/*
 * Sets up the custom title bar of the password-setting screen. It adds the find-password title, a
 * back listener that finishes the activity, and a visible right icon whose clicks go to the
 * HeadView's own onRightImageClick.
 */
package formax.p2p.password;

import android.view.View;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class FindPasswordHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final P2PPasswordFindActivity activity;

    FindPasswordHeadCallback(P2PPasswordFindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        // 使用自定义标题
        headView.setTitle(activity.getString(R.string.find_pwd));
        headView.setOnListener(new FindPasswordBackListener(this));
        headView.getRightImageView().setVisibility(View.VISIBLE);
        // The listener is given this same HeadView so its click can call back into it.
        headView.getRightImageView().setOnClickListener(new FindPasswordRightIconListener(this, headView));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
