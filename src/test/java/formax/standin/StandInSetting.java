/*
 * Part of the stand-in server (see StandInServer): the setting that points every server type of
 * the app at the stand-in on this machine, through the app's own environment switch. Both IP
 * stacks of the app are set to take their routes from the IP-list server (formax.ip.IpService:
 * environment 0, "server config", as EnvSettingsDialog's switch sets it; the older
 * formax.socketconnect.ip.IPService always does), and the IP-list server they ask is the
 * stand-in, saved where each keeps its IP-list address. The stand-in's IP list then names itself
 * for every server type. Apply it before the app starts its first request.
 */
package formax.standin;

import base.formax.net.ServerAddress;
import base.formax.utils.AppSettings;

import com.alibaba.fastjson.JSON;

import formax.ip.IpRouteConstants;
import formax.ip.IpService;
import formax.socketconnect.ip.IDeafultIP;
import formax.socketconnect.ip.IPConfig;
import formax.socketconnect.ip.IPStrategy;
import formax.utils.DataStorage;

public final class StandInSetting {
    private StandInSetting() {
    }

    /** Starts the stand-in server and points the app at it; returns its port. */
    public static int apply() {
        int port = StandInServer.start();
        // formax.ip: the cached IP-list address, then the "server config" environment.
        ServerAddress ipList = new ServerAddress(IpRouteConstants.TYPE_12, StandInServer.HOST, port,
                StandInServer.HOST, System.currentTimeMillis());
        AppSettings.setIpListCache("", JSON.toJSONString(ipList));
        IpService.getInstance().setEnvType(0);
        // formax.socketconnect.ip: its saved config, with the stand-in as its IP-list address.
        IPConfig config = new IPConfig();
        IPStrategy strategy = new IPStrategy(IDeafultIP.TYPE_GETIP, StandInServer.HOST, port);
        config.staticIps.add(strategy);
        config.staticDomin = strategy;
        DataStorage.saveObject(config, IPConfig.class);
        return port;
    }
}
