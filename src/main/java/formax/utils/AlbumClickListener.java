/*
 * Handles the dialog's album choice by launching the gallery picker first and then dismissing the
 * dialog.
 */
package formax.utils;

import android.view.View;

class AlbumClickListener implements View.OnClickListener {

    final PhotoChooserCallback owner;

    AlbumClickListener(PhotoChooserCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.photoChooser.pickPhoto();
        owner.photoChooser.dismissDialog();
    }
}
