/*
 * Click handler for a row's delete button: it records the row's viewpoint id on the adapter, then
 * asks the user to confirm the delete.
 */
package formax.forex.master;

import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final ForexMasterPointAdapter owner;
    final int position;

    DeleteClickListener(ForexMasterPointAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The id is looked up in groupViewpoints when the click happens, not at bind time. It is
        // stored in owner.viewpointId, which openReport also reads.
        owner.viewpointId = owner.groupViewpoints.get(this.position).userViewpoint.getViewpointId();
        owner.deleteViewpoint(owner.viewpointId);
    }
}
