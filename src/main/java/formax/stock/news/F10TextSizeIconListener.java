/*
 * Click handler for the detail title bar's text-size image, bound in F10DetailHeadConfig.
 */
package formax.stock.news;

import android.view.View;

class F10TextSizeIconListener implements View.OnClickListener {
    final F10DetailHeadConfig headConfig;

    F10TextSizeIconListener(F10DetailHeadConfig f10DetailHeadConfig) {
        this.headConfig = f10DetailHeadConfig;
    }

    @Override
    public void onClick(View view) {
        // do nothing.
    }
}
