/*
 * Error listener for the player's MediaPlayer that shows a network error view with a retry action
 * and hides the spinner.
 */
package base.formax.widget.player;

import android.media.MediaPlayer;
import android.view.View;

class PlayerErrorListener implements MediaPlayer.OnErrorListener {
	final ControlPlugin controls;

	PlayerErrorListener(ControlPlugin controls) {
		this.controls = controls;
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		controls.emptyView.showNetworkError(controls.retryClickListener);
		controls.loadingView.setVisibility(View.GONE);
		// Returning true tells MediaPlayer the error was handled.
		return true;
	}
}
