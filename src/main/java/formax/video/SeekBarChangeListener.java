/*
 * Links the seek bar to playback and to the auto-hide. Touching the bar cancels the pending hide,
 * releasing it schedules a new one, and drags by the user seek.
 */
package formax.video;

import android.widget.SeekBar;

class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener{

	final VideoActivity activity;
	
	SeekBarChangeListener(VideoActivity activity){
		this.activity=activity;
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		activity.handler.postDelayed(activity.hideRunnable, VideoActivity.HIDE_DELAY_MILLIS);
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		activity.handler.removeCallbacks(activity.hideRunnable);	
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		if(fromUser){
			 // Progress is a percent: 25 on a 200000 ms video seeks to 50000 ms.
			 int seekto=activity.videoView.getDuration()*progress/100;
			 activity.videoView.seekTo(seekto);

		 }
	}

}
