/*
 * Handles the login screen's "next" button according to the "from" extra of the host activity's
 * intent. It either closes the screen, closes it with RESULT_FIRST_USER, or starts registration
 * through a RegisterTypePerformer kept on the activity.
 */
package formax.login;

import android.app.Activity;
import android.view.View;

import base.formax.utils.ViewUtils;

/**
 * 根据 from 来源分流处理：返回注册页，或进入注册流程。
 */
class BaseLoginNextListener implements View.OnClickListener {

    final BaseLoginActivity activity;

    BaseLoginNextListener(BaseLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String from = activity.getIntent().getStringExtra("from");
        if (from != null && from.equals("RegisterPhoneActivity")) {
            ViewUtils.hideKeyboard(activity);
            activity.finish();
        } else if (from != null && from.equals("RegisterPhoneActivity To PhoneLoginActivity")) {
            ViewUtils.hideKeyboard(activity);
            activity.setResult(Activity.RESULT_FIRST_USER);
            activity.finish();
        } else {
            // The performer is created on the first click and reused on later ones, so loginSchema
            // is copied into it only once.
            if (activity.registerTypePerformer == null) {
                activity.registerTypePerformer = new RegisterTypePerformer(
                        activity,
                        activity.sourceRefer,
                        activity.activityRefer,
                        activity.enterFromH5);
                activity.registerTypePerformer.setLoginSchema(activity.loginSchema);
            }
            activity.registerTypePerformer.start();
        }
    }
}
