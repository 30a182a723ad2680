/*
 * Starts P2PActiveListActivity on click with an explicit intent and no extras.
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.view.View;

import formax.p2p.list.active.activity.P2PActiveListActivity;

class P2PActiveListClickListener implements View.OnClickListener {
  final DActivity activity;

  P2PActiveListClickListener(DActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	  Intent intent = new Intent(activity, P2PActiveListActivity.class);
      activity.startActivity(intent);
  }
}
