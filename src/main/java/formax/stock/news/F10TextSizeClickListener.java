/*
 * Opens a TextSizeDialog from the header icon; the listener is attached after show, and the chosen
 * index goes to F10TextSizeSelectListener.
 */
package formax.stock.news;

import android.view.View;

import formax.widget.dialog.TextSizeDialog;

class F10TextSizeClickListener implements View.OnClickListener {
    final F10DetailsActivity activity;

    F10TextSizeClickListener(F10DetailsActivity f10DetailsActivity) {
        this.activity = f10DetailsActivity;
    }

    @Override
    public void onClick(View view) {
        TextSizeDialog sizeDialog = new TextSizeDialog(activity);
        sizeDialog.show();
        sizeDialog.setSizeSelectListener(new F10TextSizeSelectListener(this));
    }
}
