/*
 * Opens the master detail page for a radical-style row, passing the captured info's getMt4Id and
 * the holder's context; info must not be null when clicked.
 */
package formax.forex.home.viewholder;

import android.view.View;

import formax.forex.master.ForexMasterActivity;
import formax.net.nano.ForexServiceProto;

class RadicalMasterClickListener implements View.OnClickListener {

    final ForexServiceProto.ForexMasterDetailInfo info;
    final RadicalMasterViewHolder holder;

    RadicalMasterClickListener(RadicalMasterViewHolder holder, ForexServiceProto.ForexMasterDetailInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        ForexMasterActivity.start(holder.context, info.getMt4Id());
    }
}
