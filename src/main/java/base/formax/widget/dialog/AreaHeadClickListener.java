/*
 * Tapping a head highlights it and shows its level's list again; index is the head's position, so
 * the level shown is index + 1.
 */
package base.formax.widget.dialog;

import android.view.View;

class AreaHeadClickListener implements View.OnClickListener {
    final AddressPickerDialog dialog;
    final int index;

    AreaHeadClickListener(AddressPickerDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override public void onClick(View v) {
        dialog.highlightLevel(this.index);
        dialog.showLevel(index + 1);
    }
}
