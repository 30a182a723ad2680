/*
 * Opens a master's detail screen from a ranking row. It calls StatisticsUtils.onSlotEvent, then
 * starts ForexMasterActivity with the master's mt4LiveId under the "mt4_id" extra. The master is
 * the one captured when the row was bound, and the adapter's context launches the activity.
 */
package formax.finance.oversea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.forex.master.ForexMasterActivity;
import formax.net.nano.ForexServiceProto;

class MasterClickListener implements View.OnClickListener {
    final ForexMasterAdapter.ForexMasterViewHolder holder;
    final ForexServiceProto.SBRankInfoProto masterInfo;

    MasterClickListener(ForexMasterAdapter.ForexMasterViewHolder holder, ForexServiceProto.SBRankInfoProto info) {
        this.holder = holder;
        this.masterInfo = info;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent("YW_FOREX_MASTER_LIST", 6000, "07", "001", "", 200);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putLong("mt4_id", masterInfo.userDetail.mt4LiveId);
        intent.putExtras(bundle);
        intent.setClass(holder.adapter.context, ForexMasterActivity.class);
        holder.adapter.context.startActivity(intent);
    }
}
