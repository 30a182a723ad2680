/*
 * Drives the player's on-screen controls. It finds the views inside FormaxPlayerView, wires their
 * click and seek listeners, and updates the time text, seek bar, icons and loading state from the
 * PlaybackState and BufferEvent values that FormaxPlayerView forwards. It must be built after the
 * player's layout is inflated. setController must be called before any play, pause or seek,
 * because those go through the VideoPlayer it stores. The control layout hides itself five seconds
 * after it is shown or used, through a message posted to its handler.
 */
package base.formax.widget.player;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import base.formax.app.BaseApp;
import base.formax.executor.WeakHandler;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.TimeFormatUtils;
import base.formax.widget.CircleProgressBar;
import base.formax.widget.EmptyView;
import base.formax.widget.TextView;

import com.sylabex.base.R;

import org.greenrobot.eventbus.Subscribe;

/**
 * 播放器控制器
 *
 */
public class ControlPlugin {

    private View controlLayout;
    private TextView timeText;
    private SeekBar seekBar;
    private ImageView playPauseButton;
    private ImageView emptyImageView;
    private ImageView switchButton;
    private ImageView closeButton;
    /**
     * Highest playback position seen since the last resetState; read through getMaxPosition.
     */
    private long maxPosition;
    FormaxPlayerView player;
    VideoPlayer controller;
    CircleProgressBar loadingView;
    EmptyView emptyView;
    private Handler handler = new ControlHandler(this);
    public static final int MSG_HIDE_CONTROLS = 0x71;

    /**
     * Handler subclass that passes each delivered message to handleMessage on the ControlPlugin
     * given at construction.
     */
    private static class ControlHandler extends WeakHandler<ControlPlugin> {

        public ControlHandler(ControlPlugin context) {
            super(context);
        }

        @Override
        protected void onMessageReceived(Message msg, ControlPlugin context) {
            super.onMessageReceived(msg, context);
            context.handleMessage(msg);
        }
    }

    private void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_HIDE_CONTROLS:
                // INVISIBLE rather than GONE keeps the controls' space in the layout.
                controlLayout.setVisibility(View.INVISIBLE);
                break;
        }
    }

    public ControlPlugin(FormaxPlayerView player) {
        this.player = player;
        // initViews must run first, because initListeners sets listeners on the buttons it finds.
        initViews();
        initListeners();
    }

    private void initListeners() {
        // The close button gets PlayClickListener, which closes the player and then calls
        // playListener.
        closeButton.setOnClickListener(new PlayClickListener(ControlPlugin.this));
        switchButton.setOnClickListener(new FullscreenClickListener(ControlPlugin.this));
        playPauseButton.setOnClickListener(new PlayPauseClickListener(ControlPlugin.this));
    }

    /**
     * Restores the look before playback: cover image and spinner shown, error view hidden,
     * small-screen icons, and maxPosition back to zero.
     */
    final void resetState() {
        emptyImageView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        switchButton.setImageResource(R.drawable.zoomin);
        closeButton.setImageResource(R.drawable.player_close);
        maxPosition = 0;
    }

    public interface PlayListener {
        void onPlay();
    }

    PlayListener playListener;

    public void setPlayListener(PlayListener playListener) {
        this.playListener = playListener;
    }

    /**
     * Same as setPlayListener; both store the one listener that runs after the close button closes
     * the player.
     */
    public void setCloseListener(PlayListener playListener) {
        setPlayListener(playListener);
    }

    final void togglePlayback() {
        // Needs setController first. The hold flag is set on pause and cleared on resume, and then
        // the icon follows the controller's new state.
        if (controller.isPlaying()) {
            controller.setHoldPlayback(true);
            controller.pausePlayback();
        } else {
            controller.setHoldPlayback(false);
            controller.resumePlayback();
        }
        updatePlayButton();
    }

    public long getMaxPosition() {
        return maxPosition;
    }

    private void updatePlayButton() {
        if (controller.isPlaying()) {
            playPauseButton.setImageResource(R.drawable.video_pause);
        } else {
            playPauseButton.setImageResource(R.drawable.video_play);
        }
    }

    private void initViews() {
        emptyImageView = (ImageView) player.findViewById(R.id.empty_view);
        ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).load(R.drawable.player_empty).centerCrop().into(emptyImageView);
        emptyImageView.setOnClickListener(new EmptyClickListener(ControlPlugin.this));
        controlLayout = player.findViewById(R.id.control_layout);
        emptyView = (EmptyView) player.findViewById(R.id.player_no_error_data_view);
        playPauseButton = (ImageView) player.findViewById(R.id.play_pause);
        seekBar = (SeekBar) player.findViewById(R.id.seekbar);
        loadingView = (CircleProgressBar) player.findViewById(R.id.cpb_loading);
        loadingView.setColorSchemeResources(R.color.base_4577dc, R.color.base_4577dc, R.color.base_4577dc);
        seekBar.setOnSeekBarChangeListener(new SeekListener(ControlPlugin.this));
        switchButton = (ImageView) player.findViewById(R.id.play_switch_btn);
        closeButton = (ImageView) player.findViewById(R.id.player_close_btn);
        timeText = (TextView) player.findViewById(R.id.text_time);
    }

    /**
     * Removing any pending message first makes each call restart the 5000 ms countdown, so the
     * controls stay up five seconds after the last use.
     */
    final void scheduleHideControls() {
        if (handler != null) {
            handler.removeMessages(MSG_HIDE_CONTROLS);
            handler.sendEmptyMessageDelayed(MSG_HIDE_CONTROLS, 5000);
        }
    }

    public void setController(VideoPlayer controller) {
        this.controller = controller;
        this.controller.setErrorListener(new PlayerErrorListener(ControlPlugin.this));
    }

    @Subscribe
    public void onEvent(PlaybackState playbackState) {
        updateProgress(playbackState);
    }

    View.OnClickListener retryClickListener = new RetryClickListener(ControlPlugin.this);

    private void updateProgress(PlaybackState playbackState) {
        if (timeText != null) {
            // maxPosition only grows; positions 30 and 90 followed by a seek back to 10 leave it
            // at 90.
            if (playbackState.position > maxPosition)
                maxPosition = playbackState.position;
            // past holds the total duration, so the text reads position/duration.
            String past = TimeFormatUtils.formatHms(playbackState.duration);
            String now = TimeFormatUtils.formatHms(playbackState.position);
            timeText.setText(now + "/" + past);
        }
        if (seekBar != null) {
            // The max is reset to the duration on each update, and setBufferProgress scales its
            // percent against this max.
            seekBar.setMax(playbackState.duration);
            seekBar.setProgress(playbackState.position);
        }
        updatePlayIcon(playbackState.playing);
        if (playbackState.playing) {
            // Only the first playing update after resetState hides the cover image and starts the
            // hide timer; later ones skip this block.
            if (emptyImageView.getVisibility() != View.GONE) {
                emptyImageView.setVisibility(View.GONE);
                scheduleHideControls();
            }
            if (loadingView.getVisibility() != View.GONE)
                loadingView.setVisibility(View.GONE);
        }

    }

    /**
     * Unlike updatePlayButton, this takes the playing flag from the event instead of asking the
     * controller.
     */
    private void updatePlayIcon(boolean playing) {
        if (null != playPauseButton) {
            if (playing) {
                playPauseButton.setImageResource(R.drawable.video_pause);
            } else {
                playPauseButton.setImageResource(R.drawable.video_play);
            }
        }
    }

    /**
     * The close icon also switches to its larger version in fullscreen.
     */
    final void updateFullscreenIcon(boolean fullScreen) {
        if (null != switchButton) {
            if (fullScreen) {
                switchButton.setImageResource(R.drawable.zoomout);
                closeButton.setImageResource(R.drawable.player_close_big);
            } else {
                switchButton.setImageResource(R.drawable.zoomin);
                closeButton.setImageResource(R.drawable.player_close);
            }
        }
    }

    public void setBufferProgress(BufferEvent event) {
        if (null != event && null != seekBar) {
            // Treats percent as out of 100 of the bar's max; with max 200000 and percent 35,
            // 2000.0 times 35 gives a secondary progress of 70000.
            int secondary = ((int) ((seekBar.getMax() / 100.0) * event.percent));
            seekBar.setSecondaryProgress(secondary);
        }
    }

    /**
     * Shows the controls and starts the hide timer, or hides them at once if they are already
     * visible.
     */
    public void toggleControls() {
        if (controlLayout != null) {
            if (controlLayout.getVisibility() != View.VISIBLE) {
                controlLayout.setVisibility(View.VISIBLE);
                scheduleHideControls();
            } else {
                controlLayout.setVisibility(View.INVISIBLE);
            }
        }
    }
}
