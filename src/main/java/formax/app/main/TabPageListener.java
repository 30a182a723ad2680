/*
 * Page-change listener that passes each newly selected page index to BottomTabManager.selectTab.
 * Scroll callbacks are ignored.
 */
package formax.app.main;

import android.support.v4.view.ViewPager;

class TabPageListener implements ViewPager.OnPageChangeListener {

	final BottomTabManager tabController;
	TabPageListener(BottomTabManager controller) {
		tabController = controller;
	}

	@Override
	public void onPageScrolled(int i, float v, int i1) {

	}

	@Override
	public void onPageSelected(int pos) {
		tabController.selectTab(pos);
	}

	@Override
	public void onPageScrollStateChanged(int i) {
	}
}
