/*
 * Opens an HTML5 page for a new WebUrlCard when the title bar's right text is tapped, started from
 * the activity held by the callback.
 */
package formax.vouchers.list;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCard;
import formax.widget.HeadViewBase;

class HeadRightClickListener implements HeadViewBase.RightTextClickListener {
    final HeadViewCallback callback;

    HeadRightClickListener(HeadViewCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRightTextClick(View v) {
        HTML5Utils.startH5Activity(callback.activity, new WebUrlCard());
    }
}
