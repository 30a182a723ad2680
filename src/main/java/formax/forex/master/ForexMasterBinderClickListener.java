/*
 * ButterKnife click binding for the master activity; the debouncing base class filters out rapid
 * repeat clicks, and each click it accepts is forwarded to the activity's onClick.
 */
package formax.forex.master;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForexMasterBinderClickListener extends DebouncingOnClickListener {
    final ForexMasterActivity$$ViewBinder binder;
    final ForexMasterActivity activity;

    ForexMasterBinderClickListener(ForexMasterActivity$$ViewBinder binder, ForexMasterActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
