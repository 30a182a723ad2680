/*
 * Close-button handler that shuts the player, restores its initial look, and then calls the play
 * listener, which must already be set.
 */
package base.formax.widget.player;

import android.view.View;

class PlayClickListener implements View.OnClickListener {
	final ControlPlugin controls;
	PlayClickListener(ControlPlugin controls){
		this.controls = controls;
	}
	@Override
	public void onClick(View v) {
		controls.player.close();
		controls.resetState();
		controls.playListener.onPlay();
	}
}
