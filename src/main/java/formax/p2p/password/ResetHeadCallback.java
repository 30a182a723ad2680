/*
 * Configures the reset screen's custom title bar. It adds the reset-password title, a back
 * listener that finishes the activity, and a visible right icon that forwards clicks to the
 * HeadView's onRightImageClick.
 */
package formax.p2p.password;

import android.view.View;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class ResetHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final P2PPasswordResetActivity activity;

    ResetHeadCallback(P2PPasswordResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        // 使用自定义标题
        headView.setTitle(activity.getString(R.string.reset_p2p_password));
        headView.setOnListener(new ResetBackListener(this));
        headView.getRightImageView().setVisibility(View.VISIBLE);
        // The listener keeps this HeadView because its click handler calls onRightImageClick on
        // it.
        headView.getRightImageView().setOnClickListener(new ResetRightIconListener(this, headView));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
