/*
 * Chooses one of two risk help pages by the same variant flag that sets app=2 in the common
 * parameters.
 */
package formax.html5.weburl;

import formax.utils.TerminalInfoUtils;

/*** 风险提示页面
 * @see WebUrlAbstract
 */
public class WebUrlRisk extends WebUrlAbstract {

    @Override
    protected String getBaseUrl() {
        return TerminalInfoUtils.isForbag ? "http://mobile.app.example/help/gpq_risk" : "http://mobile.app.example/help/risk";
    }
}
