/*
 * Retry handler for the network error view that restores the loading look and restarts playback of
 * the stored video URL.
 */
package base.formax.widget.player;

import android.view.View;

class RetryClickListener implements View.OnClickListener{
	final ControlPlugin controls;
	RetryClickListener(ControlPlugin controls){
		this.controls = controls;
	}

	@Override
	public void onClick(View v) {
		if (controls.player != null) {
			controls.resetState();
			controls.player.play();
		}
	}

}
