/*
 * Click handler that closes the CopyActivity it was given by calling finish.
 */
package formax.forex.copy;

import android.view.View;

class CopyActivityFinishListener implements View.OnClickListener {

    final CopyActivity activity;

    CopyActivityFinishListener(CopyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
