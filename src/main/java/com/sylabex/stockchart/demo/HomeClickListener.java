/*
 * Each click starts HomeActivity with an explicit intent from the held activity, passing no
 * extras; the clicked view is ignored.
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.view.View;

import formax.life.HomeActivity;

class HomeClickListener implements View.OnClickListener {
    final DActivity activity;

    HomeClickListener(DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, HomeActivity.class));
    }
}
