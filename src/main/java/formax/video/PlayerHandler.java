/*
 * Main-thread handler for the player. Message 1, sent each second by ProgressTimerTask, refreshes
 * the elapsed time, seek bar and buffered amount, and message 2 toggles the controls.
 */
package formax.video;

import android.os.Handler;
import android.os.Message;

class PlayerHandler extends Handler{
	final VideoActivity activity;

	PlayerHandler(VideoActivity activity){
		this.activity=activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what){
		case 1:
			if(activity.videoView.getCurrentPosition()>0){
				activity.playTimeView.setText(activity.formatTime(activity.videoView.getCurrentPosition()));
				activity.seekBar.setProgress(activity.progressOf(activity.videoView.getCurrentPosition()));
				// Within 100 ms of the end, the display resets to 00:00 and 0, overriding the
				// values just set.
				if(activity.videoView.getCurrentPosition()>activity.videoView.getDuration()-100){
					activity.playTimeView.setText("00:00");
					activity.seekBar.setProgress(0);
				}
				activity.seekBar.setSecondaryProgress(activity.videoView.getBufferPercentage());
				
			}else{
				activity.playTimeView.setText("00:00");
				activity.seekBar.setProgress(0);
			}
		break;
		case 2:
			activity.toggleControls();
			break;
		default:break;	
		}
	}
}
