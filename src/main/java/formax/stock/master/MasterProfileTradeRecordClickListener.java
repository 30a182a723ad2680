/*
 * Logs a slot event and opens TradingRecordActivity, handing it the fragment's stock rank info,
 * read at click time, under the "stock_rank_info" extra.
 */
package formax.stock.master;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

class MasterProfileTradeRecordClickListener implements View.OnClickListener {
    final MasterProfileFragment fragment;

    MasterProfileTradeRecordClickListener(MasterProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        StatisticsUtils.onSlotEvent("YW_STOCK_MASTER", 4002, "03", "001", "", 200);

        Intent intent = new Intent(fragment.getActivity(), TradingRecordActivity.class);
        intent.putExtra("stock_rank_info", fragment.stockRankInfo);

        fragment.startActivity(intent);
    }
}
