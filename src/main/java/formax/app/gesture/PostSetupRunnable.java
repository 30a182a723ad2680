/*
 * Runs after a new pattern is saved: in reset mode it starts MainActivity, otherwise it finishes
 * the gesture activity that owns the listener.
 */
package formax.app.gesture;

import android.content.Intent;

import formax.app.main.MainActivity;

class PostSetupRunnable implements Runnable {
    final PatternViewListener patternListener;

    PostSetupRunnable(PatternViewListener listener) {
        this.patternListener = listener;
    }

    @Override
    public void run() {
        if (GestureActivity.sResetMode) {
            this.patternListener.activity.startActivity(new Intent(this.patternListener.activity, MainActivity.class));
        } else {
            this.patternListener.activity.finish();
        }
    }
}
