/*
 * Click listener set on the whole FormaxPlayerView, so a tap anywhere on the player shows or hides
 * its control layout.
 */
package base.formax.widget.player;

import android.view.View;

class ControlsToggleListener implements View.OnClickListener {
	final FormaxPlayerView playerView;
	ControlsToggleListener(FormaxPlayerView playerView) {
		this.playerView = playerView;
	}
	@Override
	public void onClick(View v) {
		playerView.controlPlugin.toggleControls();
	}

}
