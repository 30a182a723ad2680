/*
 * Photo tap listener for the preview pages, built from the pager adapter to reach its activity;
 * any tap on a picture finishes that activity.
 */
package formax.app.mastermode.picture;

import android.view.View;

import me.relex.photodraweeview.OnPhotoTapListener;

/**
 * A tap on the picture closes the preview.
 */
class PreviewPhotoTapListener implements OnPhotoTapListener {
    final PreviewActivity activity;

    PreviewPhotoTapListener(PreviewActivity.PreviewPagerAdapter adapter) {
        this.activity = adapter.activity;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        activity.finish();
    }
}
