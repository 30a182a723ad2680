/*
 * Click handler that finishes the ForbagHkUsAccountActivity it was built with.
 */
package formax.stock.accounts;

import android.view.View;

class HkUsAccountCloseClick implements View.OnClickListener {
    final ForbagHkUsAccountActivity activity;
    HkUsAccountCloseClick(ForbagHkUsAccountActivity instance) {
        activity = instance;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
