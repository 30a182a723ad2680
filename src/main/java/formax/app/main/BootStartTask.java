/*
 * Skips the boot fragment's playback right away unless its root animation is pending, in which
 * case it records pending action 1 instead.
 */
package formax.app.main;

class BootStartTask implements Runnable {
	final BootAnimationFragment fragment;
	BootStartTask(BootAnimationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		if (!fragment.rootAnimation.isPending()) {
			fragment.skipPlayback();
		} else {
			fragment.pendingAction = 1;
		}
	}
}
