/*
 * Handles the dialog's take-photo choice by starting camera capture and then dismissing the
 * dialog.
 */
package formax.utils;

import android.view.View;

class TakePhotoClickListener implements View.OnClickListener {

    final PhotoChooserCallback owner;

    TakePhotoClickListener(PhotoChooserCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.photoChooser.takePhoto();
        owner.photoChooser.dismissDialog();
    }
}
