/*
 * Click handler whose onClick body is empty, so a click on its view triggers no action.
 */
package formax.utils.share;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final ShareActivity activity;

    NoOpClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
