/*
 * Chooses and refreshes the server address used for each socket service type. A singleton loads
 * the persisted IPConfig, fills fixed per-environment maps, and registers with EventBus so RPC
 * outcome events and completed IP-list requests come back on a background thread. A call to
 * getSocketIp schedules a background check that may send a GetIpListRequest through ProtoBufClient
 * to the best known endpoint. handleResult then either retries against the next endpoint or merges
 * the returned list, persists the config and posts IPListReadyEvent. The isQuery flag keeps only
 * one query chain in flight at a time.
 */
package formax.socketconnect.ip;

import android.text.TextUtils;

import base.formax.thread.ThreadManager;
import base.formax.utils.LogUtil;
import base.formax.utils.NetworkUtils;

import com.alibaba.fastjson.JSON;

import de.greenrobot.event.EventBus;

import formax.app.main.FormaxApplication;
import formax.eventbus.IPListReadyEvent;
import formax.net.ProxyService;
import formax.net.rpc.IRPCDispath;
import formax.net.rpc.ProtoBufClient;
import formax.utils.DataStorage;
import base.formax.utils.StatisticsUtils;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.HashMap;
import java.util.Map;

public class IPService implements IDeafultIP {

    public final static String TAG = "IPService";

    /**
     * Volatile so the unsynchronized first check in g() sees a fully built instance.
     */
    private static volatile IPService service;

    /**
     * 测试环境IP列表
     */
    public Map<Integer, IPStrategy> debugList = new HashMap<>();

    /**
     * 灰度IP列表
     */
    public Map<Integer, IPStrategy> grayList = new HashMap<>();

    /**
     * 正式环境IP列表
     */
    public Map<Integer, IPStrategy> releaseList = new HashMap<>();


    /**
     * Set when an update is scheduled and cleared by notifyIPUpdate or by the cache-still-valid
     * branch; while it is set, further update requests are dropped rather than queued.
     */
    private volatile boolean isQuery = false;

    /**
     * Counts retries in the current query chain; handleResult increments it and notifyIPUpdate
     * resets it to 0.
     */
    private int retryTimes = 0;

    private IPConfig ipConfigs;

    private IPService() {
        // Registering lets the onEventBackgroundThread handlers below receive RpcConnectEvent and
        // GetIpListRequest posts.
        EventBus.getDefault().register(this);
        //从存储中直接读取所有服务IP
        ipConfigs = DataStorage.getObject(IPConfig.class);
        // When nothing is persisted an empty config is used; ensureStaticIp is applied in both
        // cases.
        if (ipConfigs == null) {
            ipConfigs = new IPConfig();
        }
        ipConfigs.ensureStaticIp();
        buildDefaultEnv();
        LogUtil.d(TAG, "当前IP策略：" + JSON.toJSONString(ipConfigs));
    }

    /**
     * Double-checked locking: the synchronized block repeats the null test, so two threads that
     * both pass the first check still create only one instance.
     */
    public static IPService g() {
        if (service != null) {
            return service;
        }
        synchronized (IPService.class) {
            if (service != null) {
                return service;
            }
            service = new IPService();
            return service;
        }
    }


    /**
     * Each map is keyed by the strategy's own type field so getSocketIp can look entries up by
     * service type; two strategies sharing a type would leave only the later one.
     */
    private void buildDefaultEnv() {
        debugList.put(ENV_DEBUG_COMMON.type, ENV_DEBUG_COMMON);
        debugList.put(ENV_DEBUG_PUSH.type, ENV_DEBUG_PUSH);
        debugList.put(ENV_DEBUG_P2P.type, ENV_DEBUG_P2P);
        debugList.put(ENV_DEBUG_FORBAG.type, ENV_DEBUG_FORBAG);
        debugList.put(ENV_DEBUG_INFO_COMMENT.type, ENV_DEBUG_INFO_COMMENT);
        debugList.put(ENV_DEBUG_EXCHANGE.type, ENV_DEBUG_EXCHANGE);

        releaseList.put(ENV_RELEASE_COMMON.type, ENV_RELEASE_COMMON);
        releaseList.put(ENV_RELEASE_PUSH.type, ENV_RELEASE_PUSH);
        releaseList.put(ENV_RELEASE_P2P.type, ENV_RELEASE_P2P);
        releaseList.put(ENV_RELEASE_FORBAG.type, ENV_RELEASE_FORBAG);
        releaseList.put(ENV_RELEASE_INFO_COMMENT.type, ENV_RELEASE_INFO_COMMENT);
        releaseList.put(ENV_RELEASE_EXCHANGE.type, ENV_RELEASE_EXCHANGE);

        grayList.put(ENV_GRAY_COMMON.type, ENV_GRAY_COMMON);
        grayList.put(ENV_GRAY_PUSH.type, ENV_GRAY_PUSH);
        grayList.put(ENV_GRAY_P2P.type, ENV_GRAY_P2P);
        grayList.put(ENV_GRAY_FORBAG.type, ENV_GRAY_FORBAG);
        grayList.put(ENV_GRAY_INFO_COMMENT.type, ENV_GRAY_INFO_COMMENT);
        grayList.put(ENV_GRAY_EXCHANGE.type, ENV_GRAY_EXCHANGE);

    }


    /**
     * EventBus delivers this on a background thread. Successes are always reported to statistics.
     * Failures are ignored while offline; when online, a socket failure triggers a forced IP
     * refresh instead of a report, and any other failure is reported.
     */
    public void onEventBackgroundThread(RpcConnectEvent ev) {
        if (ev.isSuc) {
            LogUtil.d(TAG, "IP SUC--> ip:" + ev.ip + ":" + ev.port + " Func:" + ev.functionName + " Parse:" + ev.className + " ret=" + ev.ret);
            String refer = ev.ip + ":" + ev.port + " suc";
            Map<String, Object> errDetail = getReportDetail(ev, true);
            StatisticsUtils.postEvent("rpc_" + ev.functionName, refer, errDetail);
        } else {
            if (NetworkUtils.isNetworkConnected()) {
                String err = "IP FAIL--> ip:" + ev.ip + ":" + ev.port + " Func:" + ev.functionName + " Parse:" + ev.className + " socketErr:" + ev.socketErr + " ret=" + ev.ret;
                LogUtil.e(TAG, err);
                if (ev.socketErr) {
                    LogUtil.d(TAG, "RPC连接socket失败 去更新");
                    // A failed GetIpListRequest is skipped here, so a broken IP query does not
                    // schedule another query; handleResult handles its failure instead.
                    if (ev.request != null && ev.request instanceof GetIpListRequest) {
                        LogUtil.i(TAG, "ignore GetIpListRequest Err");
                    } else {
                        updateIpIfNecessary(true);
                    }
                } else {
                    String refer = ev.ip + ":" + ev.port + " fail";
                    Map<String, Object> errDetail = getReportDetail(ev, false);
                    StatisticsUtils.postEvent("rpc_" + ev.functionName, refer, errDetail);
                }
            }
        }

    }

    /**
     * A null event yields an empty map. The request, address, host and isSuc keys are added only
     * when the event carries a request.
     */
    public Map<String, Object> getReportDetail(RpcConnectEvent event, boolean flag) {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        if (event != null) {

            resultMap.put("ret", String.valueOf(event.ret));
            resultMap.put("timeCost", event.timeCost);
            resultMap.put("apn", NetworkUtils.getApnName(FormaxApplication.getInstance()));
            resultMap.put("networkType", NetworkUtils.getNetWorkName(FormaxApplication.getInstance()));

            if (event.request != null) {
                resultMap.put("request_class", event.request.getClass().getSimpleName());
                resultMap.put("response_class", event.request.getResponseClass().getSimpleName());
                resultMap.put("ip", event.ip + ":" + event.port);
                resultMap.put("hostName", event.hostName);
                resultMap.put("isSuc", flag);
            }
        }
        return resultMap;
    }


    private boolean checkNeedUpdate() {
        return ipConfigs.over72Hours();
    }

    /**
     * Requires a completed fetch (setEnv resets lastUpdateTime to 0) and at least six cached
     * entries, the same count as the entries each fixed map holds.
     */
    public boolean hasCacheIp() {
        return ipConfigs.lastUpdateTime != 0 && ipConfigs.ipList != null && ipConfigs.ipList.size() >= 6;
    }

    public void updateIpIfNecessary() {
        updateIpIfNecessary(false);
    }

    /**
     * The synchronized check-and-set of isQuery makes scheduling atomic, while the staleness check
     * runs later on the network thread. A query runs when checkNeedUpdate holds, or when force is
     * true and ipConfigs.over12Hours holds. Otherwise isQuery is cleared and nothing is sent.
     */
    private synchronized void updateIpIfNecessary(final boolean force) {
        if (isQuery) {
            LogUtil.d(TAG, "更新IP任务已经在执行 退出");
        } else {
            isQuery = true;
            ThreadManager.executeOnNetWorkThread(new Runnable() {
                @Override
                public void run() {
                    if (checkNeedUpdate()) {
                        LogUtil.d(TAG, "updateIpIfNecessary");
                        queryIP();
                    } else {
                        if (force && ipConfigs.over12Hours()) {
                            LogUtil.d(TAG, "SOKCET 连接失败 updateIpIfNecessary ");
                            queryIP();
                        } else {
                            LogUtil.d(TAG, "缓存有效 更新IP任务退出");
                            isQuery = false;
                        }

                    }

                }
            });
        }
    }

    /**
     * Every attempt, retries included, selects its endpoint again. After removeIP drops a failed
     * static IP, the next attempt uses the new head of staticIps, or the domain fallback once that
     * list is empty.
     */
    private void queryIP() {
        GetIpListRequest request = new GetIpListRequest();
        request.ipStrategy = getBestIpStrategy(request);
        LogUtil.d(TAG, "第" + retryTimes + "次尝试 " + "当前使用ip：" + request.ipStrategy.ip + ":" + request.ipStrategy.port);
        IRPCDispath requestHandler = ProtoBufClient.g();
        requestHandler.request(request);
    }

    /**
     * Receives the request object itself once it is posted back with its response attached; null
     * posts are ignored.
     */
    public void onEventBackgroundThread(GetIpListRequest req) {
        if (req != null) {
            handleResult(req);
        }
    }

    private void handleResult(GetIpListRequest req) {
        ProxyService.AllServiceIPListReturn resp = (ProxyService.AllServiceIPListReturn) req.getResp();
        // While online, a failure drops the endpoint just used and retries if retryTimes < 10 and
        // the attempt was not the domain fallback. Starting from 0, failures 1 through 10 each
        // retry and the 11th gives up, so a chain sends at most 11 requests. While offline, the
        // chain gives up at once and leaves staticIps intact.
        if (resp == null || resp.getIpListCount() <= 0) {
            if (NetworkUtils.isNetworkConnected()) {
                removeIP(req);
                if (retryTimes < 10 && !req.isDomin) {
                    retryTimes++;
                    if (resp != null && resp.hasErrInfo()) {
                        LogUtil.d(TAG, "获取IP失败:" + resp.getErrInfo().getErrStr() + " " + resp.getErrInfo().getErrNo());
                    }
                    queryIP();
                    return;
                } else {
                    notifyIPUpdate(false);
                    return;
                }
            }
            notifyIPUpdate(false);
        } else {

            // A success through the domain resolves it and stores the numeric address as a static
            // IP. A success through a static IP moves that IP to the front, so the next query
            // tries it first.
            if (req.isDomin) {
                updateDominIP(req);
            } else {
                updateStaticIP(req);
            }
            // Each returned entry is merged via updateIp, and lastUpdateTime is set only after all
            // entries are merged, on success only.
            for (int i = 0; i < resp.getIpListCount(); i++) {
                ProxyService.ServiceIPInfo info = resp.getIpList(i);
                IPStrategy ipStrategy = new IPStrategy(info.getType(), info.getIp(), info.getPort(), info.getHostName());
                ipConfigs.updateIp(ipStrategy);
            }
            ipConfigs.lastUpdateTime = System.currentTimeMillis();
            notifyIPUpdate(true);
        }

    }

    private void updateDominIP(GetIpListRequest req) {
        String strIP = "";
        IPStrategy ipStrategy = req.ipStrategy;
        try {
            // The InetSocketAddress constructor resolves the host name; if resolution fails,
            // getAddress() returns null, the resulting exception is caught and strIP stays empty,
            // so nothing is stored.
            SocketAddress socAddress = new InetSocketAddress(ipStrategy.ip, ipStrategy.port);
            if (socAddress instanceof InetSocketAddress) {
                InetSocketAddress inetSocketAddress = (InetSocketAddress) socAddress;
                strIP = inetSocketAddress.getAddress().getHostAddress();  //返回IP地址
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(strIP)) {
            ipConfigs.updateStaticIp(new IPStrategy(ipStrategy.type, strIP, ipStrategy.port, ipStrategy.hostName));
        }
    }

    private void removeIP(GetIpListRequest req) {
        // List.remove(Object) matches by IPStrategy.equals, so it removes the first entry whose
        // serialized fields are identical, not necessarily the same object.
        ipConfigs.staticIps.remove(req.ipStrategy);
    }

    private void updateStaticIP(GetIpListRequest req) {
        // Removing before inserting keeps a single copy at index 0 instead of adding a duplicate.
        ipConfigs.staticIps.remove(req.ipStrategy);
        ipConfigs.staticIps.add(0, req.ipStrategy);
    }

    /**
     * Ends a query chain on both success and failure. The retry counter and in-flight flag are
     * reset before posting, and ipConfigs is then saved, so removals of failed static IPs are
     * persisted too.
     */
    private void notifyIPUpdate(boolean isSuc) {
        retryTimes = 0;
        isQuery = false;
        IPListReadyEvent ev = new IPListReadyEvent();
        ev.isSuc = isSuc;
        EventBus.getDefault().post(ev);
        cacheIP();
    }

    /**
     * Every lookup also schedules a background freshness check but returns the current value at
     * once, without waiting for it. The three fixed environments read their prebuilt maps, while
     * the config environments and the default read the fetched list. An env value matching no case
     * returns null, as does a type absent from the chosen map.
     */
    public IPStrategy getSocketIp(int type) {
        updateIpIfNecessary();
        if (ipConfigs != null) {
            switch (getEnv()) {
                case ENV_DEBUG:
                    return debugList.get(type);
                case ENV_RELEASE:
                    return releaseList.get(type);
                case ENV_GRAY:
                    return grayList.get(type);
                case ENV_CONFIG_PRD:
                case ENV_CONFIG_TEST:
                case ENV_DEFAULT:
                    return ipConfigs.getIp(type);

            }
        }
        return null;
    }


    private void cacheIP() {
        DataStorage.saveObject(ipConfigs, IPConfig.class);
    }

    /**
     * request may be null. When it is non-null and no static IP is left, it is marked isDomin, so
     * handleResult treats the reply as a domain lookup and does not retry on failure. The two
     * config environments always use their fixed query endpoints, whatever static IPs are cached.
     */
    public IPStrategy getBestIpStrategy(GetIpListRequest request) {
        IPStrategy strategy;
        int env = getEnv();
        if (env == ENV_CONFIG_PRD) {
            strategy = DEFAUTL_GET_IP_PRE;
        } else if (env == ENV_CONFIG_TEST) {
            strategy = DEFAUTL_GET_IP_TEST;
        } else {
            if (ipConfigs.staticIps.size() > 0) {
                strategy = ipConfigs.staticIps.get(0);
            } else {
                if (request != null) {
                    request.isDomin = true;
                }
                strategy = ipConfigs.staticDomin;
            }
        }
        return strategy;
    }


    //设置服务器环境
    public boolean setEnv(int env_type) {
        // Values outside 0..6, and the current value, are rejected with false. A change clears the
        // fetched list and the static IPs and zeroes lastUpdateTime, so hasCacheIp becomes false,
        // then saves at once.
        if (env_type < 0 || env_type > 6) {
            return false;
        }
        if (ipConfigs.env_type == env_type) {
            return false;
        }
        ipConfigs.env_type = env_type;
        ipConfigs.ipList.clear();
        ipConfigs.staticIps.clear();
        ipConfigs.lastUpdateTime = 0;
        cacheIP();
        return true;
    }


    /**
     * Returns 0 whatever LogUtil.DEBUG is; getSocketIp and getBestIpStrategy branch on this value.
     */
    public int getEnv() {
        if (LogUtil.DEBUG) {
        }
        return 0;
    }

}
