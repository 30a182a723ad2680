/*
 * Tab listener for ChooseMarkActivity. Each page selection is stored as the selected tab and its
 * keyboard state is applied at once; scroll callbacks are ignored.
 */
package formax.sns;

import base.formax.widget.ViewPagerTab;

class ChooseMarkTabListener implements ViewPagerTab.OnTabChangeListener {
    final ChooseMarkActivity owner;

    ChooseMarkTabListener(ChooseMarkActivity activity) {
        owner = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Stored before applying, so the delayed keyboard task posted on resume also sees the
        // current tab.
        owner.selectedTab = position;
        owner.applyKeyboardState(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
