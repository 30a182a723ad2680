/*
 * A RelativeLayout that hosts the video player. It inflates the player layout and creates a
 * ControlPlugin over it, and attachActivity creates the VideoPlayer and hands it to that plugin.
 * While it is in a window it is registered with EventBus: it forwards PlaybackState and
 * BufferEvent to the plugin on the main thread, and it asks the player to report progress when a
 * BackgroundEvent arrives. Callers attach an activity and set a URL before calling play.
 * Fullscreen changes the activity's window flags and orientation, and onMeasure keeps the height
 * at width/1.77 in portrait mode.
 */
package base.formax.widget.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import base.formax.utils.Logger;

import com.sylabex.base.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormaxPlayerView extends RelativeLayout {

	private VideoPlayer controller;
	private Button switchButton;
	private Button closeButton;

	private String videoUrl;
	private boolean started = false;
	ControlPlugin controlPlugin;
	/**
	 * Only toggleAspectMode changes this; toggleFullscreen and onMeasure read it.
	 */
	private boolean portraitMode = true;
	private View headView;
	/**
	 * Width to height ratio used in portrait mode, close to 16:9.
	 */
	public static final double ASPECT_RATIO = 1.77;
	private Activity activity;

	public FormaxPlayerView(Context context) {
		super(context);
		init(context);
	}

	public FormaxPlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public FormaxPlayerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	@SuppressWarnings("unused")
	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void on3EventBackgroundThread(BackgroundEvent event) {
		// Runs off the main thread; nothing happens before attachActivity creates the controller.
		if (controller != null) {
			controller.reportProgress();
		}
	}
	
	public ControlPlugin getControlPlugin(){
		return controlPlugin;
	}
	
	// 接收缓冲进度
	@SuppressWarnings("unused")
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(BufferEvent event) {
		if (controlPlugin != null) {
			controlPlugin.setBufferProgress(event);
		}
	}

	private void init(Context context) {
		// Inflated without a parent and then added with MATCH_PARENT params, so the widget fills
		// this view.
		View view = LayoutInflater.from(context).inflate(R.layout.formax_player_widget, null);
		addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		initButtons();
		// ControlPlugin is created after the layout is added, because its constructor looks up
		// views inside that layout.
		controlPlugin = new ControlPlugin(this);
		// Stays invisible until play has a URL to start.
		setVisibility(INVISIBLE);
		setBackgroundColor(FormaxPlayerView.this.getContext().getResources().getColor(R.color.base_000000));
		setOnClickListener(new ControlsToggleListener(FormaxPlayerView.this));
	}

	private void initButtons() {
		closeButton = (Button) findViewById(R.id.close_btn);
		switchButton = (Button) findViewById(R.id.switch_btn);
		switchButton.setOnClickListener(new SwitchClickListener(FormaxPlayerView.this));
		closeButton.setOnClickListener(new CloseClickListener(FormaxPlayerView.this));
	}

	public boolean toggleFullscreen() {
		// The direction comes from portraitMode, which this method does not change, and the return
		// value is that same flag.
		if (portraitMode)
			enterFullscreen();
		else
			exitFullscreen();
		return portraitMode;
	}

	public void close() {
		// Needs attachActivity first, because the controller is used here and the activity in
		// exitFullscreen; that is why activity is cleared only at the end.
		controller.stopPlayer();
		started = false;
		if (!portraitMode)
			exitFullscreen();
		onHidden();
		setVisibility(GONE);
		activity = null;
	}

	protected void onHidden() {
	}

	public void play() {
		// An empty or null URL makes this a no-op and leaves started as it was.
		if (!TextUtils.isEmpty(videoUrl)) {
			this.started = true;
			controller.setDataSource(videoUrl);
			controller.findViews();
			setVisibility(VISIBLE);
		}
	}

	private void exitFullscreen() {
		if (headView != null)
			headView.setVisibility(View.VISIBLE);
		// activity must be set by attachActivity before any fullscreen change.
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	private void enterFullscreen() {
		if (headView != null)
			headView.setVisibility(View.GONE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
	}

	public void setVideoUrl(String url) {
		videoUrl = url;
	}

	public void attachActivity(Activity activity) {
	    this.activity = activity;
	    // The VideoPlayer is created only once; later calls replace the activity but keep the
	    // first player.
	    if (controller == null) {
		    controller = new VideoPlayer(activity);
		    controlPlugin.setController(controller);
		}
	}

	public void toggleAspectMode() {
		if (portraitMode)
			portraitMode = false;
		else
			portraitMode = true;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		Logger.logAsync("player", "onDetachedFromWindow");
		EventBus.getDefault().unregister(this);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Logger.logAsync("player", "onAttachedToWindow");
		// Registered only while attached to a window, and onDetachedFromWindow unregisters, so
		// events sent outside that time are not received.
		EventBus.getDefault().register(this);
	}

	@SuppressWarnings("unused")
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void on3EventMainThread(PlaybackState playbackState) {
		if (controlPlugin != null) {
			controlPlugin.onEvent(playbackState);
		}
	}
	
	public void setHeadView(View view) {
		headView = view;
	}
	
	public void pausePlayback(){
		if(controller!=null){
			controller.suspend();
			controller.pausePlayback();
		}
	}
	
	public void resumePlayback(){
		if(controller!=null){
			controller.setHoldPlayback(true);
			controller.pausePlayback();
		}
	}
	
	public void stopPlayback(){
		if(controller!=null){
			controller.resume();
		}
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = MeasureSpec.getSize(widthMeasureSpec);
		int h = MeasureSpec.getSize(heightMeasureSpec);
		if(portraitMode && w > 0){
			// Width 1080 gives 1080 / 1.77 = 610.2, truncated to 610; a measured height of 600
			// differs by 10, more than the 5-pixel tolerance, so the height is set to 610.
			int real = (int) ((double)w / ASPECT_RATIO);
			// 比较应用传入的宽高和计算得到的宽高
			boolean modify = false;
			if (h - real > 5 || real - h > 5) {// 竖屏下才修改（全屏时是手动修改了
				modify = true;
			}
			if (modify) {
				// The cast needs a RelativeLayout parent; the new height applies on the next
				// layout pass.
				RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)this.getLayoutParams();
				rlp.height = real;
				this.setLayoutParams(rlp);
			}
		}else{//全屏时
			// 判断是否已修改了
			RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams)this.getLayoutParams();
			// Runs when not in portrait mode or when the width is 0; the height is set to
			// MATCH_PARENT once and then left alone.
			if (rlp.height != LayoutParams.MATCH_PARENT) {
				rlp.height = LayoutParams.MATCH_PARENT;
				this.setLayoutParams(rlp);
			}
		}
		
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
	
	public boolean isStarted(){
		return started;
	}
	
	public long getMaxPlayTime(){
		return (this.controlPlugin!=null ? controlPlugin.getMaxPosition() : 0);
	}

}
