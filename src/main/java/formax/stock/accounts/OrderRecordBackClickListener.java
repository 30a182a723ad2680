/*
 * Closes the order record screen when the title bar's left button is clicked, reaching the
 * activity through the head listener that created this object.
 */
package formax.stock.accounts;

import android.view.View;

import formax.widget.HeadViewBase;

class OrderRecordBackClickListener implements HeadViewBase.LeftClickListener {
    final OrderRecordHeadListener parentListener;

    OrderRecordBackClickListener(OrderRecordHeadListener orderRecordHeadListener) {
        this.parentListener = orderRecordHeadListener;
    }

    @Override
    public void onLeftClick(View view) {
        this.parentListener.activity.finish();
    }
}
