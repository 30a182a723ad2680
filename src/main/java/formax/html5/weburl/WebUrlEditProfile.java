/*
 * A fixed HTTPS profile page address with the common and access-key parameters.
 */
package formax.html5.weburl;

/***
 * 编辑个人资料页面
 * 
 */
public class WebUrlEditProfile extends WebUrlByKey {

    @Override
    protected String getBaseUrl() {
        return "https://mobile.app.example/user/profile";
    }
}
