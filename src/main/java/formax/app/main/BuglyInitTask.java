/*
 * Runnable, built with a FormaxApplication, that turns on optional services according to
 * SwitchConfig flags. The Meiqia check and the Bugly check are independent, so either service can
 * start without the other.
 */
package formax.app.main;

import base.formax.app.BaseApp;
import base.formax.net.connection.SwitchConfig;
import base.formax.utils.DeviceUtils;

import com.tencent.bugly.crashreport.BuglyLog;
import com.tencent.bugly.crashreport.CrashReport;

class BuglyInitTask implements Runnable {
    final FormaxApplication application;
    BuglyInitTask(FormaxApplication application) {
        this.application = application;
    }
    @Override
    public void run() {
        if (SwitchConfig.isMeiqiaEnabled()){
            application.initMeiqia();
        }
        if (SwitchConfig.isBuglyEnabled()) {
            // The strategy is built on BaseApp's application context, not on the FormaxApplication
            // held by this task.
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(BaseApp.getInstance().getApplicationContext());
            // The same device UUID is used as the crash-report device ID here and as the user ID
            // below.
            strategy.setDeviceID(DeviceUtils.getDeviceUuid(BaseApp.getInstance().getApplicationContext()));
            //是否开启调试模式
            CrashReport.initCrashReport(BaseApp.getInstance().getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
            CrashReport.setUserId(DeviceUtils.getDeviceUuid(BaseApp.getInstance().getApplicationContext()));
            BuglyLog.setCache(1024);
        }
    }
}
