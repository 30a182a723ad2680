/*
 * Opens the master guide page when the non-SSB category header is tapped. It calls
 * StatisticsUtils.onSlotEvent, then starts the web page from the adapter's guide URL using the
 * adapter's context.
 */
package formax.finance.oversea;

import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;

class GuideClickListener implements View.OnClickListener {
    final ForexMasterAdapter.ForexMasterViewHolder holder;

    GuideClickListener(ForexMasterAdapter.ForexMasterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER_LIST", 6000, "06", "001", "", 200);
        WebUrlCommon url = new WebUrlCommon(holder.adapter.masterGuideUrl);
        HTML5Utils.startH5Activity(holder.adapter.context, url);
    }
}
