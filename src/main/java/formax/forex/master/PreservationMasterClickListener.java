/*
 * Debounced click handler that forwards each accepted click to the master screen's onClick. Repeat
 * taps that DebouncingOnClickListener drops never reach the screen.
 */
package formax.forex.master;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PreservationMasterClickListener extends DebouncingOnClickListener {
    final ForexPreservationMaster$$ViewBinder binder;
    final ForexPreservationMaster master;

    PreservationMasterClickListener(ForexPreservationMaster$$ViewBinder binder, ForexPreservationMaster master) {
        this.binder = binder;
        this.master = master;
    }

    @Override
    public void doClick(View view) {
        this.master.onClick(view);
    }
}
