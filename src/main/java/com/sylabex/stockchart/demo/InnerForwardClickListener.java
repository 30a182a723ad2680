/*
 * Click handler for the schema button, created by the ViewBinder. Its doClick calls innerForward
 * on the bound DActivity.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InnerForwardClickListener extends DebouncingOnClickListener {
  final DActivity$$ViewBinder binder;
  final DActivity activity;

  InnerForwardClickListener(DActivity$$ViewBinder binder, DActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.innerForward();
  }
}
