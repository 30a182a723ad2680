/*
 * Click listener that calls requestStockInfoBeforeCopy(true) on the activity on every click.
 */
package formax.stock.master;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final CopyMasterActivity activity;

    RefreshClickListener(CopyMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.requestStockInfoBeforeCopy(true);
    }
}
