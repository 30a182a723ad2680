/*
 * Each click opens the fixed finaceExchange app link through LinkRouter.openLink, with the
 * activity as context.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import formax.link.LinkRouter;

class ExchangeClickListener implements View.OnClickListener {
    final DActivity activity;

    ExchangeClickListener(DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LinkRouter.openLink(activity, "formax://finaceExchange");
    }
}
