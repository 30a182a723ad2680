package base.formax.task;

import android.content.Context;

/**
 * A background task with a progress dialog, as {@link LoadingTask}: a new task cancels the one it
 * follows.
 */
public class BaseTask extends LoadingTask {

    public BaseTask(BaseTask other, boolean showProgress, Context context) {
        super(other, showProgress, context);
    }
}
