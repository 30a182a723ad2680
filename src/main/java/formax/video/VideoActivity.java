/*
 * Plays one fixed stream and holds the views and state that the package's listener classes read
 * and write through package-private fields. onCreate binds the views and wiring, and
 * setupVideoView starts loading. PreparedListener then starts playback, the auto-hide countdown
 * and the one-second progress timer. Progress refreshes and the delayed hide both run through the
 * shared handler, which onDestroy clears along with the timer.
 */
package formax.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valnera.activitys.R;

import java.util.Locale;
import java.util.Timer;

public class VideoActivity extends Activity implements View.OnClickListener{
	
	CustomVideoView videoView;
	
	private String videoUrl="http://asp.cntv.lxdns.com/asp/hls/main/0303000a/3/default/1b03d15f48404325a0826cffd3c9ee93/main.m3u8?maxbr=450";
	
	
	TextView playTimeView,totalTimeView;
	ImageView playButton;
	SeekBar seekBar;
	View topLayout,bottomLayout;
	private AudioManager audioManager;
    /**
     * Screen width in pixels; seekBackward and seekForward map a horizontal drag across the full
     * width to the whole duration.
     */
    private float screenWidth;
    private float screenHeight;
    
    /**
     * Start position in ms that PreparedListener seeks to after starting playback; 0 skips the
     * seek.
     */
    int seekTarget;
    
    
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		videoView=(CustomVideoView)findViewById(R.id.videoview);
		playTimeView=(TextView)findViewById(R.id.play_time);
		totalTimeView=(TextView)findViewById(R.id.total_time);
		playButton=(ImageView)findViewById(R.id.play_btn);
		seekBar=(SeekBar)findViewById(formax.life.lib.R.id.seekbar);
		topLayout=findViewById(R.id.top_layout);
		bottomLayout=findViewById(R.id.bottom_layout);
		
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		 screenWidth = DensityUtil.getScreenWidth(this);
	     screenHeight = DensityUtil.getScreenHeight(this);

		 // 18 dp converted to pixels; VideoTouchListener treats a release farther than this from
		 // the press point as a drag.
		 touchSlop=DensityUtil.dpToPx(this, 18f);
		

		
		
		playButton.setOnClickListener(this);
		
		seekBar.setOnSeekBarChangeListener(seekListener);
		setupVideoView();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	 }

	private SeekBar.OnSeekBarChangeListener seekListener=new SeekBarChangeListener(this);
	
	
    /**
     * Converts drag distance into time. On a 1080 px wide screen with a 600000 ms video, a 108 px
     * drag moves back 60000 ms, and the result is clamped at 0.
     */
    void seekBackward(float moveLength){
    	int seekTo=videoView.getCurrentPosition()-(int)(moveLength/screenWidth*videoView.getDuration());
    	if(seekTo<0)seekTo=0;
    	videoView.seekTo(seekTo);
    	seekBar.setProgress(progressOf(seekTo));
    	playTimeView.setText(formatTime(seekTo));
    }
    
    /**
     * Same mapping, but forward; the seek bar and time label update at once rather than waiting
     * for the next timer tick.
     */
    final void seekForward(float moveLength){
    	int seekTo=videoView.getCurrentPosition()+(int)(moveLength/screenWidth*videoView.getDuration());
    	videoView.seekTo(seekTo);
    	seekBar.setProgress(progressOf(seekTo));
    	playTimeView.setText(formatTime(seekTo));
    }
	
	/**
	 * Delay before the controls hide themselves again.
	 */
	static final int HIDE_DELAY_MILLIS=5000;
	
	/**
	 * Created with the activity on the main thread, so it runs there; it carries the progress
	 * messages and the delayed hideRunnable.
	 */
	@SuppressLint("HandlerLeak")
	Handler handler=new PlayerHandler(this);
	
	Runnable hideRunnable=new HideControlsTask(this);
	
	/**
	 * Sends the one-second progress refresh; set by PreparedListener.
	 */
	Timer progressTimer;
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer stops new progress messages. Clearing the handler then drops queued
		// messages and the pending hide, so neither touches the views after destroy.
		if(progressTimer!=null){
			progressTimer.cancel();
		}
		handler.removeMessages(0);
		handler.removeCallbacksAndMessages(null);
	}
	
	int downX;
	int downY;
	int touchSlop;
	
	boolean isTap=true;
	
	private View.OnTouchListener touchListener=new VideoTouchListener(this);
	
	
	float lastX,lastY;

	
	private void setupVideoView(){
	  videoView.setVideoPath(videoUrl);
	  videoView.requestFocus();
	  videoView.setOnPreparedListener(new PreparedListener(this));
	  videoView.setOnCompletionListener(new CompletionListener(this));
	  videoView.setOnTouchListener(touchListener);
	}
     private int lastSeekPosition;
    
	/** The seek bar's percent for a position; a stream without a duration stays at 0. */
	int progressOf(int position){
		int duration=videoView.getDuration();
		// For example, 30000 ms of a 120000 ms video gives 25.
		return duration>0?position*100/duration:0;
	}

	/**
	 * Minutes do not wrap at 60, so 3725000 ms gives 62:05.
	 */
	String formatTime(long time){
		  return String.format(Locale.US, "%02d:%02d", time/60000, (time/1000)%60);
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.play_btn:
				if(videoView.isPlaying()){
					videoView.pause();
					playButton.setImageResource(R.drawable.video_btn_down);
				}else{
					videoView.start();
					playButton.setImageResource(R.drawable.video_btn_on);
				}
			break;
			default:break;
		}
	}
	/**
	 * No-op base class, so the hide listeners override only onAnimationEnd.
	 */
	class EmptyAnimationListener implements Animation.AnimationListener{

		@Override
		public void onAnimationEnd(Animation animation) {
			
		}

		@Override
		public void onAnimationRepeat(Animation animation) {
			
		}

		@Override
		public void onAnimationStart(Animation animation) {
			
		}
		
	}
	/**
	 * Decides by the top bar alone. The hide branch leaves both bars visible until their listeners
	 * set GONE at animation end. Only the show branch restarts the auto-hide countdown.
	 */
	final void toggleControls(){
		if(topLayout.getVisibility()==View.VISIBLE){
			topLayout.clearAnimation();
			Animation top_anim=AnimationUtils.loadAnimation(this, R.anim.option_leave_from_top);
			top_anim.setAnimationListener(new HideTopAnimationListener(this));
			topLayout.startAnimation(top_anim);
			
			bottomLayout.clearAnimation();
			Animation bottom_anim=AnimationUtils.loadAnimation(this, R.anim.option_leave_from_bottom);
			bottom_anim.setAnimationListener(new HideBottomAnimationListener(this));
			bottomLayout.startAnimation(bottom_anim);
		}else{
			topLayout.setVisibility(View.VISIBLE);
			topLayout.clearAnimation();
			Animation top_anim=AnimationUtils.loadAnimation(this, R.anim.option_entry_from_top);
			topLayout.startAnimation(top_anim);
			
			bottomLayout.setVisibility(View.VISIBLE);
			bottomLayout.clearAnimation();
			Animation bottom_anim=AnimationUtils.loadAnimation(this, R.anim.option_entry_from_bottom);
			bottomLayout.startAnimation(bottom_anim);
			
			handler.removeCallbacks(hideRunnable);
		    handler.postDelayed(hideRunnable, HIDE_DELAY_MILLIS);
		}
	}
}
