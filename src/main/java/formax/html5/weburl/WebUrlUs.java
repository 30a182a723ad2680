/*
 * Chooses one of two about pages by the variant flag, then appends only the common parameters.
 */
package formax.html5.weburl;

import formax.utils.TerminalInfoUtils;

/**
 * 关于我们
 */
public class WebUrlUs extends WebUrlAbstract {

    @Override
    protected String getBaseUrl() {
        return TerminalInfoUtils.isForbag ? "http://mobile.app.example/help/gpq_about" : "http://mobile.app.example/help/intro";
    }
}
