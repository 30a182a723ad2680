/*
 * The Application under tests and the start command (robolectric.properties names it): the app's
 * own FormaxApplication, pointed at the stand-in server before its onCreate sends the first
 * request, so no run reaches an address that the code names. (Host names resolve from the hosts
 * file beside it: surefire's -Djdk.net.hosts.file, so none is asked of a name server.)
 */
package formax.standin;

import base.formax.app.BaseApp;

import formax.app.main.FormaxApplication;

public class StandInApplication extends FormaxApplication {
    @Override
    public void onCreate() {
        BaseApp.instance = this;
        StandInSetting.apply();
        super.onCreate();
    }
}
