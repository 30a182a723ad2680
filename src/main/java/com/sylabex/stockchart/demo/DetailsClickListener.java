/*
 * Each click starts DetailsActivity for one fixed integral id string, using the held activity as
 * the launching context.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import formax.life.DetailsActivity;

class DetailsClickListener implements View.OnClickListener {
    final DActivity activity;

    DetailsClickListener(DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DetailsActivity.startWithIntegralId(activity, "201601040014");
    }
}
