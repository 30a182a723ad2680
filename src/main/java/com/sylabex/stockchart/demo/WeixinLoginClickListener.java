/*
 * Forwards a debounced click to the activity's weixin_login; the Butter Knife base class calls
 * doClick and drops repeat taps until it re-enables on the main thread.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeixinLoginClickListener extends DebouncingOnClickListener {
    final DActivity activity;
    final DActivity$$ViewBinder binder;

    WeixinLoginClickListener(DActivity$$ViewBinder binder,
                    DActivity target) {
        this.binder = binder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.weixin_login();
    }
}
