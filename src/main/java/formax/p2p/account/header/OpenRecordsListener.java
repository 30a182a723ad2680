/*
 * Logs a statistics slot event, then opens P2PAccountRecordActivity when the whole account header
 * is tapped. Unlike the other openers, it holds a P2PAccountHeaderHolder rather than the records
 * holder.
 */
package formax.p2p.account.header;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.p2p.record.accountrecord.P2PAccountRecordActivity;

class OpenRecordsListener implements View.OnClickListener {

    final P2PAccountHeaderHolder holder;

    OpenRecordsListener(P2PAccountHeaderHolder p2PAccountHeaderHolder) {
        holder = p2PAccountHeaderHolder;
    }

    @Override
    public void onClick(View v) {

        StatisticsUtils.onSlotEvent("YW_CREDITACCOUNT", 5001, "06", "006", "", 200);

        Intent intent = new Intent(holder.getContext(), P2PAccountRecordActivity.class);
        // The new-task flag is added only for non-Activity contexts, which cannot otherwise start
        // an activity.
        if (!(holder.getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            holder.getContext().startActivity(intent);
        } else {
            holder.getContext().startActivity(intent);
        }
    }
}
