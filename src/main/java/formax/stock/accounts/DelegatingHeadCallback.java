/*
 * Sets a fixed title on the activity's head view and makes the left button finish the activity
 * through a DelegatingBackListener; isCustomTitle reports true.
 */
package formax.stock.accounts;

import com.valnera.activitys.R;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class DelegatingHeadCallback implements FormaxBaseActivity.TitleBarCallback {
    final ForbagDelegatingActivity activity;
    DelegatingHeadCallback(ForbagDelegatingActivity instance) {
        activity = instance;
    }
    @Override
    public void bindHeadView(final HeadView headView) {
        // The title comes from a string resource, not from the activity.
        headView.setTitle(R.string.delegating_orders);
        // Registered through setLeftClickListener with true, unlike the other title bars here,
        // which use setOnListener.
        headView.setLeftClickListener(true, new DelegatingBackListener(this));
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
