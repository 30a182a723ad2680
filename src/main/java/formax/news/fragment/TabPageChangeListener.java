/*
 * Page change listener for the news tabs that reacts only to page selection. It posts a
 * TabUpdateRunnable carrying the selected index to AppEventBus. The navigation list it holds is in
 * the same order as the tabs.
 */
package formax.news.fragment;

import android.support.v4.view.ViewPager;

import base.formax.executor.AppEventBus;

import java.util.List;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final List result;
    final NewsFragment fragment;

    TabPageChangeListener(NewsFragment f, List result) {
        this.fragment = f;
        this.result = result;
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int id) {
        AppEventBus.getInstance().post(new TabUpdateRunnable(this, id));
    }
}
