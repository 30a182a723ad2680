/*
 * Forwards a debounced click to the activity's weixin_bind_phone; the Butter Knife base class
 * calls doClick and ignores repeat taps until it re-enables on the main thread.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeixinBindPhoneClickListener extends DebouncingOnClickListener {
    final DActivity activity;
    final DActivity$$ViewBinder binder;

    WeixinBindPhoneClickListener(DActivity$$ViewBinder binder,
                    DActivity target) {
        this.binder = binder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.weixin_bind_phone();
    }
}
