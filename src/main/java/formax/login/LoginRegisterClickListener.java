/*
 * Sends the register button to a link configured in GuideManager or, failing that, to registration
 * through a RegisterTypePerformer. The performer is created on the first click, stored on
 * LoginActivity and reused afterwards.
 */
package formax.login;

import android.text.TextUtils;
import android.view.View;

import com.sylabex.app.GuideManager;

import formax.link.LinkRouter;

/**
 * 点击后优先打开配置的链接，否则进入注册流程。
 */
class LoginRegisterClickListener implements View.OnClickListener {

    final LoginActivity activity;

    LoginRegisterClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String schema = GuideManager.getInstance().getSchema();
        // The schema is opened only when it is non-empty and either accepted by
        // LinkRouter.isSafeLink or beginning with "http", which also matches "https"; anything
        // else falls through to registration.
        if (!TextUtils.isEmpty(schema) && (LinkRouter.isSafeLink(schema) || schema.startsWith("http"))) {
            LinkRouter.openLinkPlain(activity, schema);
        } else {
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
