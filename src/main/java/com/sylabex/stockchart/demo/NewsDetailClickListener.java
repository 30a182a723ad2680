/*
 * Launches NewsDetailActivity with a newsID long extra parsed from the activity's videoIdEdit
 * field at click time.
 */
package com.sylabex.stockchart.demo;

import android.content.Intent;
import android.view.View;

import base.formax.utils.FormatUtils;
import formax.news.activity.NewsDetailActivity;

class NewsDetailClickListener implements View.OnClickListener {
    final DActivity activity;

    NewsDetailClickListener(DActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        // parseLongSafe is used so non-numeric input doesn't throw here; the value it yields then
        // is decided by FormatUtils.
        intent.putExtra("newsID", FormatUtils.parseLongSafe(activity
                .videoIdEdit.getText().toString()));
        activity.startActivity(intent);
    }
}
