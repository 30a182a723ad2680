/*
 * Opens the lifeOrderConfirm link with a fixed commodity_id and empty periods and seckill_id
 * parameters, passing the activity to openLinkPlain.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import formax.link.LinkRouter;

class OrderConfirmClickListener implements View.OnClickListener {
    final DActivity activity;

    OrderConfirmClickListener(DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LinkRouter.openLinkPlain(activity,
                "formax://lifeOrderConfirm?commodity_id=201605030249&periods=&seckill_id=");
    }
}
