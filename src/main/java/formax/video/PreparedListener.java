package formax.video;

import android.media.MediaPlayer;

import java.util.Timer;

/**
 * Once the media is ready: record its size, start playback, jump to seekTarget, arm the auto-hide,
 * show the total time, and start the one-second refresh.
 */
class PreparedListener implements MediaPlayer.OnPreparedListener{
	final VideoActivity activity;
	
	PreparedListener(VideoActivity activity){
		this.activity=activity;
	}
	@Override
	public void onPrepared(final MediaPlayer mp) {
		activity.videoView.setVideoWidth( mp.getVideoWidth());
		activity.videoView.setVideoHeight(mp.getVideoHeight());
		activity.videoView.start();
		// A seekTarget of 0 means playback starts from the beginning.
		if(activity.seekTarget!=0){
			activity.videoView.seekTo(activity.seekTarget);
		}
		activity.handler.removeCallbacks(activity.hideRunnable);
		activity.handler.postDelayed(activity.hideRunnable, VideoActivity.HIDE_DELAY_MILLIS);
		activity.totalTimeView.setText(activity.formatTime(activity.videoView.getDuration()));
		// Timer runs its task on its own thread, so the task only posts a message. A new
		// preparation replaces the last timer, and onDestroy cancels it.
		if(activity.progressTimer!=null){
			activity.progressTimer.cancel();
		}
		activity.progressTimer=new Timer();
		activity.progressTimer.schedule(new ProgressTimerTask(this), 0, 1000);
	}
}
