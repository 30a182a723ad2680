/*
 * Click handler for a row in the master-days list. It keeps the holder and the info bound to that
 * row, and a tap opens the master's screen keyed by getMt4Id.
 */
package formax.forex.viewholder;

import android.view.View;

import formax.forex.master.ForexMasterActivity;
import formax.net.nano.ForexServiceProto;

class ForexMasterDaysClickListener implements View.OnClickListener {
    final ForexMasterDaysViewHolder holder;
    final ForexServiceProto.ForexMasterDetailInfo info;

    ForexMasterDaysClickListener(ForexMasterDaysViewHolder holder, ForexServiceProto.ForexMasterDetailInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View view) {
        // The info is captured when the listener is built, so the screen opened is always for the
        // row's most recent bind.
        ForexMasterActivity.start(holder.context, info.getMt4Id());
    }
}
