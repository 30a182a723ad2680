package formax.app.mastermode.picture;

import android.view.View;

import formax.app.mastermode.MasterPostPointActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Finish button of the gallery (mode 2): drops the pictures unmarked here from the selection and
 * goes back to the post with the rest.
 */
class FinishSelectListener implements View.OnClickListener {
    final GalleryActivity activity;

    FinishSelectListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        for (int i = ImageItem.tempSelectBitmap.size(); i > 0; i--) {
            if (!ImageItem.tempSelectBitmap.get(i - 1).getImagePath().equals(activity.paths.get(i - 1))) {
                ImageItem.tempSelectBitmap.remove(i - 1);
            }
        }
        EventBus.getDefault().post(PictureSelectEvent.create());
        activity.intent.setClass(activity, MasterPostPointActivity.class);
        activity.startActivity(activity.intent);
        activity.finish();
    }
}
