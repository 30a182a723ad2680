/*
 * Debounced click handler that passes each accepted click on to the property fragment's onClick.
 * The binder reference is kept alongside the fragment.
 */
package formax.forex.master;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PropertyClickListener extends DebouncingOnClickListener {
    final ForexMasterPropertyFragment$$ViewBinder binder;
    final ForexMasterPropertyFragment fragment;

    PropertyClickListener(ForexMasterPropertyFragment$$ViewBinder binder, ForexMasterPropertyFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
