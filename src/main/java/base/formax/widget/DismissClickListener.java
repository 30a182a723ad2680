/*
 * Treats any click on the popup's outer view as a request for the animated dismiss.
 */
package base.formax.widget;

import android.view.View;

class DismissClickListener implements View.OnClickListener{

    final AnimatedDropDownPopup popup;

    DismissClickListener(AnimatedDropDownPopup popup){
        this.popup = popup;
    }

    public void onClick(View view) {
        popup.dismiss();
    }
}
