/*
 * Runs on the Timer's own thread, so it only sends message 1 to the main-thread handler, which
 * refreshes progress.
 */
package formax.video;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
	final PreparedListener listener;
	
	ProgressTimerTask(PreparedListener listener){
		this.listener=listener;
	}
	
	@Override
	public void run() {
		listener.activity.handler.sendEmptyMessage(1);
	}
}
