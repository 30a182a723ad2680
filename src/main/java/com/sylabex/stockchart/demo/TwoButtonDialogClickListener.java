package com.sylabex.stockchart.demo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debouncing the click keeps showTwoButtonDialog from running twice when the button is tapped
 * rapidly.
 */
class TwoButtonDialogClickListener extends DebouncingOnClickListener {
    final DActivity activity;
    final DActivity$$ViewBinder binder;

    TwoButtonDialogClickListener(DActivity$$ViewBinder binder,
                    DActivity target) {
        this.binder = binder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.showTwoButtonDialog();
    }
}
