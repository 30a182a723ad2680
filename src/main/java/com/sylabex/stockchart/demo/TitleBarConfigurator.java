/*
 * Supplies DActivity's header: a fixed title and a left button that finishes the activity.
 * isCustomTitle returns true.
 */
package com.sylabex.stockchart.demo;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class TitleBarConfigurator implements FormaxBaseActivity.TitleBarCallback {
  final DActivity activity;

  TitleBarConfigurator(DActivity activity) {
    this.activity = activity;
  }

  @Override public void bindHeadView(HeadView headView) {
    headView.setTitle("APP测试页面");
    headView.setOnListener(new FinishClickListener(this));
  }

  @Override public boolean isCustomTitle() {
    return true;
  }
}
