package formax.life;

import android.view.View;

import formax.widget.HeadViewBase;

class OrderPayResultHeadBackListener implements HeadViewBase.LeftClickListener {

    final OrderPayResultHeadCallback parent;

    OrderPayResultHeadBackListener(OrderPayResultHeadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onLeftClick(View view) {
        // Back on the result screen calls navigateBack, which may reopen the details screen.
        parent.activity.navigateBack();
    }
}
