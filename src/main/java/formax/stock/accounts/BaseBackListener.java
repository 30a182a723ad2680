/*
 * Closes the activity held by its BaseHeadCallback when the title bar's left button is clicked.
 */
package formax.stock.accounts;

import android.view.View;

import formax.widget.HeadViewBase;

class BaseBackListener implements HeadViewBase.LeftClickListener {
    final BaseHeadCallback parent;
    BaseBackListener(BaseHeadCallback base) {
        parent = base;
    }

    @Override
    public void onLeftClick(View v) {
        parent.activity.finish();
    }
}
