/*
 * Reacts to the swipe list's delete callbacks for the delegating fragment. When a row is deleted,
 * it removes that order from the fragment's pendingOrders. If that leaves the list empty, it
 * closes through the fragment's callback; otherwise it hands the shorter list to the adapter.
 */
package formax.stock.accounts;

import android.util.Log;

import formax.stock.mystock.recyclerswipe.DeleteAnimEndListener;

class DelegatingSwipeDeleteListener implements DeleteAnimEndListener {
    final ForbagDelegatingFragment fragment;

    DelegatingSwipeDeleteListener(ForbagDelegatingFragment instance) {
        fragment = instance;
    }

    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onItemDeleted(int position) {
        Log.e("jdoe", "before size = " + fragment.pendingOrders.size());
        fragment.pendingOrders.remove(position);
        // Removing the last order, for example going from size 1 to 0, takes this branch, and the
        // adapter is not given the empty list.
        if (fragment.pendingOrders.size() <= 0) {
            if (fragment.callback != null) {
                fragment.callback.onClose();
            }
        } else {
            Log.e("jdoe", "after  jdoesize = " + fragment.pendingOrders.size());
            fragment.adapter.setOrders(fragment.pendingOrders);
            if (fragment.parentView != null) {
                // Passing false lets the parent intercept touch events again once the row is gone.
                fragment.parentView.requestDisallowInterceptTouchEvent(false);
            }
        }
    }
}
