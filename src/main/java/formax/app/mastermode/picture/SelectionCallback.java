package formax.app.mastermode.picture;

import android.view.View;

import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

/**
 * Adds a tapped picture to the shared selection (at most three) or takes it out, then refreshes
 * the buttons of the screen.
 */
class SelectionCallback implements ImageGridAdapter.OnItemClickListener {
    final ShowAllActivity activity;

    SelectionCallback(ShowAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position, boolean isChecked) {
        ImageItem item = activity.images.get(position);
        if (isChecked) {
            if (ImageItem.tempSelectBitmap.size() >= 3) {
                ToastUtils.showShortToast(activity.getString(R.string.image_max_count));
                return;
            }
            ImageItem.tempSelectBitmap.add(item);
        } else {
            activity.removeFromSelection(item);
        }
        activity.updateButtons();
    }
}
