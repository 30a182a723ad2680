/*
 * Dismisses the selector popup, restoring its arrow icon, when the empty area is tapped.
 */
package base.formax.widget;

import android.view.View;

class SelectorPopupDismissClickListener implements View.OnClickListener {

    final SelectorPopup owner;

    SelectorPopupDismissClickListener(SelectorPopup owner){
        this.owner = owner;
    }

    public void onClick(View view) {
        this.owner.dismiss();
    }
}
