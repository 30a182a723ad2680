/*
 * Starts LifeMaskActivity on click. The button it serves has its touch area enlarged in
 * DActivity.onCreate.
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.view.View;

import formax.life.LifeMaskActivity;

class LifeMaskClickListener implements View.OnClickListener {
  final DActivity activity;

  LifeMaskClickListener(DActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	  Intent intent = new Intent(activity, LifeMaskActivity.class);
      activity.startActivity(intent);
  }
}
