/*
 * Click handler that sends a slot event under "YW_FOREX_MASTER_LIST", id 6000, then starts
 * ForexSearchActivity from the fragment's host activity. Its code pair "02"/"001" tells it apart
 * from ForexMasterClickListener's "01"/"001" under the same slot name.
 */
package formax.finance;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.forex.master.ForexSearchActivity;

class ForexSearchClickListener implements View.OnClickListener {

    final FinanceFragment fragment;

    ForexSearchClickListener(FinanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER_LIST", 6000, "02", "001", "", 200);

        Intent intent = new Intent(fragment.getActivity(), ForexSearchActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
