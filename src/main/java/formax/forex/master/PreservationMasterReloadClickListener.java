/*
 * Reload click handler that asks the master screen to fetch masters again from index 0 with both
 * flags true, where pull-to-refresh passes false for both.
 */
package formax.forex.master;

import android.view.View;

class PreservationMasterReloadClickListener implements View.OnClickListener {
    final ForexPreservationMaster master;

    PreservationMasterReloadClickListener(ForexPreservationMaster master) {
        this.master = master;
    }

    @Override
    public void onClick(View v) {
        this.master.requestMasters(0, true, true);
    }
}
