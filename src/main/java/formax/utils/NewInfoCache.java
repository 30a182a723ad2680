/*
 * Static holder for the latest new-info count response. The two checks read it and return true
 * only when their count is positive, and they stay false until setNewInfoCount stores a non-null
 * value.
 */
package formax.utils;

import formax.net.nano.ProxyService;

public class NewInfoCache {

    public static boolean hasNewViewpoint(){
        return getNewInfoCount() != null && getNewInfoCount().getNewViewpointCount() > 0;
    }

    public static boolean hasNewMasterFollow(){
        return getNewInfoCount() != null && getNewInfoCount().getNewMasterFollowCount() > 0;
    }

    public static void setNewInfoCount(ProxyService.NewInfoCountReturn newInfoCount) {
        NewInfoCache.newInfoCount = newInfoCount;
    }

    private static ProxyService.NewInfoCountReturn newInfoCount;

    public static ProxyService.NewInfoCountReturn getNewInfoCount() {
        return newInfoCount;
    }
}
