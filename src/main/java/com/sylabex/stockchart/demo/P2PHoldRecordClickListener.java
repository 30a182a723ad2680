/*
 * Starts P2PHoldRecordActivity on click with an explicit intent and no extras.
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.view.View;

import formax.p2p.record.holdrecord.P2PHoldRecordActivity;

class P2PHoldRecordClickListener implements View.OnClickListener {
  final DActivity activity;

  P2PHoldRecordClickListener(DActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	  Intent intent = new Intent(activity, P2PHoldRecordActivity.class);
      activity.startActivity(intent);
  }
}
