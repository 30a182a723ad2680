/*
 * Opens a fixed dialog-webview app link through LinkRouter.openLinkPlain on each click, ignoring
 * the clicked view.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import formax.link.LinkRouter;

class BirthdayWebViewClickListener implements View.OnClickListener {
    final DActivity activity;

    BirthdayWebViewClickListener(DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The target page is carried inside the link's url query parameter; the application
        // context is passed, not the activity.
        LinkRouter.openLinkPlain(activity.getApplicationContext(),
                "formax://dialogWebview?url=http://mtest.example/vip/index/?flg=birthday");

    }
}
