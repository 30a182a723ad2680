/*
 * Holds the fetched route strategy: a map from route type to ServerAddress, plus fetch and test
 * timestamps. Its age limits are 3 days, 12 hours and 5 minutes, expressed in milliseconds.
 */
package formax.ip;

import base.formax.net.ServerAddress;
import base.formax.utils.Logger;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class IpStrategyCache {

    public static final long STRATEGY_MAX_AGE_MS = 3 * 24 * 3600 * 1000L; 
    public static final long STRATEGY_REFRESH_MS = 12 * 3600 * 1000L;    
    public static final long CHECK_INTERVAL_MS = 5 * 60 * 1000L;         

    public long lastFetchTime = 0L;

    public long lastTestTime = 0L;

    public ServerAddress defaultRoute = IpRouteConstants.ROUTE_IPLIST_ALT;

    public Map<Integer, ServerAddress> routeMap = new HashMap<Integer, ServerAddress>();

    public int routeMode = 1;

    // 从未获取、超过阈值或策略条目不足时视为过期
    private boolean isExpired(long threshold) {
        return lastFetchTime == 0L || System.currentTimeMillis() - lastFetchTime > threshold
                || routeMap == null || routeMap.size() < 6;
    }

    /**
     * A null route is ignored. A route whose type is already in the map replaces the earlier one.
     */
    public void putRoute(ServerAddress route) {
        if (route != null) {
            routeMap.put(route.type, route);
            Logger.logAsync("IPService", "得到ip策略：" + JSON.toJSONString(route));
        }
    }


    public ServerAddress getRoute(int type) {
        return routeMap.get(type);
    }


    /**
     * While lastTestTime is still 0, the difference equals the whole clock value, far above 300000
     * ms, so this returns false.
     */
    public boolean isRecentlyTested() {
        return System.currentTimeMillis() - lastTestTime < CHECK_INTERVAL_MS;
    }
}
