/*
 * Picks the server address for each RPC service and keeps the route table current. A singleton
 * registers with EventBus and loads an IpStrategyCache saved under a per-app-version key.
 * getServiceIp then answers from the fetched route table or from one of two fixed maps, depending
 * on the environment mode. Every RPC response reaches on3EventBackgroundThread, which derives a
 * result code (possibly starting auto-login), logs and reports it, and on failed deliveries calls
 * updateIpIfNecessary. That method runs RefreshIpTask under the updatingIp guard; a sent
 * GetAllServiceIpListRpc returns through handleIpListReturn, and notifyIpListUpdated then clears
 * the guard and saves the config.
 */
package formax.ip;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import base.formax.app.BaseApp;
import base.formax.base64.Base64Util;
import base.formax.executor.TaskExecutor;
import base.formax.net.ResponseEvent;
import base.formax.net.ServerAddress;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.DeviceUtils;
import base.formax.utils.Logger;
import base.formax.utils.NetworkUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.widget.EmptyView;

import com.alibaba.fastjson.JSON;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import formax.dao.ReportInfo;
import formax.event.LoadEvent;
import formax.login.net.AutoLogin;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.report.ReportHelper;
import formax.utils.AppVersionUtils;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * IP调度类
 */
public class IpService implements IpRouteConstants {
    public static final int TIMEOUT_MS = 30 * 1000;
    public final static String TAG = "IPService";
    /**
     * Volatile so the double-checked locking in getInstance never sees a partly constructed
     * object.
     */
    private static volatile IpService instance;
    /**
     * Keyed by the response class simple name, valued by the time of the last successful
     * auto-login; LoginCallback writes it and isSessionValid reads it.
     */
    static Map<String, Long> lastLoginTimes = new HashMap<>();
    /**
     * Fixed addresses used by getServiceIp when the environment mode is 11; secondaryIpMap serves
     * mode 10.
     */
    public Map<Integer, ServerAddress> primaryIpMap = new HashMap<>();
    public Map<Integer, ServerAddress> secondaryIpMap = new HashMap<>();
    /**
     * Set inside synchronized(this) in updateIpIfNecessary and cleared by notifyIpListUpdated or
     * RefreshIpTask, possibly on other threads, hence volatile.
     */
    volatile boolean updatingIp = false;
    IpStrategyCache ipConfig;

    private IpService() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        String cacheKey = buildCacheKey();
        ipConfig = AppSettings.getJsonForKey(cacheKey, IpStrategyCache.class);
        // No stored strategy for this version key yields an empty cache, so ipConfig is non-null
        // after construction.
        if (ipConfig == null) {
            ipConfig = new IpStrategyCache();
        }
        registerDefaultIps();
        Logger.logAsync(TAG, "当前IP策略：" + JSON.toJSONString(ipConfig));
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static IpService getInstance() {
        if (instance == null) {
            synchronized (IpService.class) {
                if (instance == null) {
                    instance = new IpService();
                }
            }
        }
        return instance;
    }

    /**
     * IP策略的key跟版本号关联
     *
     * @return 格式：formax_app + 版本号
     */
    private String buildCacheKey() {
        // The key includes the version name, so for a version name V the key is "formax_appV" and
        // each new app version starts from an empty strategy.
        String app_key = "formax_app";
        String version = AppVersionUtils.getVersionNameSafe();
        Logger.logAsync(TAG, "VERSION:" + version);
        app_key += version;
        return app_key;
    }

    /**
     * Entries are keyed by each address's own type field, so a later put with the same type
     * replaces the earlier one.
     */
    private void registerDefaultIps() {
        primaryIpMap.put(DIRECT_TYPE_1.type, DIRECT_TYPE_1);
        primaryIpMap.put(DIRECT_TYPE_10.type, DIRECT_TYPE_10);
        primaryIpMap.put(DIRECT_TYPE_2.type, DIRECT_TYPE_2);
        primaryIpMap.put(DIRECT_TYPE_11.type, DIRECT_TYPE_11);
        primaryIpMap.put(DIRECT_TYPE_3.type, DIRECT_TYPE_3);
        primaryIpMap.put(DIRECT_TYPE_4.type, DIRECT_TYPE_4);
        primaryIpMap.put(DIRECT_TYPE_5.type, DIRECT_TYPE_5);
        primaryIpMap.put(DIRECT_TYPE_6.type, DIRECT_TYPE_6);
        primaryIpMap.put(DIRECT_TYPE_9.type, DIRECT_TYPE_9);
        primaryIpMap.put(DIRECT_TYPE_8_HOST.type, DIRECT_TYPE_8_HOST);
        primaryIpMap.put(DIRECT_TYPE_8_HOST.type, DIRECT_TYPE_8_HOST);
        primaryIpMap.put(DIRECT_TYPE_13.type, DIRECT_TYPE_13);
        primaryIpMap.put(DIRECT_TYPE_14.type, DIRECT_TYPE_14);
        secondaryIpMap.put(ROUTE_CELLPROXY_PT.type, ROUTE_CELLPROXY_PT);
        secondaryIpMap.put(ROUTE_NEWS.type, ROUTE_NEWS);
        secondaryIpMap.put(ROUTE_COMET_PT.type, ROUTE_COMET_PT);
        secondaryIpMap.put(ROUTE_LOGIN.type, ROUTE_LOGIN);
        secondaryIpMap.put(ROUTE_WEALTH.type, ROUTE_WEALTH);
        secondaryIpMap.put(ROUTE_STOCK.type, ROUTE_STOCK);
        secondaryIpMap.put(ROUTE_T0202.type, ROUTE_T0202);
        secondaryIpMap.put(ROUTE_FOREX.type, ROUTE_FOREX);
        secondaryIpMap.put(ROUTE_LIFE.type, ROUTE_LIFE);
        secondaryIpMap.put(ROUTE_T0110.type, ROUTE_T0110);
        secondaryIpMap.put(ROUTE_PAY.type, ROUTE_PAY);
        secondaryIpMap.put(ROUTE_LIFE_2.type, ROUTE_LIFE_2);
    }

    /**
     * Finds the protocol result code in three ways: the response is itself ErrInfo or StatusInfo,
     * or one of its declared fields is ErrInfo, StatusInfo or an int named err_, taking the first
     * match in the order getDeclaredFields returns. Certain codes also trigger ensureLoggedIn.
     */
    private int extractErrNo(ParcelableMessageNano response) {
        // 通用错误码提取
        if (response instanceof ProxyServiceCommon.ErrInfo) {
            int errNo = ((ProxyServiceCommon.ErrInfo) response).errNo;
            if (errNo == 2) {
                ensureLoggedIn(response);
            }
            return ((ProxyServiceCommon.ErrInfo) response).errNo;
        } else if (response instanceof ProxyServiceCommon.StatusInfo) {
            int status = ((ProxyServiceCommon.StatusInfo) response).statusNo;
            if (status == 3 || status == 2 || status == 61002) {
                ensureLoggedIn(response);
            }
            return status;
        } else {
            // Returned when no field matches.
            int err_ = -99999;
            // 否则通过反射解析错误码
            for (Field field : response.getClass().getDeclaredFields()) {
                // Needed so private nano-message fields can be read.
                field.setAccessible(true);
                try {
                    Object object = field.get(response);
                    // 需要解析ErrInfo
                    if (object instanceof ProxyServiceCommon.ErrInfo) {
                        int errNo = ((ProxyServiceCommon.ErrInfo) object).errNo;
                        if (errNo == 2) {
                            // The outer response is passed rather than the nested ErrInfo, so
                            // login throttling is keyed by the response class name.
                            ensureLoggedIn(response);
                        }
                        return errNo;
                    } else if (object instanceof ProxyServiceCommon.StatusInfo) {
                        int status = ((ProxyServiceCommon.StatusInfo) object).statusNo;
                        if (status == 3 || status == 2 || status == 61002) {
                            ensureLoggedIn(response);
                        }
                        return status;
                    } else if (field.getName().equals("err_")) {
                        err_ = field.getInt(response);
                        return err_;
                    }
                } catch (IllegalAccessException e1) {
                    e1.printStackTrace();
                }
            }
            Logger.debug("jie", "结构体不存在指定返回码");
            return err_;
        }
    }

    private int resultCode(ResponseEvent event) {
        // A null event yields -814 instead of a lookup.
        return event == null ? -814 : extractErrNo(event.response);
    }

    /**
     * Auto-login is throttled per class name, but the time is only recorded when LoginCallback
     * sees a successful login. Until one succeeds, every call starts another AutoLogin.
     */
    public void ensureLoggedIn(Object object) {
        String className = object.getClass().getSimpleName();
        if (!isSessionValid(className)) {// 上次登录时间距离现在30s之外 确保登录
            Logger.logWithTag(TAG, "SESSION失效触发自动登录:" + className);
            new AutoLogin(BaseApp.getInstance())
                    .setCallback(new LoginCallback(this, className))
                    .login();
        }
    }

    /**
     * 判断该请求30秒内是否已自动登录过
     */
    private boolean isSessionValid(String className) {
        // Example: a login recorded at 100000 ms and a check at 125000 ms gives 25000 < 30000, so
        // true and no new login; at 131000 ms it gives false.
        if (lastLoginTimes.containsKey(className)) {// 上次是否有登录过这个请求
            // 上个请求登录时间  当前时间
            long lastTime = lastLoginTimes.get(className), newTime = System.currentTimeMillis();
            if (newTime - lastTime < 30 * 1000) {
                return true;
            }
        }
        return false;
    }

    /**
     * 清除自动登录记录
     */
    public void clearLoginCache() {
        lastLoginTimes.clear();
    }

    /**
     * Rpc 异步返回
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.BACKGROUND)
    public void on3EventBackgroundThread(ResponseEvent event) {
        // EventBus delivers this on a background thread, so the reflection and reporting below
        // stay off the main thread.
        Logger.debug(TAG, "mNewHttpClient.getRet() = " + event.resultCode);
        // Only HTTP 200 replaces resultCode with the protocol code; other responses keep the HTTP
        // status, which the 302/400/500 check below relies on.
        if (event.resultCode == HttpURLConnection.HTTP_OK) {
            event.resultCode = resultCode(event);
            Logger.debug(TAG, " getRet(ev.result)= " + event.resultCode
                    + " cost=" + event.elapsedMillis + " connectcost=" + event.connectMillis);
        }
        if (event.hasResponse) {
            // 内部解析socket成功
            String log = "IP SUC--> ip:" + event.serverIp + ":" + event.serverPort + " Func:" + event.command
                    + " Parse:" + event.serviceName + " ret=" + event.resultCode;
            Logger.logAsync(TAG, log);
            // The address is Base64-encoded in the tagged log, while the async log above keeps it
            // plain.
            Logger.logWithTag(TAG, "IPSERVICE||" + Base64Util.encodeString(event.serverIp + ":" + event.serverPort) + " Func:" + event.command
                    + " Parse:" + event.serviceName + " ret=" + event.resultCode);
            String tag = event.serverIp + ":" + event.serverPort + " suc";
            HashMap<String, Object> map = buildReportParams(event, true);
            StatisticsUtils.postEvent("rpc_" + event.command, tag, map);
            ReportHelper.getInstance().addReport(buildReportInfo(event));
        } else {
            // With no network, failures are neither logged, reported nor used to refresh routes.
            if (NetworkUtils.isDefaultNetworkAvailable() == false) {
                return;
            }
            String log = "IP FAIL--> ip:" + event.serverIp + ":" + event.serverPort + " Func:" + event.command +
                    " Parse:" + event.serviceName + " socketErr:" + event.success + " ret="
                    + event.resultCode;
            Logger.verbose(TAG, log);
            Logger.logWithTag(TAG, "IPSERVICE||" + log);

            // success true with no parsed response starts a route refresh. A failed IP-list
            // request is excluded, so a failing refresh cannot trigger another refresh.
            if (event.success) {
                // 包未正常接收
                Logger.logAsync(TAG, "RPC连接socket失败");
                if (event.rpcCall != null && event.rpcCall instanceof GetAllServiceIpListRpc) {
                    Logger.debug(TAG, "ignore GetIpListRequest Err");
                } else {
                    // 异步刷新
                    updateIpIfNecessary();
                }
            } else {
                String tag = event.serverIp + ":" + event.serverPort + " fail";
                HashMap<String, Object> map = buildReportParams(event, false);
                StatisticsUtils.postEvent("rpc_" + event.command, tag, map);
                // These three HTTP statuses get an extra statistics event that also carries the
                // device UUID.
                if (event.resultCode == 302 || event.resultCode == 400 || event.resultCode == 500) {
                    map.put("deviceKey", DeviceUtils.getDeviceUuid(BaseApp.getInstance()));
                    StatisticsUtils.postEvent("RPC_HTTP_ERR", event.command + " " + tag, map);
                }
                ReportHelper.getInstance().addReport(buildReportInfo(event));
            }
        }
    }

    /**
     * A null event gives an empty map. The connect time is stored twice (as a number and as a
     * string), and AllTimeCost is elapsed plus connect, e.g. 120 + 30 = 150. Request, response
     * class and address keys appear only when rpcCall is set.
     */
    public HashMap<String, Object> buildReportParams(ResponseEvent event, boolean isSuc) {
        HashMap<String, Object> map = new HashMap<>();
        if (event != null) {
            map.put("ret", String.valueOf(event.resultCode));
            map.put("timeCost", event.elapsedMillis);
            map.put("socketTimecostCount", event.connectMillis);
            map.put("socketTimeCost", String.valueOf(event.connectMillis));
            map.put("AllTimeCost", event.elapsedMillis + event.connectMillis);
            map.put("apn", NetworkUtils.getApnName(BaseApp.getInstance()));
            map.put("networkType", NetworkUtils.getNetworkTypeName(BaseApp.getInstance()));
            if (event.rpcCall != null) {
                map.put("request_class", event.rpcCall.getClass().getSimpleName());
                map.put("response_class", event.rpcCall.getResponseClass().getSimpleName());
                map.put("ip", event.serverIp + ":" + event.serverPort);
                map.put("hostName", event.serverHost);
                map.put("isSuc", isSuc);
            }
        }
        return map;
    }

    /**
     * The event must be non-null, and timeCost is the same elapsed-plus-connect sum used in
     * buildReportParams.
     */
    public ReportInfo buildReportInfo(ResponseEvent event) {
        ReportInfo info = new ReportInfo();
        info.setApn(NetworkUtils.getApnName(BaseApp.getInstance()));
        info.setHost(event.serverHost);
        info.setPort(event.serverPort);
        info.setNetworkType(NetworkUtils.getNetworkTypeName(BaseApp.getInstance()));
        info.setRpcName(event.command);
        info.setTimeCost(event.elapsedMillis + event.connectMillis);
        info.setRet(event.resultCode);
        info.setIp(event.serverIp);
        info.setTimestamp(System.currentTimeMillis());
        return info;
    }

    // 远程IP列表版本 > 本地的IP列表版本 则需要拉取IP列表
    final boolean needUpdateIpList() {
        // Example: local version 5 and server version 7 forces a fetch; with equal versions the
        // fetch depends only on isIpListValid.
        long ipListVersion = AppSettings.getIpListVersion();
        long serverListVersion = AppSettings.getServerIpListVersion();
        boolean update;
        if (ipListVersion < serverListVersion) {
            update = true;
            Logger.logWithTag(TAG, "IP LIST UPDATE FROM:" + ipListVersion + " TO:" + serverListVersion);
        } else {
            // 检测IP是否可用 版本正常的前提 但是本地没有缓存IP
            update = !isIpListValid();
        }
        return update;
    }

    /**
     * 检测IP是否有效 已拉取过且至少有6条路由
     */
    public boolean isIpListValid() {
        // Example: a fetched table holding 5 routes counts as invalid and leads to a refetch; a
        // never-fetched table (lastFetchTime 0) is always invalid.
        return ipConfig.lastFetchTime != 0 && ipConfig.routeMap != null && ipConfig.routeMap.size() >= 6;
    }

    /**
     * The check and set of updatingIp share one lock, so only one RefreshIpTask runs at a time;
     * callers never wait for it.
     */
    public void updateIpIfNecessary() {
        if (NetworkUtils.isDefaultNetworkAvailable() == false) {
            return;
        }
        synchronized (this) {
            if (updatingIp) {
                Logger.logAsync(TAG, "更新IP任务已经在执行 退出");
                return;
            }
            updatingIp = true;
        }
        TaskExecutor.execute(new RefreshIpTask(this));
    }

    public void requestIpList() {
        sendIpListRequest(new GetAllServiceIpListRpc());
    }

    /**
     * selectIp may remove a route from rpc.routes, so every send consumes one fallback address
     * unless a cached IP is used.
     */
    private void sendIpListRequest(GetAllServiceIpListRpc rpc) {
        if (rpc != null) {
            rpc.connection = selectIp(rpc);
            if (rpc.connection == null) {
                Logger.logAsync(TAG, "第" + rpc.retryCount + "次尝试 当前使用ip获取失败");
            } else {
                Logger.logAsync(TAG, "第" + rpc.retryCount + "次尝试 当前使用ip：" + rpc.connection.ip + ":" + rpc.connection.port);
                RpcClient.getInstance().onResult(rpc);
            }
        }
    }

    /**
     * 展位图按钮事件
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEvent(EmptyView.Placeholder ev) {
        if (ipConfig != null) {
            // 手动触发重新测速
            Logger.logAsync(TAG, "USER CLICK RETRY");
            // Clears lastTestTime, which notifyIpListUpdated sets after a failed update, so a user
            // retry is not held back by the last failure.
            ipConfig.lastTestTime = 0;
        }
    }

    /**
     * IP列表请求返回
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.BACKGROUND)
    public void on3EventBackgroundThread(GetAllServiceIpListRpc rpc) {
        if (rpc != null) {
            handleIpListReturn(rpc);
        }
    }

    /**
     * On an empty reply, if the network is up and fallback routes remain, the request is retried.
     * The per-network cached IP is cleared first, so selectIp moves on to the next route instead
     * of repeating the same address.
     */
    private void handleIpListReturn(GetAllServiceIpListRpc rpc) {
        // 更新IP列表
        ProxyService.AllServiceIPListReturn ipReturn = (ProxyService.AllServiceIPListReturn) rpc.getResponse();
        if ((ipReturn == null || ipReturn.ipList == null || ipReturn.ipList.length <= 0)) {
            if (NetworkUtils.isDefaultNetworkAvailable()) {
                if (rpc.routes != null && rpc.routes.size() > 0) {
                    if (ipReturn != null && ipReturn.errInfo != null) {
                        Logger.logAsync(TAG, "获取IP失败:" + ipReturn.errInfo.errStr + " " + ipReturn.errInfo.errStr + " 重试次数:" + rpc.retryCount);
                    }
                    rpc.retryCount++;
                    clearIpCache();
                    sendIpListRequest(rpc);
                    return;
                }
            }
            notifyIpListUpdated(false);
        } else {
            // Returned routes are merged into ipConfig through putRoute; nothing is removed here.
            for (int i = 0; i < ipReturn.ipList.length; i++) {
                ProxyService.ServiceIPInfo info = ipReturn.ipList[i];
                ServerAddress route = new ServerAddress(info.type, info.ip, info.port, info.getHostName());
                ipConfig.putRoute(route);
            }
            // 更新IP列表版本号
            ProxyService.IpVersionInfo ipListInfo = ipReturn.ipListInfo;
            // Only positive versions are stored, so a reply without version info leaves
            // needUpdateIpList comparing against the old local version.
            if (ipListInfo != null && ipListInfo.getIpVersion() > 0) {
                Logger.logWithTag(TAG, "IP LIST 当前版本:" + ipListInfo.getIpVersion());
                AppSettings.setIpListVersion(ipListInfo.getIpVersion());
            }
            // 更新本次请求时间
            ipConfig.lastFetchTime = System.currentTimeMillis();
            notifyIpListUpdated(true);
        }

    }

    /**
     * 更新IP表列
     */
    private void notifyIpListUpdated(boolean good) {
        // Cleared first so a new refresh can start even if posting or saving fails. saveConfig
        // runs before lastTestTime is set on failure, so that time is only persisted by a later
        // save.
        this.updatingIp = false;
        LoadEvent ev = new LoadEvent();
        ev.enabled = good;
        org.greenrobot.eventbus.EventBus.getDefault().post(ev);
        saveConfig();// 成功和失败都记录配置
        if (!good && NetworkUtils.isDefaultNetworkAvailable()) {
            // 更新失败 记录本次测试时间
            ipConfig.lastTestTime = System.currentTimeMillis();
        }
    }

    /**
     * 按当前环境获取指定类型的服务IP
     */
    public ServerAddress getServiceIp(int iptype) {
        // Starts a background refresh if needed but returns the current table at once. Modes 0 and
        // 1 read the fetched routes, 10 and 11 the fixed maps, and any other mode or a missing
        // type gives null.
        updateIpIfNecessary();
        ServerAddress address = null;
        if (ipConfig != null) {
            switch (getEnvType()) {
                case 0:
                case 1:
                    address = ipConfig.getRoute(iptype);
                    break;
                case 10:
                    address = secondaryIpMap.get(iptype);
                    break;
                case 11:
                    address = primaryIpMap.get(iptype);
                    break;
                default:
                    break;
            }
        }
        return address;
    }

    private void saveConfig() {
        String cacheKey = buildCacheKey();
        AppSettings.setJsonForKey(cacheKey, ipConfig, IpStrategyCache.class);
    }

    /**
     * 决定使用哪一个IP：环境为1时使用备用地址
     * 其次使用之前缓存的IP
     * 如果缓存也为空 则使用请求自带路由中的第一个
     */
    public ServerAddress selectIp(GetAllServiceIpListRpc rpc) {
        // Mode 1 discards the first route and always uses the backup address. Otherwise an
        // unexpired per-network cached address wins; failing that, a background test starts and
        // the next route is taken, giving null once routes are exhausted.
        int env = getEnvType();
        Log.i(TAG, "env=" + env);
        if (env == 1) {
            if (rpc.routes != null && rpc.routes.size() > 0) {
                rpc.routes.remove(0);
            }
            return IpRouteConstants.ROUTE_IPLIST_BACKUP;
        }

        ServerAddress address = loadCachedIp();
        if (address == null) {
            IpListTester.runTestInBackground();
            if (rpc.routes != null && rpc.routes.size() > 0) {
                address = rpc.routes.remove(0);
            }
        }
        return address;
    }

    public boolean setEnvType(int envType) {
        Log.i("jie", "env_type=" + envType + " cur_type=" + ipConfig.routeMode);
        boolean ok = false;
        // Only modes 0 to 22 that differ from the current one are accepted, e.g. 0 to 10 returns
        // true, while 23 or the same mode returns false. Clearing routeMap makes isIpListValid
        // false, so routes are refetched for the new mode.
        if (envType <= 22 && envType >= 0 && ipConfig.routeMode != envType) {
            ipConfig.routeMode = envType;
            ipConfig.routeMap.clear();
            saveConfig();
            ok = true;
        }
        return ok;
    }

    public int getEnvType() {
        int env_type = 0;
        // When Logger is disabled the stored mode is ignored and production mode 0 is reported.
        if (Logger.enabled) {
            env_type = ipConfig.routeMode;
        }
        return env_type;
    }

    public boolean isProductionEnv() {
        return getEnvType() == 0;
    }

    public void onIpVersionChanged(ProxyService.IpVersionInfo info) {
        if (info != null) {
            long versionCode = info.getIpVersion();
            // Only a positive server version is stored, and it immediately triggers the version
            // comparison in needUpdateIpList through updateIpIfNecessary.
            if (versionCode > 0) {
                Logger.logWithTag(TAG, "IP LIST 服务器版本:" + info.getIpVersion());
                AppSettings.setServerIpListVersion(versionCode);
                updateIpIfNecessary();
            }
        }
    }

    public void cacheIpList(String iplistIp) {
        if (!TextUtils.isEmpty(iplistIp)) {
            String key = getNetworkKey();
            ServerAddress ad = new ServerAddress();
            ad.ip = iplistIp;
            ad.type = 99;
            // createdTime is what isExpired checks when loadCachedIp reads this entry back under
            // the same network key.
            ad.createdTime = System.currentTimeMillis();
            ad.port = 80;
            ad.host = "iplist.app.example";
            String jsonStr = JSON.toJSONString(ad);
            Logger.logAsync(TAG, "CACHE IPLIST:" + jsonStr);
            AppSettings.setIpListCache(key, jsonStr);
        }
    }

    /**
     * 获取IP列表缓存
     */
    private ServerAddress loadCachedIp() {
        String key = getNetworkKey();
        String ipStr = AppSettings.getIpListCache(key);
        if (TextUtils.isEmpty(ipStr) == false) {
            Logger.logAsync(TAG, "使用的 CACHE IPLIST:" + ipStr);
            ServerAddress ad = null;
            try {
                // A parse failure leaves ad null, so a corrupt cache is treated as empty rather
                // than thrown.
                ad = JSON.parseObject(ipStr, ServerAddress.class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (ad != null && ad.isExpired() == false) {
                return ad;
            }
        }
        return null;
    }

    // 缓存按网络区分 wifi下按具体wifi区分
    @NonNull
    private String getNetworkKey() {
        String apn = NetworkUtils.getApnName(BaseApp.getInstance());
        // On wifi the BSSID is the key, so each access point keeps its own cached IP; other
        // networks share one entry per APN name.
        final String key = apn.equals("wifi") ?
                NetworkUtils.getWifiBssid(BaseApp.getInstance()) : apn;
        return key;
    }

    private void clearIpCache() {
        AppSettings.clearIpListCache(getNetworkKey());
    }

}
