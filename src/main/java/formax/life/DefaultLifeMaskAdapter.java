/*
 * Feeds a ViewPager two fixed drawables: each page is a fresh ImageView built in instantiateItem,
 * added to the container and returned as the page key, then removed again in destroyItem.
 */
package formax.life;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valnera.activitys.R;

/**
 * The built-in guide pages, shown when the server gives no mask images.
 */
class DefaultLifeMaskAdapter extends PagerAdapter {

    /**
     * The page count and order come from this array; adding a drawable adds a page.
     */
    private final int[] imageResIds = new int[]{R.drawable.life_01, R.drawable.life_02};
    private final Context context;

    DefaultLifeMaskAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return imageResIds.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so a plain identity check is enough.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageResIds[position]);
        container.addView(imageView);
        return imageView;
    }
}
