/*
 * Click handler for the equity fragment's header: it logs a statistics slot event, then opens
 * OfficialMasteActivity for the master the fragment is showing.
 */
package formax.forex.master;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;
import formax.app.mastermode.OfficialMasteActivity;

class EquityHeaderClickListener implements View.OnClickListener {
    final EquityFragment fragment;

    EquityHeaderClickListener(EquityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "03", "001", "", 200);
        Intent intent = new Intent(this.fragment.getActivity(), OfficialMasteActivity.class);
        // sbUid is appended to an empty string so the extra is stored as a String. The fragment's
        // masterInfo and its rankInfoProto must be set before the header is clicked.
        intent.putExtra("officail_id", this.fragment.masterInfo.rankInfoProto.sbUid + "");
        intent.putExtra("Type", 2);
        this.fragment.startActivity(intent);
    }
}
