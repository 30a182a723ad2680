/*
 * Raises MainActivity's pager offscreen limit to 4. onResume runs it after a 1500 ms delay.
 */
package formax.app.main;

class OffscreenLimitTask implements Runnable {
	final MainActivity activity;
	OffscreenLimitTask(MainActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		activity.viewPager.setOffscreenPageLimit(4);
	}
}
