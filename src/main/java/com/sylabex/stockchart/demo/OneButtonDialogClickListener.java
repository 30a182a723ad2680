package com.sylabex.stockchart.demo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife debounces this click, so rapid repeat taps call showOneButtonDialog only once.
 */
class OneButtonDialogClickListener extends DebouncingOnClickListener {
    final DActivity activity;
    final DActivity$$ViewBinder binder;

    OneButtonDialogClickListener(DActivity$$ViewBinder binder,
                    DActivity target) {
        this.binder = binder;
        activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.showOneButtonDialog();
    }
}
