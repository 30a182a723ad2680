/*
 * Retry handler for CopyMasterDialog's network-error view; it sends the pre-copy info request
 * again with progress shown.
 */
package formax.stock.master;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    final CopyMasterDialog dialog;

    RetryClickListener(CopyMasterDialog copyMasterDialog) {
        dialog = copyMasterDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.requestCopyInfo(true);
    }
}
