/*
 * Long-press listener for the fragment's list that takes no action and returns false, so the
 * adapter view treats every long press as not consumed.
 */
package formax.stock.accounts;

import android.view.View;
import android.widget.AdapterView;

class DelegatingItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final ForbagDelegatingFragment fragment;

    DelegatingItemLongClickListener(ForbagDelegatingFragment instance) {
        fragment = instance;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, final View view, final int i, final long l) {
        return false;
    }
}
