package formax.myaccount.message;

import base.formax.widget.ViewPagerTab;

class MessageTabPageChangeListener implements ViewPagerTab.OnPageChangeListener {

    final MessageActivity activity;

    MessageTabPageChangeListener(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Only selection matters here: the selected tab is reported to statistics, and scroll
     * callbacks do nothing.
     */
    @Override
    public void onPageSelected(int position) {
        activity.reportTabSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
