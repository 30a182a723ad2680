/*
 * A lazily created process-wide singleton that forwards auto-login to one LoginPerformer it owns,
 * so every caller shares that performer and its task state.
 */
package formax.login;

import android.content.Context;

import base.formax.asynctask.BaseAsyncTask;

public class LoginHelper {
    private LoginPerformer loginPerformer = new LoginPerformer();
    private static volatile LoginHelper mInstance;

    private LoginHelper() {
    }

    /**
     * This is double-checked locking: the volatile field lets other threads see a fully built
     * instance, and the second check inside the lock stops two threads from both creating one.
     */
    public static LoginHelper getInstance() {
        if (mInstance != null) {
            return mInstance;
        }

        synchronized (LoginHelper.class) {
            if (mInstance != null) {
                return mInstance;
            }
            mInstance = new LoginHelper();
            return mInstance;
        }
    }

    public void autoLogin(Context context, BaseAsyncTask.OnTaskListener taskListener) {
        loginPerformer.executeAutoLoginTask(context, taskListener);
    }
}
