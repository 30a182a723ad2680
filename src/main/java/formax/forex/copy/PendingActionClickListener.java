/*
 * Click handler that opens the fragment's integral dialog, but only once integralRateResponse has
 * arrived; earlier clicks do nothing.
 */
package formax.forex.copy;

import android.view.View;

class PendingActionClickListener implements View.OnClickListener {

    final CopyFragment fragment;

    PendingActionClickListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.integralRateResponse != null) {
            fragment.showIntegralDialog();
        }
    }
}
