/*
 * Click listener that toggles fullscreen on FormaxPlayerView; FormaxPlayerView sets it on its
 * switch_btn.
 */
package base.formax.widget.player;

import android.view.View;

class SwitchClickListener implements View.OnClickListener {
	final FormaxPlayerView playerView;
	SwitchClickListener(FormaxPlayerView playerView) {
		this.playerView = playerView;
	}

	@Override
	public void onClick(View v) {
		playerView.toggleFullscreen();
	}
}
