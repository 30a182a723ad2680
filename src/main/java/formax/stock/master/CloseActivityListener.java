/*
 * Click listener that calls finish on the CopyMasterActivity it was built with, on every click.
 */
package formax.stock.master;

import android.view.View;

class CloseActivityListener implements View.OnClickListener {

    final CopyMasterActivity activity;

    CloseActivityListener(CopyMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
