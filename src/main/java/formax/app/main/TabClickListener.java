/*
 * Tab click handler. A tap on another tab switches the pager without smooth scrolling, while two
 * taps on the current tab less than 350 ms apart trigger the refresh target. The last two click
 * times live on BottomTabManager and are shared by every listener built on it.
 */
package formax.app.main;

import android.view.View;

import base.formax.utils.Logger;

class TabClickListener implements View.OnClickListener {
	final BottomTabManager tabController;
	final int position;

	TabClickListener(BottomTabManager controller, int position) {
		this.position = position;
		tabController = controller;
	}

	@Override
	public void onClick(View v) {
		tabController.scrollStart = tabController.scrollEnd;
		tabController.scrollEnd = System.currentTimeMillis();
		if (tabController.viewPager != null) {
			if (tabController.viewPager.getCurrentItem() != position) {
				tabController.viewPager.setCurrentItem(position, false);
			} else {
				// For example, clicks at 1000 and 1300 ms differ by 300, which is below 350, so
				// the refresh runs.
				if (tabController.scrollEnd - tabController.scrollStart < 350) {
					Logger.wtf("onTabRefresh 执行双击");

					if (tabController.refreshTarget != null) {
						tabController.refreshTarget.onRefresh();
					}
				}

			}
		}
	}
}
