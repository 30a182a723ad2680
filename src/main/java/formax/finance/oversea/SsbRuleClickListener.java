/*
 * Opens the SSB rule page when the SSB category header is tapped. It calls
 * StatisticsUtils.onSlotEvent, then starts the web page from the adapter's rule URL using the
 * adapter's context.
 */
package formax.finance.oversea;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;

class SsbRuleClickListener implements View.OnClickListener {
    final ForexMasterAdapter.ForexMasterViewHolder holder;

    SsbRuleClickListener(ForexMasterAdapter.ForexMasterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER_LIST", 6000, "05", "001", "", 200);
        WebUrlCommon url = new WebUrlCommon(holder.adapter.ssbRuleUrl);
        HTML5Utils.startH5Activity(holder.adapter.context, url);
    }
}
