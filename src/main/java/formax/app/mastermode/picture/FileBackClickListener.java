package formax.app.mastermode.picture;

import android.view.View;

/**
 * Title bar back button of the folder list.
 */
class FileBackClickListener implements View.OnClickListener {
    final ImageFileActivity activity;

    FileBackClickListener(ImageFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
