/*
 * Starts P2PCreditorRightListActivity on every click, using an explicit intent built from the
 * stored DActivity with no extras attached.
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.view.View;

import formax.p2p.cr.list.P2PCreditorRightListActivity;

class CreditorRightListClickListener implements View.OnClickListener {
  final DActivity activity;

  CreditorRightListClickListener(DActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	  Intent intent = new Intent(activity, P2PCreditorRightListActivity.class);
      activity.startActivity(intent);
  }
}
