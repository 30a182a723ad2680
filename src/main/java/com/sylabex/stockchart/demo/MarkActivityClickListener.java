/*
 * Starts MarkActivity on click by setting an explicit class on an empty intent.
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.view.View;

import formax.sns.MarkActivity;

class MarkActivityClickListener implements View.OnClickListener {
  final DActivity activity;

  MarkActivityClickListener(DActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
	  Intent intent = new Intent();
      intent.setClass(activity, MarkActivity.class);
      activity.startActivity(intent);
  }
}
