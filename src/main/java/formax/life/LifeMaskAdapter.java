/*
 * Pager adapter that creates one ImageView per URL and loads it through ImageLoaderEx; pages 0 and
 * 1 show bundled drawables while they load. Each page's view is also its key object, which is why
 * isViewFromObject compares by identity.
 */
package formax.life;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.formax.imageloader.ImageLoaderEx;

import com.valnera.activitys.R;

import java.util.ArrayList;
import java.util.List;

public class LifeMaskAdapter extends PagerAdapter {

    /**
     * Filled from the constructor's list, so later changes to the caller's list do not change the
     * page count.
     */
    private List<String> imageUrls = new ArrayList<String>();
    private Context context;
    /**
     * Placeholders exist only for positions 0 and 1; from position 2 on, images load with no
     * placeholder.
     */
    private int[] placeholderResIds = new int[]{R.drawable.life_01, R.drawable.life_02};

    public LifeMaskAdapter(Context context, List<String> list) {
        this.context = context;
        imageUrls.clear();
        imageUrls.addAll(list);
    }

    @Override
    public int getCount() {
        return imageUrls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // child index does not follow the page position, so remove the page's own view
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // Guards against a position past the list, which would otherwise leave an empty ImageView
        // in place.
        if (imageUrls.size() > position) {
            if (placeholderResIds.length > position) {
                ImageLoaderEx.with(context).load(imageUrls.get(position)).placeholder(placeholderResIds[position]).into(imageView);
            } else {
                ImageLoaderEx.with(context).load(imageUrls.get(position)).into(imageView);
            }
        }
        // The view is added to the container before it is returned, as PagerAdapter requires;
        // destroyItem removes this same object.
        container.addView(imageView);
        return imageView;
    }


}
