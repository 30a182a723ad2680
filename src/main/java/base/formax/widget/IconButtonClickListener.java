/*
 * Forwards a click to the button's listener as onContent; nothing happens when no listener is set.
 */
package base.formax.widget;

import android.view.View;

class IconButtonClickListener implements View.OnClickListener{

    final IconButton button;

    IconButtonClickListener(IconButton button){
        this.button = button;
    }

    public void onClick(View view) {
        if(this.button.listener != null) {
            this.button.listener.onContent();
        }
    }
}
