/*
 * Builds ChangeEnvActivity's custom title bar: a fixed title and a left button that finishes the
 * activity through EnvHeadBackListener.
 */
package formax.myaccount.setting;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class EnvHeadCallback implements FormaxBaseActivity.TitleBarCallback {

    final ChangeEnvActivity activity;

    EnvHeadCallback(ChangeEnvActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        // The title "切换后台环境" (switch backend environment) is a literal, not a string resource, so
        // it does not follow the app language.
        headView.setTitle("切换后台环境");
        headView.setOnListener(new EnvHeadBackListener(this));
    }
}
