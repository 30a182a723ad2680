/*
 * Abstract set of activity lifecycle hooks (stop, resume, pause, destroy, activity result) that a
 * subclass must implement, plus a public mutable timestamp.
 */
package formax.forex.master;

import android.content.Intent;

public abstract class ActivityCallbacks {
    public abstract void onStop();
    public abstract void onResume();
    public abstract void onPause();
    public abstract void onDestroy();
    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    public long timestamp;
}
