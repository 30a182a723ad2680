/*
 * Closes the given CopyMasterActivity by calling finish on it whenever the view this listener is
 * set on is clicked.
 */
package formax.stock.master;

import android.view.View;

class BackgroundClickListener implements View.OnClickListener {
    final CopyMasterActivity activity;

    BackgroundClickListener(CopyMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
