package formax.life;

import android.view.View;

import formax.widget.HeadViewBase;

class OrderConfirmHeadBackListener implements HeadViewBase.LeftClickListener {

    final OrderConfirmHeadCallback parent;

    OrderConfirmHeadBackListener(OrderConfirmHeadCallback parent) {
        this.parent = parent;
    }

    /**
     * The back arrow defers to the activity's requestClose instead of finishing directly.
     */
    @Override
    public void onLeftClick(View view) {
        parent.activity.requestClose();
    }
}
