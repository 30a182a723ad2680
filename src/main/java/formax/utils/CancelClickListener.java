/*
 * Closes the chooser dialog without starting anything when the cancel view is tapped.
 */
package formax.utils;

import android.view.View;

class CancelClickListener implements View.OnClickListener {

    final PhotoChooserCallback owner;

    CancelClickListener(PhotoChooserCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.photoChooser.dismissDialog();
    }
}
