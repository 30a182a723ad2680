/*
 * Common contract of SplashPresenter and GuideLauncher, so a splash screen can drive either one;
 * both route requestProceed and skip into proceed.
 */
package formax.app.main.splash;

import android.view.View;

public interface SplashView {

    /**
     * 业务应该继续的时候会调用本接口。
     */
    void proceed();

    /**
     * 开始请求业务逻辑，比如自动登录。
     */
    public void start();

    /**
     * 请求继续；尚未就绪时等就绪后再继续。
     */
    public void requestProceed();

    /**
     * 跳过等待，直接继续。
     */
    public void skip();

    /**
     * 传入就绪后需要显示的View。
     */
    void attachView(View view);

    /**
     * 收到启动schema
     */
    void setSchema(String schema);

}
