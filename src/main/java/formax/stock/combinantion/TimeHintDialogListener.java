/*
 * Button callbacks for the date-hint dialog. The positive button dismisses the dialog stored on
 * the fragment, which it reaches through the click listener that created this object. The negative
 * button does nothing.
 */
package formax.stock.combinantion;

import android.view.View;

import formax.widget.dialog.FormaxDialog;

/**
 * 提示框点击监听事件
 */
class TimeHintDialogListener implements FormaxDialog.ButtonListener {

    final CombinationTimeHintClickListener parent;

    /**
     * dialog点击事件
     * @param parent
     */
    TimeHintDialogListener(CombinationTimeHintClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onNegativeClick(View view) {

    }

    @Override
    public void onPositiveClick(View view) {
        parent.parent.messageDialog.dismiss();
    }
}
