/*
 * Starts the ForexPreservationMaster screen when the header row is tapped, taking the context from
 * the holder's root view.
 */
package formax.forex.home.viewholder;

import android.view.View;

import formax.forex.master.ForexPreservationMaster;

class OnlineMasterHeaderClickListener implements View.OnClickListener {

    final OnlineMasterHeaderViewHolder holder;

    OnlineMasterHeaderClickListener(OnlineMasterHeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ForexPreservationMaster.start(holder.rootView.getContext());
    }
}
