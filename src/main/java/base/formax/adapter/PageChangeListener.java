/*
 * On page selection, marks the adapter's fragment at that position as selected, calls its
 * onPageShowing, then tells the adapter through notifyPageSelected. Scroll callbacks do nothing.
 */
package base.formax.adapter;

import android.support.v4.view.ViewPager;

import base.formax.app.FormaxFragment;

/*package*/ class PageChangeListener
    implements ViewPager.OnPageChangeListener
{
    final ViewPagerAdapter pagerAdapter;

    PageChangeListener(ViewPagerAdapter adapter)
    {
        pagerAdapter = adapter;
    }

    public void onPageScrollStateChanged(int state)
    {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }

    public void onPageSelected(int position)
    {
        FormaxFragment fragment = pagerAdapter.fragments.get(position);
        // A null entry skips all three steps, including the adapter notification.
        if (fragment != null )
        {
        	fragment.pageSelected = true;
            fragment.onPageShowing();
            pagerAdapter.notifyPageSelected(position);
        }
    }
}
