/*
 * Logs a slot event and opens OfficialMasteActivity for the fragment's current rank, passing its
 * rank id under "officail_id" and the value 2 under "Type".
 */
package formax.stock.master;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.app.mastermode.OfficialMasteActivity;

class MasterProfileOfficialClickListener implements View.OnClickListener {
    final MasterProfileFragment fragment;

    MasterProfileOfficialClickListener(MasterProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        StatisticsUtils.onSlotEvent("YW_STOCK_MASTER", 4002, "04", "000", "", 200);

        Intent intent = new Intent(fragment.getActivity(), OfficialMasteActivity.class);
        // stockRankInfo is read at click time, so it must already be set on the fragment.
        intent.putExtra("officail_id", fragment.stockRankInfo.stockRankId);
        intent.putExtra("Type", 2);
        fragment.startActivity(intent);
    }
}
