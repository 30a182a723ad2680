package formax.app.mastermode.picture;

import android.media.MediaScannerConnection;
import android.net.Uri;

import base.formax.utils.Logger;

/**
 * The saved picture has been added to the media store, so galleries show it.
 */
class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final PreviewActivity activity;

    MediaScanListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        Logger.logAsync(PreviewActivity.TAG, "scanned " + path);
    }
}
