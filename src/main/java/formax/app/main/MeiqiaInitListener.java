/*
 * Init callback for the Meiqia client. It logs the client id on success, and the error code and
 * message on failure.
 */
package formax.app.main;

import base.formax.utils.Logger;

class MeiqiaInitListener implements com.meiqia.core.callback.OnInitCallback {
    final FormaxApplication application;
    MeiqiaInitListener(FormaxApplication application) {
        this.application = application;
    }
    @Override
    public void onSuccess(String s) {
        Logger.logAsync("MEIQIA","init success:clientId :"+s);
    }

    @Override
    public void onFailure(int i, String s) {
        Logger.logAsync("MEIQIA","init failed:code :"+i+"message :"+s);
    }
}
