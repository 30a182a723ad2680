/*
 * Applies the chosen index to the detail content and saves it under "newsdetail_textsize", which
 * initViews reads back with a default of 1.
 */
package formax.stock.news;

import base.formax.utils.AppSettings;
import formax.widget.dialog.TextSizeDialog;

class F10TextSizeSelectListener implements TextSizeDialog.SizeSelectListener {
    final F10TextSizeClickListener click;

    F10TextSizeSelectListener(F10TextSizeClickListener f10TextSizeClickListener) {
        this.click = f10TextSizeClickListener;
    }

    @Override
    public void onSizeSelected(int index) {
        click.activity.applyTextSize(index);
        AppSettings.setIntValue("newsdetail_textsize",index);
    }
}
