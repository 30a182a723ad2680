package formax.app.mastermode.picture;

import android.support.v4.view.ViewPager;

/**
 * Keeps the current index, the "n/total" title and, when choosing, the mark of the shown picture.
 */
class GalleryPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final GalleryActivity activity;

    GalleryPageChangeListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentIndex = position;
        activity.titleView.setText((position + 1) + "/" + ImageItem.tempSelectBitmap.size());
        if (activity.mode == 2) {
            activity.updateChooseIcon();
        }
    }
}
