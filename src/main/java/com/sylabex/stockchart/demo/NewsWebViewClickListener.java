/*
 * Opens a fixed external news page URL through LinkRouter.openLinkPlain on each click, using the
 * application context rather than the activity.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import formax.link.LinkRouter;

class NewsWebViewClickListener implements View.OnClickListener {
    final DActivity activity;

    NewsWebViewClickListener(DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The URL's query parameters are fixed; nothing from the activity's state is added.
        LinkRouter.openLinkPlain(activity.getApplicationContext(),
                "http://view.inews.qq.com/w/WXN20151224008229091?refer=nwx&cur_pos=1&openid=OPENID_PLACEHOLDER&groupid=1450920387&msgid=1&isappinstalled=1");

    }
}
