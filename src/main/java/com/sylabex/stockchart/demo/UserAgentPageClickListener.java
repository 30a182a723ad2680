package com.sylabex.stockchart.demo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A debounced click forwards to openUserAgentPage; repeat taps before re-enabling are ignored by
 * the base class.
 */
class UserAgentPageClickListener extends DebouncingOnClickListener {
    final DActivity activity;
    final DActivity$$ViewBinder binder;

    UserAgentPageClickListener(DActivity$$ViewBinder binder,
                    DActivity target) {
        this.binder = binder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.openUserAgentPage();
    }
}
