package formax.app.gesture;

import android.view.View;

import base.formax.utils.AppSettings;

/**
 * Skips setting a gesture pattern: the offer is marked as made and the screen closes.
 */
class SkipClickListener implements View.OnClickListener {
    final GestureActivity activity;

    SkipClickListener(GestureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppSettings.setPatternPrompted(true);
        activity.finish();
    }
}
