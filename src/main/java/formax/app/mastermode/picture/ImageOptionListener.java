package formax.app.mastermode.picture;

import formax.widget.dialog.AlertView;

/**
 * Long-press menu of a preview: the first entry saves the picture at location.
 */
class ImageOptionListener implements AlertView.ItemSelectListener {
    final PreviewActivity activity;
    final int location;

    ImageOptionListener(PreviewActivity activity, int location) {
        this.activity = activity;
        this.location = location;
    }

    @Override
    public void onItemSelected(Object o, int position) {
        if (position == 0) {
            activity.loadImage(location);
        }
    }
}
