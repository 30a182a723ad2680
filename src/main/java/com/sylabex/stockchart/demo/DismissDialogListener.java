/*
 * Both the positive and the negative button of the held FormaxDialog just dismiss it, so the
 * dialog closes the same way whichever button is pressed.
 */
package com.sylabex.stockchart.demo;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

class DismissDialogListener implements FormaxDialog.ButtonListener {

    final DActivity activity;
    final FormaxDialog dialog;

    DismissDialogListener(DActivity activity, FormaxDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onPositiveClick(View v) {
        dialog.dismiss();
    }

    @Override
    public void onNegativeClick(View v) {
        dialog.dismiss();
    }
}
