/*
 * Click listener that closes the FormaxPlayerView it was given; FormaxPlayerView sets it on its
 * close_btn button.
 */
package base.formax.widget.player;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final FormaxPlayerView playerView;
	CloseClickListener(FormaxPlayerView playerView){
		this.playerView = playerView;
	}

	@Override
	public void onClick(View v) {
		playerView.close();
	}
}
