/*
 * Closes the page with result code 1 whatever URL triggered it.
 */
package formax.html5.callback;

import formax.html5.HTML5Activity;

public class WealthProductsStrategy extends ICallBackStrategy {

    @Override
    public void html5callback(final HTML5Activity activity,
            String url) {
        activity.setResult(1);
        activity.finish();
    }

}
