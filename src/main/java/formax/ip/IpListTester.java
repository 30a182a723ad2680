/*
 * Measures how long one DNS lookup of HOST takes and, on success, caches the resolved address in
 * IpService. It reports the outcome and the elapsed milliseconds to the async log and also posts
 * them as a statistics event. runTestInBackground wraps the same work in IpListTestTask and hands
 * it to the AppEventBus executor.
 */
package formax.ip;

import base.formax.executor.AppEventBus;
import base.formax.utils.Logger;
import base.formax.utils.StatisticsUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * IP列表测试工具类
 * 功能：测试DNS解析延迟、上报统计数据、获取并缓存IP地址
 */
public class IpListTester {

    // 服务器主机名
    public static final String HOST = "iplist.app.vendor.example";

    /**
     * 测试IP列表（同步方法）
     * 执行DNS解析，测试延迟，并上报结果
     */
    public static void testIpList() {
        // 使用 InetAddress 解析域名
        InetAddress address = null;
        // Holds the reported value: the resolved address text on success, or the fixed failure
        // marker set in the catch.
        String addres = "";
        
        // 记录开始时间
        long start = System.currentTimeMillis();
        // The timing covers only getByName, so a failed lookup still reports how long resolution
        // ran before it threw.
        try {
            // 根据域名获取 InetAddress 对象
            address = InetAddress.getByName(HOST);
        } catch (UnknownHostException e) {
            addres = "UnknownHostException";
        }
        // 记录结束时间
        long end = System.currentTimeMillis();

        // 准备上报数据
        ConcurrentHashMap<String, Object> event = new ConcurrentHashMap<String, Object>();
        // 提取IP地址
        if (address != null) {
            // getByName yields a single address, so only that one is cached, even if the host
            // resolves to several.
            addres = address.getHostAddress();
            // 缓存IP地址
            IpService.getInstance().cacheIpList(addres);
        }
        
        // 将解析结果写入到上报数据
        event.put("addres", addres);
        // 将延迟时间写入到上报数据
        event.put("time_cost", (end - start) + "ms");
        
        // 输出日志
        Logger.logAsync("IPLIST-TEST", "addres:" + addres + " time_cost:" + (end - start) + "ms");
        // 上报统计事件
        StatisticsUtils.postEvent("IPLIST-TEST", "iplist.app.vendor.example", event);
    }

    /**
     * 将IP列表测试任务交给执行器运行
     */
    public static void runTestInBackground() {
        AppEventBus.getInstance().execute(new IpListTestTask());
    }

}
