/*
 * Holds one shared list of strings for the whole process. It opens LifeMaskActivity only while
 * AppSettings reports the mask as not yet shown.
 */
package formax.life;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import base.formax.utils.AppSettings;

import java.util.ArrayList;
import java.util.List;

public class LifeMaskHelper {

    public static List<String> items = new ArrayList<String>();

    public static boolean isMaskNeeded() {
        return !AppSettings.isLifeMaskShow();
    }

    public static List<String> getItems() {
        return items;
    }

    public static void setItems(List<String> items) {
        // Clears the list and copies into it, so the shared list object stays the same and any
        // reference taken from getItems sees the new contents.
        LifeMaskHelper.items.clear();
        LifeMaskHelper.items.addAll(items);
    }

    public static void startMask(Context context) {

        if (isMaskNeeded()) {
            Intent intent = new Intent(context, LifeMaskActivity.class);

            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
        }

    }
}
