package base.formax.executor;

/**
 * Runs a task on the shared background pool of {@link AppEventBus}.
 */
public class TaskExecutor {

    public static void execute(Runnable task) {
        AppEventBus.getExecutor().execute(task);
    }
}
