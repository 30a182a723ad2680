/*
 * Marks the boot fragment to resume on result. It then starts playback at once unless the root
 * animation is pending, in which case it records pending action 2.
 */
package formax.app.main;

class BootEndTask implements Runnable {
	final BootAnimationFragment fragment;
	BootEndTask(BootAnimationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.resumeOnResult = true;
		if (!fragment.rootAnimation.isPending()) {
			fragment.startPlayback();
		} else {
			fragment.pendingAction = 2;
		}
	}
}
