/*
 * Header left-click handler that finishes the DActivity held by the TitleBarConfigurator that
 * created it.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import formax.widget.HeadViewBase;

class FinishClickListener implements HeadViewBase.LeftClickListener {
  final TitleBarConfigurator configurator;

  FinishClickListener(TitleBarConfigurator configurator) {
    this.configurator = configurator;
  }

  @Override public void onLeftClick(View view) {
    configurator.activity.finish();
  }
}
