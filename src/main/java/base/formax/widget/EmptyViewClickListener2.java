package base.formax.widget;

import android.view.View;

class EmptyViewClickListener2 implements View.OnClickListener {

    final SelectorPopup owner;

    EmptyViewClickListener2(SelectorPopup owner){
        this.owner = owner;
    }

    /**
     * Closes the popup, restoring the arrow icon when one was given.
     */
    public void onClick(View view) {
        this.owner.dismiss();
    }
}
