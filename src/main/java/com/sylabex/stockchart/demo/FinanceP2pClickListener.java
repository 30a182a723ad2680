/*
 * Each click opens the fixed finaceP2P app link through LinkRouter.openLink, with the activity as
 * context.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import formax.link.LinkRouter;

class FinanceP2pClickListener implements View.OnClickListener {
    final DActivity activity;

    FinanceP2pClickListener(DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        LinkRouter.openLink(activity, "formax://finaceP2P");
    }
}
