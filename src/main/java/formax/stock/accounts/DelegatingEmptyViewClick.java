/*
 * On a click, switches the fragment's empty view to its loading state and then asks the fragment
 * to reset and reload its data.
 */
package formax.stock.accounts;

import android.view.View;

class DelegatingEmptyViewClick implements View.OnClickListener {
    final ForbagDelegatingFragment fragment;
    DelegatingEmptyViewClick(ForbagDelegatingFragment instance) {
        fragment = instance;
    }
    @Override
    public void onClick(View v) {
        fragment.emptyView.showLoading();
        fragment.resetAndLoad();
    }
}
