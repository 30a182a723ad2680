/*
 * Switch-button handler that toggles fullscreen, sets the zoom and close icons from the returned
 * flag, and then restarts the five-second timer that hides the controls.
 */
package base.formax.widget.player;

import android.view.View;

class FullscreenClickListener implements View.OnClickListener {
	final ControlPlugin controls ;
	FullscreenClickListener(ControlPlugin controls){
		this.controls = controls;
	}

	@Override
	public void onClick(View v) {
		boolean fullScreen = controls.player.toggleFullscreen();
		controls.updateFullscreenIcon(fullScreen);
		controls.scheduleHideControls();
	}

}
