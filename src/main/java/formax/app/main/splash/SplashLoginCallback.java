/*
 * Hands the auto-login answer back to the splash presenter: it stores the result, marks success on
 * error number 0, logs out and passes null to the new-info count on error number 16, then always
 * tells the presenter that login has finished.
 */
package formax.app.main.splash;

import base.formax.utils.StatisticsUtils;

import formax.login.LoginManager;
import formax.login.net.base.BaseLogin;
import formax.net.nano.PushServiceProto;
import formax.utils.NewInfoBadges;

class SplashLoginCallback implements BaseLogin.LoginCallback {
    final SplashPresenter presenter;

    SplashLoginCallback(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoginResult(PushServiceProto.LoginReturn result) {
        presenter.loginReturn = result;
        if (result != null && result.errInfo.errNo == 0) {
            StatisticsUtils.onEvent("");
            presenter.loginOk = true;
        } else if (result != null && 16 == result.errInfo.errNo){
            NewInfoBadges.setNewInfoCount(null);
            LoginManager.logout();
        }

        presenter.onLoginFinished();
    }
}
