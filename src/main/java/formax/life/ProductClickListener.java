/*
 * Opens a product's schema URL through LinkRouter when its row is clicked.
 */
package formax.life;

import android.view.View;

import formax.link.LinkRouter;
import formax.net.nano.IntegralServiceProto;

class ProductClickListener implements View.OnClickListener {

    final LifeProductAdapter.ProductViewHolder holder;
    final IntegralServiceProto.LifeConversionListDetailItem item;

    ProductClickListener(LifeProductAdapter.ProductViewHolder holder, IntegralServiceProto.LifeConversionListDetailItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The context comes from the holder's adapter, and the URL comes from the item captured
        // when the row was bound.
        LinkRouter.openLinkPlain(holder.adapter.context, item.getSchemaUrl());
    }
}
