/*
 * Opens the trade record screen for the master shown in EquityFragment after logging a statistics
 * event. The intent carries the whole master info, the nickname, live MT4 id and avatar URL taken
 * from it, and the fragment's class name. fragment.masterInfo and its rank info must be non-null
 * when the view is tapped.
 */
package formax.forex.master;

import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

class TradeRecordClickListener implements View.OnClickListener {
    final EquityFragment fragment;

    TradeRecordClickListener(EquityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
        public void onClick(View v) {
            StatisticsUtils.onSlotEvent("YW_FOREX_MASTER", 6001, "04", "001", "", 200);
            Intent intent = new Intent(fragment.getActivity(), ForexTradeRecordActivity.class);
            intent.putExtra("SVForexMasterInfoResponse", fragment.masterInfo);
            intent.putExtra("NickName", fragment.masterInfo.rankInfoProto.userDetail.nickName);
            intent.putExtra("Mt4LiveId", fragment.masterInfo.rankInfoProto.userDetail.mt4LiveId);
            intent.putExtra("HeadPicUrl", fragment.masterInfo.rankInfoProto.userDetail.headPicUrl);
            intent.putExtra("ClassName", EquityFragment.class.getName());
            fragment.startActivity(intent);
        }
}
