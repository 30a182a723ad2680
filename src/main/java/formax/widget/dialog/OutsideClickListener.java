/*
 * Attached to AlertView's outer frame, so a tap outside the panel dismisses the overlay while it
 * is attached.
 */
package formax.widget.dialog;

import android.view.View;

class OutsideClickListener implements View.OnClickListener {
    final AlertView owner;

    OutsideClickListener(AlertView owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(View paramView) {
        if (owner.isShowing())
        {
            owner.dismiss();
        }

    }

}
