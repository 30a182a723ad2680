/*
 * Submit button handler: logs statistics slot 07 under the fragment's key and request code, then
 * asks the fragment to open the money transfer screen.
 */
package formax.forex.copy;

import android.view.View;

import base.formax.utils.StatisticsUtils;

class CopyFragmentSubmitClickListener implements View.OnClickListener {

    final CopyFragment fragment;

    CopyFragmentSubmitClickListener(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent(fragment.statisticsKey, fragment.copyRequestCode, "07", "001",
            "", 200);
        fragment.openMoneyTransfer();
    }
}
