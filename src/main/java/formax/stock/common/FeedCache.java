/*
 * Keeps GetFeedExResponse objects in one static, process-wide map under a fixed prefix plus the
 * feed id. Whatever saveFeed stores, loadFeed returns for the same id, or null if nothing was
 * saved.
 */
package formax.stock.common;

import formax.net.nano.ProxyServiceForbag.GetFeedExResponse;

import java.util.HashMap;

public class FeedCache {
    private static final String FEED_KEY_PREFIX = "formax_feed_";
    private static HashMap<String, Object> feeds = new HashMap<>();
    private static <T> void putCache(String key, Object cache){
        // A null key or value is ignored, so it never replaces an entry already stored.
        if(key == null || cache == null) return;
        feeds.put(key, cache);
    }
    private static  <T> T getCache(String key){
        if(key == null) return null;
        return (T)feeds.get(key);
    }

    public static void saveFeed(String id, GetFeedExResponse response){
        putCache(FEED_KEY_PREFIX + id, response);
    }
    public static GetFeedExResponse loadFeed(String id){
        return getCache(FEED_KEY_PREFIX + id);
    }
}
