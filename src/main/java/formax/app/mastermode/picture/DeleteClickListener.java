package formax.app.mastermode.picture;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

/**
 * Delete button of the gallery (mode 1): drops the shown picture from the selection. When none is
 * left, the gallery goes back to the post.
 */
class DeleteClickListener implements View.OnClickListener {
    final GalleryActivity activity;

    DeleteClickListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.currentIndex < ImageItem.tempSelectBitmap.size()) {
            ImageItem.tempSelectBitmap.remove(activity.currentIndex);
            ImageItem.max--;
            EventBus.getDefault().post(PictureSelectEvent.create());
        }
        if (ImageItem.tempSelectBitmap.isEmpty()) {
            activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
            return;
        }
        if (activity.currentIndex >= ImageItem.tempSelectBitmap.size()) {
            activity.currentIndex = ImageItem.tempSelectBitmap.size() - 1;
        }
        activity.pagerAdapter.notifyDataSetChanged();
        activity.titleView.setText((activity.currentIndex + 1) + "/" + ImageItem.tempSelectBitmap.size());
    }
}
