/*
 * Item click listener tied to a ForbagDelegatingFragment; its onItemClick has an empty body, so
 * any click it receives does nothing.
 */
package formax.stock.accounts;

import android.view.View;
import android.widget.AdapterView;

class DelegatingItemClickListener implements AdapterView.OnItemClickListener {
    final ForbagDelegatingFragment fragment;

    DelegatingItemClickListener(ForbagDelegatingFragment instance) {
        fragment = instance;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }
}
