/*
 * Forwards taps on the header's right-hand image to the fragment's openApplyMaster, which chooses
 * between login and the apply page.
 */
package formax.finance.oversea;

import android.view.View;

class ApplyMasterClickListener implements View.OnClickListener {
    final OverseaFinanceFragment fragment;

    ApplyMasterClickListener(OverseaFinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openApplyMaster();
    }
}
