/*
 * Forwards a debounced click to the activity's phone_bind_wechat; the Butter Knife base class
 * calls doClick and ignores repeat taps until it re-enables on the main thread.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneBindWechatClickListener extends DebouncingOnClickListener {
    final DActivity activity;
    final DActivity$$ViewBinder binder;

    PhoneBindWechatClickListener(DActivity$$ViewBinder binder,
                    DActivity target) {
        this.binder = binder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.phone_bind_wechat();
    }
}
