/*
 * Finishes the ForbagDelegatingActivity, reached through its DelegatingHeadCallback, when the
 * title bar's left button is clicked.
 */
package formax.stock.accounts;

import android.view.View;

import formax.widget.HeadViewBase;

class DelegatingBackListener implements HeadViewBase.LeftClickListener {
    final DelegatingHeadCallback parent;
    DelegatingBackListener(DelegatingHeadCallback callback) {
        parent = callback;
    }
    @Override
    public void onLeftClick(View v) {
        parent.activity.finish();
    }
}
