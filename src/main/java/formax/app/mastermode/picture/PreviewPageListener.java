/*
 * Tracks page swipes in the preview, storing the selected position on the activity and then
 * refreshing its title from it.
 */
package formax.app.mastermode.picture;

import android.support.v4.view.ViewPager;

class PreviewPageListener extends ViewPager.SimpleOnPageChangeListener {
    final PreviewActivity activity;

    PreviewPageListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentPosition = position;
        activity.updateTitle();
    }
}
