/*
 * Click listener for the player's cover image; its click handler does nothing.
 */
package base.formax.widget.player;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
	final ControlPlugin controls;
	EmptyClickListener(ControlPlugin controls){
		this.controls = controls;
	}
	@Override
	public void onClick(View v) {
	}
}
