/*
 * Seek bar listener that acts only when the user lets go of the thumb: it seeks the player to that
 * point and restarts the controls' hide timer.
 */
package base.formax.widget.player;

import android.view.View;
import android.widget.SeekBar;

class SeekListener implements SeekBar.OnSeekBarChangeListener {
	final ControlPlugin controls;
	SeekListener(ControlPlugin controls){
		this.controls = controls;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
								  boolean fromUser) {
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		if (controls.controller != null) {
			controls.controller.seekTo(seekBar.getProgress());
			if (controls.loadingView != null) {
				// The spinner is shown only while playing, and the next playing PlaybackState
				// hides it again.
				if(controls.controller.isPlaying()){
					controls.loadingView.setVisibility(View.VISIBLE);
				}
			}
		}
		controls.scheduleHideControls();
	}
}
