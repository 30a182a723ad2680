/*
 * Flips the dialog's checkbox when its whole row is tapped, so tapping the label area toggles it
 * too.
 */
package formax.widget.dialog;

import android.view.View;

class CheckboxRowToggleListener implements View.OnClickListener {
    final FormaxDialog owner;
    CheckboxRowToggleListener(FormaxDialog owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(View v) {
        owner.checkBox.setChecked(!owner.checkBox.isChecked());
    }

}
