package formax.widget.dialog;

import android.view.View;

class CheckBoxToggleListener2 implements View.OnClickListener {
    final MessageDialog2 owner;
    CheckBoxToggleListener2(MessageDialog2 owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(View v) {
        // Only attached when a checkbox label was given, so checkBox is set.
        owner.checkBox.setChecked(!owner.checkBox.isChecked());
    }

}
