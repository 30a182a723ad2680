/*
 * Title-bar callback for the find-password screens. It sets the find_pwd title and wires the left
 * button to a HeadBackListener that closes the activity. Unlike CommonPwdHeadConfig, it reports a
 * custom title.
 */
package formax.password;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class FindPwdHeadConfig implements FormaxBaseActivity.TitleBarCallback {

    final BaseFindPwdActivity activity;

    FindPwdHeadConfig(BaseFindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView head) {
        head.setTitle(R.string.find_pwd);
        head.setOnListener(new HeadBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
