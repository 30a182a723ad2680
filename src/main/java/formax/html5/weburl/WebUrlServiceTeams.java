/*
 * Chooses one of two terms help pages by the same variant flag that sets app=2 in the common
 * parameters.
 */
package formax.html5.weburl;

import formax.utils.TerminalInfoUtils;

/*** 服务条款页面
 * @see WebUrlAbstract
 */
public class WebUrlServiceTeams extends WebUrlAbstract {

    @Override
    protected String getBaseUrl() {
        return TerminalInfoUtils.isForbag ? "http://mobile.app.example/help/gpq_term" : "http://mobile.app.example/help/term";
    }
}
