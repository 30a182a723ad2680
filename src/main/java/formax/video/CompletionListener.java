/*
 * When playback finishes, resets the controls: the button shows the image onClick sets on pause,
 * elapsed time reads 00:00 and the seek bar returns to zero.
 */
package formax.video;

import android.media.MediaPlayer;

import com.valnera.activitys.R;

class CompletionListener implements MediaPlayer.OnCompletionListener{
	final VideoActivity activity;
	
	CompletionListener(VideoActivity activity){
		this.activity=activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		
		activity.playButton.setImageResource(R.drawable.video_btn_down);
		activity.playTimeView.setText("00:00");
		activity.seekBar.setProgress(0);
	}
}
