/*
 * Runs repeating jobs on a single background HandlerThread. addJob posts a message, using the job
 * id as its "what", to fire after the job's period in seconds. The handler runs work() and posts
 * the same job again, so it repeats until removeJob clears pending messages with that id. If the
 * thread's looper is null, no handler exists and addJob and removeJob do nothing.
 */
package formax.timer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class SimpleTimer {
	private Handler mHandler = null;
	private static SimpleTimer mInstance;
	
	private SimpleTimer(){
		final HandlerThread timerJobThread = new HandlerThread("timer");
		timerJobThread.start();
		Looper loop = timerJobThread.getLooper();
		if( loop != null )
		{
			mHandler = new Handler(loop){
				@Override  
		        public void handleMessage(Message msg) { 
					ScheduleJob job = (ScheduleJob)msg.obj;
					job.work();
					addJob(job);
				}	
			};
		}
		else
		{
			Log.e("SimpleTimer", "SimpleTimer loop == null");
		}
	}
	
	synchronized static protected SimpleTimer getInstance() {
		if( mInstance == null )
			mInstance = new SimpleTimer();
		return mInstance;
	}
	
	public void addJob(ScheduleJob job){
		if( mHandler != null && job != null ){		
			Message msg = mHandler.obtainMessage(job.getId(),0,0,job);
			// The period is taken as seconds and converted to milliseconds, so a period of 5 fires
			// after 5000 ms.
			mHandler.sendMessageDelayed(msg,job.getPeriod()*1000);
		}
	}
	
	public void removeJob(int jobid){
		if( mHandler != null ){
			mHandler.removeMessages(jobid);
		}
	}
}
