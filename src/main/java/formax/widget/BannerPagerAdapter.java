/*
 * Pager adapter over a fixed list of page views, where each view is both the page and the key
 * object for it. setPages swaps the whole list and, because every old page is reported as gone,
 * the pager rebuilds all its pages.
 */
package formax.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

class BannerPagerAdapter extends PagerAdapter {

    private List<View> pages = new ArrayList<View>();

    void setPages(List<View> pages) {
        // The list is held by reference; changing it later without calling setPages leaves the
        // pager's count stale.
        this.pages = pages;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by its own view, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages.get(position);
        // A view may still sit in a container, and addView throws for a child that already has a
        // parent, so it is detached first.
        if (page.getParent() instanceof ViewGroup) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are replaced as a whole, so every old page is dropped.
        return POSITION_NONE;
    }
}
