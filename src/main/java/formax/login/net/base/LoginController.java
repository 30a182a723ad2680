/*
 * Operations shared by login flows: choosing manual mode, starting a login and cancelling it.
 */
package formax.login.net.base;

public interface LoginController {
    void setManual(boolean manual);

    void login();

    void cancel();
}
