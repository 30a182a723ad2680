/*
 * Play/pause handler that flips between playing and paused and restarts the five-second timer that
 * hides the controls.
 */
package base.formax.widget.player;

import android.view.View;

class PlayPauseClickListener implements View.OnClickListener {
	final ControlPlugin controls; 
	PlayPauseClickListener( ControlPlugin controls){
		this.controls = controls;
	}
	@Override
	public void onClick(View v) {
		controls.togglePlayback();
		controls.scheduleHideControls();
	}
}
