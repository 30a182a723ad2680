/*
 * When the capital-records row is tapped, opens P2PCapitalRecordActivity from the holder's context
 * and then logs a statistics slot event.
 */
package formax.p2p.account.header;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import base.formax.utils.StatisticsUtils;

import formax.p2p.record.capitalrecord.P2PCapitalRecordActivity;

class OpenCapitalRecordListener implements View.OnClickListener {

    final P2PAccountRecordsHolder holder;

    OpenCapitalRecordListener(P2PAccountRecordsHolder p2PAccountRecordsHolder) {
        holder = p2PAccountRecordsHolder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.getContext(), P2PCapitalRecordActivity.class);
        // A non-Activity context has no task to push the new screen onto, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there; both branches start the same intent.
        if (!(holder.getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            holder.getContext().startActivity(intent);
        } else {
            holder.getContext().startActivity(intent);
        }

        StatisticsUtils.onSlotEvent("YW_CREDITACCOUNT", 5001, "05", "005", "", 200);
    }
}
