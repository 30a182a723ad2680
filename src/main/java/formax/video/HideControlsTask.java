/*
 * Runnable the handler runs after a delay; it calls toggleControls, which hides the controls while
 * they are visible.
 */
package formax.video;

class HideControlsTask implements Runnable{

	final VideoActivity activity;
	HideControlsTask(VideoActivity activity){
		this.activity=activity;
	}
	@Override
	public void run() {
		activity.toggleControls();
	}
}
