/*
 * When the deposit-account row is tapped, logs a statistics slot event first and then opens
 * DepositAccountActivity from the holder's context.
 */
package formax.p2p.account.header;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.p2p.deposit.account.DepositAccountActivity;

class OpenDepositListener implements View.OnClickListener {

    final P2PAccountRecordsHolder holder;

    OpenDepositListener(P2PAccountRecordsHolder p2PAccountRecordsHolder) {
        holder = p2PAccountRecordsHolder;
    }

    @Override
    public void onClick(View v) {
        StatisticsUtils.onSlotEvent("YW_CREDITACCOUNT", 5001, "08", "008", "", 200);
        Intent intent = new Intent(holder.getContext(), DepositAccountActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; an
        // Activity context starts the intent unchanged.
        if (!(holder.getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            holder.getContext().startActivity(intent);
        } else {
            holder.getContext().startActivity(intent);
        }
    }
}
