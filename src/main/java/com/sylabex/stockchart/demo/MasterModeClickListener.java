/*
 * On click, logs an entry under the "mastermode" tag and then starts MasterModeActivity with an
 * explicit intent.
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.view.View;

import base.formax.utils.Logger;
import formax.app.mastermode.MasterModeActivity;

class MasterModeClickListener implements View.OnClickListener {
  final DActivity activity;

  MasterModeClickListener(DActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	  Logger.logAsync("mastermode", "MoreFragment, 测试所用, 进入牛人模式主页");
      Intent intent = new Intent();
      intent.setClass(activity, MasterModeActivity.class);
      activity.startActivity(intent);
  }
}
