/*
 * Title-bar callback for CommonPwdActivity that leaves the head view as it is and reports a
 * non-custom title, so the base activity keeps its standard bar.
 */
package formax.password;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class CommonPwdHeadConfig implements FormaxBaseActivity.TitleBarCallback {

    final CommonPwdActivity activity;

    CommonPwdHeadConfig(CommonPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView head) {

    }

    @Override
    public boolean isCustomTitle() {
        return false;
    }
}
