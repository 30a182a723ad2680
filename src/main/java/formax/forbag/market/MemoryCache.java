/*
 * Keeps Feed responses in one static map shared across the process, under keys made of PREFIX_FEED
 * plus the caller's key. putFeed and getFeed are the typed entry points over the untyped put and
 * get.
 */
package formax.forbag.market;

import formax.net.ProxyServiceForbag;

import java.util.HashMap;

public class MemoryCache {
	private static HashMap<String, Object> cacheMap = new HashMap<String, Object>();
	private static final String PREFIX_FEED = "formax_feed_";

	/**
	 *  请尽量用下面的方法替代该方法，有类型约束
	 */
	private static <T> void put(String key, Object obj) {
		// A null value is not stored, so it cannot overwrite an earlier entry.
		if (key != null && obj != null) {
			cacheMap.put(key, obj);
		}
	}

	/**
	 *  请尽量用下面的方法替代该方法，有类型约束 
	 */
	@SuppressWarnings("unchecked")
	private static <T> T get(String key) {
		if (key == null) {
			return null;
		}
		return (T) cacheMap.get(key);
	}

	/**
	 *  缓存 Feed 数据
	 * @param key Feed 的 key
	 * @param data 数据
	 */
	public static void putFeed(String key, ProxyServiceForbag.GetFeedExResponse data) {
		put(PREFIX_FEED + key, data);
	}

	/**
	 * 获取缓存的 Feed 数据
	 */
	public static ProxyServiceForbag.GetFeedExResponse getFeed(String key) {
		return get(PREFIX_FEED + key);
	}

}
