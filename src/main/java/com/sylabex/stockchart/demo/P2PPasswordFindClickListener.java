/*
 * On click, starts P2PPasswordFindActivity with a fixed string under the "token" extra.
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.view.View;

import formax.p2p.password.P2PPasswordFindActivity;

class P2PPasswordFindClickListener implements View.OnClickListener {
  final DActivity activity;

  P2PPasswordFindClickListener(DActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	  Intent intent = new Intent(activity, P2PPasswordFindActivity.class);
      intent.putExtra("token","asdfasdfasdf");
      activity.startActivity(intent);
  }
}
