/*
 * Forwards a debounced click to the activity's checkRegister; Butter Knife's base class calls
 * doClick and drops repeat taps until its re-enable runnable runs on the main thread.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckRegisterClickListener extends DebouncingOnClickListener {
    final DActivity activity;
    final DActivity$$ViewBinder binder;

    CheckRegisterClickListener(DActivity$$ViewBinder binder,
                    DActivity target) {
        this.binder = binder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.checkRegister();
    }
}
