package formax.news;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the news detail screens that are open, newest last. The back button of a detail page acts
 * on the newest one.
 */
public class NewsActionHelper {

    private static final List<Activity> activities = new ArrayList<Activity>();

    public static void register(Activity activity) {
        activities.add(activity);
    }

    public static void unregister(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Closes the newest detail page.
     */
    public static void performAction() {
        if (!activities.isEmpty()) {
            activities.get(activities.size() - 1).finish();
        }
    }
}
