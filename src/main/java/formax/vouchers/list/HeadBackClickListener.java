/*
 * Closes the voucher list screen when the title bar's left button is tapped, reaching the activity
 * through the callback that created this listener.
 */
package formax.vouchers.list;

import android.view.View;

import formax.widget.HeadViewBase;

class HeadBackClickListener implements HeadViewBase.LeftClickListener {
    final HeadViewCallback callback;

    HeadBackClickListener(HeadViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLeftClick(View v) {
        callback.activity.finish();
    }
}
