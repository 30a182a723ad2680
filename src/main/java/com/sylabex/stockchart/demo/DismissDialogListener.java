package com.sylabex.stockchart.demo;

import android.view.View;

import formax.widget.dialog.MessageDialog2;

/**
 * The positive and negative buttons behave the same: each only dismisses the dialog it was built
 * with.
 */
class DismissDialogListener implements MessageDialog2.ButtonListener {

    final DActivity activity;
    final MessageDialog2 dialog;

    DismissDialogListener(DActivity activity, MessageDialog2 dialog) {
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
