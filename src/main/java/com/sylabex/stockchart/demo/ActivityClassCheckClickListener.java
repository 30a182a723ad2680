/*
 * Checks on click whether the class named in the text field can be loaded, and shows a short toast
 * when loading fails.
 */
package com.sylabex.stockchart.demo;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import base.formax.utils.ToastUtils;

class ActivityClassCheckClickListener implements View.OnClickListener {
    final DActivity activity;
    final EditText text;

    ActivityClassCheckClickListener(DActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // An empty field skips the check with no feedback; the name is trimmed before lookup, so
        // surrounding spaces don't make it fail.
        if (!TextUtils.isEmpty(text.getText().toString())) {
            // Only checks that the entered class name can be loaded
            try {
                Class.forName(text.getText().toString().trim());
            } catch (Exception e) {
                ToastUtils.showShortToast("类名输入可能错误了, 注意必须是一个Activity.");
            }
        }
    }
}
