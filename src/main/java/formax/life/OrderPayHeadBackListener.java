package formax.life;

import android.view.View;

import formax.widget.HeadViewBase;

class OrderPayHeadBackListener implements HeadViewBase.LeftClickListener {

    final OrderPayHeadCallback parent;

    OrderPayHeadBackListener(OrderPayHeadCallback parent) {
        this.parent = parent;
    }

    /**
     * The back arrow defers to the pay activity's navigateBack instead of finishing directly.
     */
    @Override
    public void onLeftClick(View view) {
        parent.activity.navigateBack();
    }
}
