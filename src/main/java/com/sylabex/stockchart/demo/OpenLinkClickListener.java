/*
 * Passes the text field's contents to LinkRouter.openLink on click, so any link the router accepts
 * can be tried by typing it.
 */
package com.sylabex.stockchart.demo;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import formax.link.LinkRouter;

class OpenLinkClickListener implements View.OnClickListener {
    final DActivity activity;
    final EditText text;

    OpenLinkClickListener(DActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // An empty field does nothing; unlike the class check, the text is not trimmed.
        if (!TextUtils.isEmpty(text.getText().toString())) {
            LinkRouter.openLink(activity, text.getText().toString());
        }
    }
}
