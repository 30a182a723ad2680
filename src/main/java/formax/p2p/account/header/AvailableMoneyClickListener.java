/*
 * Handles a tap on the available-money coin icon: it either opens the holder's stored pop-dialog
 * link or asks the hosting P2PAccountActivity to run an auto-transfer query, and in both cases it
 * then logs a statistics slot event.
 */
package formax.p2p.account.header;

import android.text.TextUtils;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.link.LinkRouter;
import formax.p2p.account.P2PAccountActivity;

class AvailableMoneyClickListener implements View.OnClickListener {

    final P2PAccountRecordsHolder holder;

    AvailableMoneyClickListener(P2PAccountRecordsHolder p2PAccountRecordsHolder) {
        holder = p2PAccountRecordsHolder;
    }

    @Override
    public void onClick(View v) {
        // 有dialog链接时直接打开
        if (!TextUtils.isEmpty(holder.popDialogUrl)) {
            LinkRouter.openLink(holder.getContext(), holder.popDialogUrl);
        } else {
            // 没有dialog链接则查询自动转账
            ((P2PAccountActivity) holder.getContext()).queryAutoTransfer(true, true, false);
        }

        StatisticsUtils.onSlotEvent("YW_CREDITACCOUNT", 5001, "01", "001", "", 200);
    }
}
