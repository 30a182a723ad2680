/*
 * Retry click handler that puts the fragment's empty view into loading and calls resetAndLoad, the
 * same steps as DelegatingEmptyViewClick.
 */
package formax.stock.accounts;

import android.view.View;

class DelegatingRetryClick implements View.OnClickListener {
    final ForbagDelegatingFragment fragment;

    DelegatingRetryClick(ForbagDelegatingFragment instance) {
        fragment = instance;
    }

    @Override
    public void onClick(View v) {
        fragment.emptyView.showLoading();
        fragment.resetAndLoad();
    }
}
