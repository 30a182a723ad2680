/*
 * Click handler that opens ForexMasterActivity for one online master, passing that master's MT4 id
 * and the clicked view's context to its start method.
 */
package formax.forex.adpater;

import android.view.View;

import formax.forex.master.ForexMasterActivity;
import formax.net.nano.ForexServiceProto;

class GcMasterClickListener implements View.OnClickListener {
    final ForexPreservationAdapter.ViewHolder holder;
    final ForexServiceProto.OnLineGCMaster master;
    GcMasterClickListener(ForexPreservationAdapter.ViewHolder holder, ForexServiceProto.OnLineGCMaster master){
        this.holder=holder;
        this.master=master;
    }
    @Override
    public void onClick(View v) {
        ForexMasterActivity.start(v.getContext(), master.getMt4Id());
    }
}
