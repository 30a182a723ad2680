package base.formax.task.callback;

import base.formax.task.LoadingTask;

/**
 * Receives a background task's result, as {@link LoadingTask.ResultCallback}.
 */
public interface ResultCallback extends LoadingTask.ResultCallback {
}
