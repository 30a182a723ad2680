/*
 * Gathers the device, app and distribution-channel facts sent with network requests and builds
 * them into TerminalInfo messages. The static initializer runs initConfig on first use. It reads
 * the channel from manifest meta-data, derives the market number and default refid from it, and
 * caches the OS version, package versionCode and the beta and canary flags. The refid field starts
 * at that default and can be replaced with setRefid or restored with resetRefid; the nano builder
 * reads it for activity_refid. Network type and phone model are read lazily.
 */
package formax.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import base.formax.app.BaseApp;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.DeviceUtils;
import base.formax.utils.FormatUtils;
import base.formax.utils.Logger;
import base.formax.utils.NetworkUtils;

import com.channel.reader.core.ChannelReader;

import formax.net.nano.ProxyServiceCommon;

import java.util.HashMap;
import java.util.Map;

public class TerminalInfoUtils {
    /**
     * Cached network type name. It is filled on the first getNetworkType call or by
     * initNetworkType, then reused until initNetworkType runs again.
     */
    private static String networkType;
    /**
     * The package manager's integer versionCode, which differs from the packed version-name code
     * that AppVersionUtils.getVersionCode returns.
     */
    public static int versionCode;
    public static boolean isForbag;
    /**
     * Market number resolved from the channel by initMarketPlace; 6 when the channel is not in its
     * table.
     */
    public static int marketPlace;
    /**
     * OS release packed by getSysVersionCode as major<<16 + minor<<8 + patch.
     */
    public static int sysVersion;
    public static boolean isBeta;
    public static boolean needCanary;
    /**
     * Refid tied to the build's channel, set by initRefidByChannel. After that it is one of the
     * table values or the fixed fallback, never null.
     */
    public static String defaultRefid;
    private static String phoneModel;


    /**
     * Current refid; it starts equal to defaultRefid and initRefidByChannel resets it.
     */
    private static String refid;

    static {
        // BaseApp.getInstance() must be usable when this class is first touched, because the
        // channel, versions and flags are all read here.
        initConfig(BaseApp.getInstance());
    }

    public static void setRefid(String r) {
        // An empty or null refid restores the channel default instead of clearing the field.
        if (TextUtils.isEmpty(r)) {
            refid = defaultRefid;
        } else {
            refid = r;
        }
    }

    public static void resetRefid() {
        refid = defaultRefid;
    }

    public static String getRefid() {
        return refid;
    }

    /**
     * Returns refid only when it differs from the channel default, for example after setRefid with
     * another non-empty value. The default itself, or null, gives null.
     */
    public static String getValidRefid() {
        if (refid != null && !refid.equals(defaultRefid)) {
            return refid;
        } else {
            return null;
        }
    }


    public static ProxyServiceCommon.TerminalInfo getTerminalInfo(Context context, String refid) {
        ProxyServiceCommon.TerminalInfo info = new ProxyServiceCommon.TerminalInfo();
        info.setMarketPalace(marketPlace);
        // The parameter shadows the static refid. Null or empty falls back to the channel default,
        // and the message's refid stays unset only if that default is null too.
        if (TextUtils.isEmpty(refid)) {
            refid = defaultRefid;
        }
        if (refid != null) {
            info.setRefid(refid);
        }
        info.setDeviceType(1);
        // version is the packed version name, for example 66051 for 1.2.3. versionCode below is
        // the package manager's integer.
        info.setVersion(AppVersionUtils.getVersionCode());
        info.setSysVersion(sysVersion);
        info.setDeviceKey(DeviceUtils.getDeviceUuid(context));
        info.setLang(AppLocale.getLanguage());
        info.setNetworkType(TerminalInfoUtils.getNetworkType(context));
        info.setVersionCode(versionCode);
        // activity_refid always ends up equal to the static refid field, because the
        // equal-to-default branch picks an equal string. It follows setRefid and resetRefid no
        // matter what refid argument was passed.
        String activityRefid;
        if (TextUtils.equals(TerminalInfoUtils.refid, defaultRefid)) {
            activityRefid = defaultRefid;
        } else {
            activityRefid = TerminalInfoUtils.refid;
        }
        info.setActivityRefid(activityRefid);
        Logger.debug("refid", "TerminalInfoUtils.getNanoTerminalInfo 时, 带上的 activity_refid=" + activityRefid);
        // App type is 2 when the package name contains "forbag", otherwise 1.
        if (isForbag) {
            info.setAppType(2);
        } else {
            info.setAppType(1);
        }
        info.setMobilePhoneType(getPhoneModel());
        info.setDebug(Logger.enabled);
        // betaVersion is set only for beta builds; otherwise the message keeps its default.
        if (TerminalInfoUtils.isBeta) {
            info.setBetaVersion(1);
        }
        return info;
    }

    /**
     * The same fields in the full-protobuf TerminalInfo that the older requests send.
     */
    public static formax.net.ProxyServiceCommon.TerminalInfo getTerminalInfo(Context context) {
        // Passing null makes the nano builder use the channel default refid, so this variant never
        // carries a refid set through setRefid. It copies only market, version, device key,
        // language, app type, OS version and refid. It drops network type, versionCode, activity
        // refid, phone model, debug and beta.
        ProxyServiceCommon.TerminalInfo nano = getTerminalInfo(context, null);
        return formax.net.ProxyServiceCommon.TerminalInfo.newBuilder().setMarketPalace(nano.getMarketPalace())
                .setVersion(nano.getVersion()).setDeviceType(formax.net.ProxyServiceCommon.DeviceType.ANDROID)
                .setDeviceKey(nano.getDeviceKey()).setLang(nano.getLang())
                .setAppType(formax.net.ProxyServiceCommon.AppType.valueOf(nano.getAppType()))
                .setSysVersion(nano.getSysVersion()).setRefid(nano.getRefid()).build();
    }

    public static formax.net.ProxyServiceCommon.TerminalInfo getTerminalInfo() {
        return getTerminalInfo(BaseApp.getInstance().getApplicationContext());
    }

    public static ProxyServiceCommon.TerminalInfo getDefaultTerminalInfo() {
        return getTerminalInfo(BaseApp.getInstance().getApplicationContext(), null);
    }

    /**
     * 将系统版本号解析为 (major << 16) + (minor << 8) + patch
     */
    private static int getSysVersionCode() {
        int[] version = new int[]{0, 0, 0};
        // Splits on literal dots, so "8.1.0" packs to 524288 + 256 + 0 = 524544. "10" gives
        // 655360, with missing parts left at 0, and parts after the third are ignored.
        String[] numbers = Build.VERSION.RELEASE.split("\\.");
        int numbersLen = numbers.length;
        for (int i = 0; i < numbersLen && i < 3; i++) {
            version[i] = FormatUtils.parseIntSafe(numbers[i]);
        }
        return (version[0] << 16) + (version[1] << 8) + version[2];
    }

    private static int getVersionCode() {
        // Falls back to 0 when the package lookup fails. The local variable hides the static field
        // of the same name.
        int versionCode = 0;
        try {
            versionCode = BaseApp.getInstance().getPackageManager().getPackageInfo(BaseApp.getInstance().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    private static void initConfig(Context context) {
        // The channel id is read from meta-data first, and the resolved channel then feeds both
        // tables. initRefidByChannel also resets the current refid to the new default.
        String channelId = getChannelId(context);
        String channel = ChannelReader.getChannel(context, channelId);
        initMarketPlace(channel);
        initRefidByChannel(channel);
        // This is a substring match, so any package name containing "forbag" sets the flag.
        isForbag = context.getPackageName().contains("forbag");
        sysVersion = getSysVersionCode();
        versionCode = getVersionCode();
        TerminalInfoUtils.isBeta = getMetaDataBoolean(context, "BETA");
        TerminalInfoUtils.needCanary = getMetaDataBoolean(context, "NEEDCANARY");
    }

    private static void initRefidByChannel(String channel) {
        // The table is built fresh on each call and dropped after the lookup. A repeated key would
        // keep only the last value put.
        Map<String, String> refidByChannelMap = new HashMap<>();
        refidByChannelMap.put("Tencent", "b55744e4");
        refidByChannelMap.put("QiHu360", "ca3ddc2d");
        refidByChannelMap.put("GooglePlay", "cb739ac8");
        refidByChannelMap.put("Thunder", "d47d8027");
        refidByChannelMap.put("Formax", "d6de4b9a");
        refidByChannelMap.put("JinRongJie", "e1116c38");
        refidByChannelMap.put("HeXun", "e245befa");
        refidByChannelMap.put("Official", "e3e28a45");
        refidByChannelMap.put("XiaoMi", "e553b46f");
        refidByChannelMap.put("BaiDuTieBa", "e6f5156e");
        refidByChannelMap.put("WanDouJia", "f137df63");
        refidByChannelMap.put("HuaWei", "0422ecb6");
        refidByChannelMap.put("Oppo", "c7c5a834");
        refidByChannelMap.put("ChangHong", "cb335981");
        refidByChannelMap.put("HuaWei2", "cd8a9274");

        refidByChannelMap.put("ANZHI", "551efc25");
        refidByChannelMap.put("APPCHINA", "594b8b0c");
        refidByChannelMap.put("GF", "5beeeb20");
        refidByChannelMap.put("NDUOA", "786a7d58");
        refidByChannelMap.put("WY163", "6f345b6e");
        refidByChannelMap.put("YY", "7229d226");
        refidByChannelMap.put("LENOVOMM", "7aa57a77");
        refidByChannelMap.put("ANZHUOAPK", "801c6e64");
        refidByChannelMap.put("MEIZU", "82b76431");
        refidByChannelMap.put("PPZS", "85123b1c");
        refidByChannelMap.put("ALIYUN", "8757f0e6");
        refidByChannelMap.put("XLFY1", "e15eae2a");
        refidByChannelMap.put("XLFY2", "ecd974a5");
        refidByChannelMap.put("XLFY3", "ee590e05");
        refidByChannelMap.put("XLFY4", "f023a88b");
        refidByChannelMap.put("HuaWeiZHY", "f1905551");
        refidByChannelMap.put("WPSOFFICE", "f2d49a35");
        refidByChannelMap.put("LUDASHI", "f4bd4f27");

        refidByChannelMap.put("DONGFANG_ONLINE", "5d6cd995");
        refidByChannelMap.put("MOPcom", "62e863e4");
        refidByChannelMap.put("OFFICIAL_TIEBA", "6dba5d03");
        refidByChannelMap.put("RM_PRINOFEN", "7004cd21");
        refidByChannelMap.put("APP_INVITE", "72a863ff");
        refidByChannelMap.put("JiuMeng", "7525182d");
        refidByChannelMap.put("RM_KH", "36b16636");

        refidByChannelMap.put("gdt", "160d4d60");
        refidByChannelMap.put("APP_ZRWYFL", "b0e356fa");
        refidByChannelMap.put("letv", "7804428a");
        refidByChannelMap.put("LTWO", "4da6fa1a");
        refidByChannelMap.put("APP_DXGMG", "714629ce");
        refidByChannelMap.put("APP_GMG1", "988768f6");
        refidByChannelMap.put("APP_GMG2", "8cde0787");

        refidByChannelMap.put("APP_WXGMG", "b8f9632d");
        refidByChannelMap.put("APP_BDGMG", "2864fa73");
        refidByChannelMap.put("APP_10W", "66d07cb7");
        refidByChannelMap.put("APP_OppoMarket", "7a760824");
        refidByChannelMap.put("APP_WandoujiaCPD", "85162ec5");
        refidByChannelMap.put("gdt1", "7ce6f984");
        refidByChannelMap.put("gdt2", "81d34996");

        refidByChannelMap.put("APP_WandoujiaCPD1", "874d1d22");
        refidByChannelMap.put("APP_WandoujiaCPD2", "89e67c9d");
        refidByChannelMap.put("APP_WeiXin_JHLC", "e47caeed");
        refidByChannelMap.put("APP_XLGMG", "05a55262");
        refidByChannelMap.put("APP_Spider_COM", "a4cb04f6");
        refidByChannelMap.put("APP_DuiBa", "39bb87bd");

        refidByChannelMap.put("APP_PuGongYing", "3fa15743");
        refidByChannelMap.put("APP_WIFIkey", "617609f6");
        refidByChannelMap.put("APP_SUOPING", "f90a4473");
        refidByChannelMap.put("APP_ZHIDIAN", "04fbf14a");
        refidByChannelMap.put("APP_SANXING", "b4d563bc");
        refidByChannelMap.put("APP_HUISUOPING", "cf688e81");
        refidByChannelMap.put("APP_YIDONG", "bdf82037");

        refidByChannelMap.put("APP_WODONG", "32928991");
        refidByChannelMap.put("APP_GUGUBIRD1", "35c77360");
        refidByChannelMap.put("APP_GUGUBIRD2", "37f4d95a");
        refidByChannelMap.put("APP_GUGUBIRD3", "3a1a3db4");
        refidByChannelMap.put("APP_LEYIYOU", "0f8e4d0b");
        refidByChannelMap.put("APP_BaiDuFuFei", "dd04d29e");

        refidByChannelMap.put("APP_BaiDu", "d12863f0");
        refidByChannelMap.put("APP_XueYuInfo", "9d15f110");
        refidByChannelMap.put("APP_DianRu1", "ad79a8ab");
        refidByChannelMap.put("APP_DianRu2", "e524c495");
        refidByChannelMap.put("APP_DianRu3", "e7b5dceb");

        refidByChannelMap.put("APP_TianYi800", "c396e57b");
        refidByChannelMap.put("APP_JuTuInfo", "474e5669");
        refidByChannelMap.put("APP_GuQiaoTec", "15a2f847");

        refidByChannelMap.put("APP_QuanMengNet", "182671d6");
        refidByChannelMap.put("APP_Smartisan", "f5b7e6d1");
        refidByChannelMap.put("APP_ZhongYiNet1", "3da57b0b");
        refidByChannelMap.put("APP_ZhongYiNet2", "408842e3");
        refidByChannelMap.put("APP_CheZhuWuYou", "32e466d3");
        refidByChannelMap.put("APP_PPJiFenBao", "1a67b04d");

        refidByChannelMap.put("APP_LeCheBang", "26391776");
        refidByChannelMap.put("APP_RuiLi", "bebf28c3");
        refidByChannelMap.put("APP_WeiChe", "3c9350ec");
        refidByChannelMap.put("APP_CheYiBai", "0ae40578");

        refidByChannelMap.put("APP_Vivo", "1299a06c");
        refidByChannelMap.put("APP_ZhiYingGuanJia", "da896133");

        refidByChannelMap.put("APP_PPZS_HuoDong", "cee94cb8");
        refidByChannelMap.put("APP_LanRenTingShu", "73bc6fba");
        refidByChannelMap.put("APP_GeWaLa", "7a355304");
        refidByChannelMap.put("APP_CheShengHuo", "b8f98cd6");

        // An exact, case-sensitive match on the channel string picks its refid. Any other channel,
        // including null, gets the fixed fallback below.
        if (refidByChannelMap.containsKey(channel)) {
            defaultRefid = refidByChannelMap.get(channel);
        } else {
            defaultRefid = "00000000";
        }
        // Overwrites the current refid, discarding any value set earlier through setRefid.
        refid = defaultRefid;
        Logger.debug("refid", "渠道 refid: " + defaultRefid);
    }

    private static void initMarketPlace(String channel) {
        // Maps the same channel strings to market numbers. The numbers are not contiguous; for
        // instance, 4 and 7 do not appear.
        Map<String, Integer> markePlaceMap = new HashMap<String, Integer>();
        markePlaceMap.put("Tencent", 1);
        markePlaceMap.put("QiHu360", 2);
        markePlaceMap.put("GooglePlay", 3);
        markePlaceMap.put("Thunder", 5);
        markePlaceMap.put("Formax", 6);
        markePlaceMap.put("JinRongJie", 8);
        markePlaceMap.put("HeXun", 9);
        markePlaceMap.put("Official", 10);
        markePlaceMap.put("XiaoMi", 11);
        markePlaceMap.put("BaiDuTieBa", 12);
        markePlaceMap.put("WanDouJia", 13);
        markePlaceMap.put("HuaWei", 24);
        markePlaceMap.put("Oppo", 25);
        markePlaceMap.put("ChangHong", 26);
        markePlaceMap.put("HuaWei2", 27);

        markePlaceMap.put("ANZHI", 41);
        markePlaceMap.put("APPCHINA", 42);
        markePlaceMap.put("GF", 43);
        markePlaceMap.put("NDUOA", 45);

        markePlaceMap.put("WY163", 47);
        markePlaceMap.put("YY", 48);
        markePlaceMap.put("LENOVOMM", 51);
        markePlaceMap.put("ANZHUOAPK", 52);
        markePlaceMap.put("MEIZU", 53);

        markePlaceMap.put("PPZS", 54);

        markePlaceMap.put("ALIYUN", 56);
        markePlaceMap.put("XLFY1", 58);
        markePlaceMap.put("XLFY2", 59);
        markePlaceMap.put("XLFY3", 60);
        markePlaceMap.put("XLFY4", 61);
        markePlaceMap.put("HuaWeiZHY", 62);
        markePlaceMap.put("WPSOFFICE", 63);
        markePlaceMap.put("LUDASHI", 64);

        markePlaceMap.put("DONGFANG_ONLINE", 65);
        markePlaceMap.put("MOPcom", 66);
        markePlaceMap.put("OFFICIAL_TIEBA", 67);
        markePlaceMap.put("RM_PRINOFEN", 68);
        markePlaceMap.put("APP_INVITE", 69);
        markePlaceMap.put("JiuMeng", 70);
        markePlaceMap.put("RM_KH", 71);

        markePlaceMap.put("gdt", 72);
        markePlaceMap.put("APP_ZRWYFL", 73);
        markePlaceMap.put("letv", 74);
        markePlaceMap.put("LTWO", 75);

        markePlaceMap.put("APP_DXGMG", 77);
        markePlaceMap.put("APP_GMG1", 78);
        markePlaceMap.put("APP_WXGMG", 79);
        markePlaceMap.put("APP_BDGMG", 80);

        markePlaceMap.put("APP_10W", 82);
        markePlaceMap.put("APP_OppoMarket", 83);
        markePlaceMap.put("APP_WandoujiaCPD", 84);
        markePlaceMap.put("gdt1", 85);
        markePlaceMap.put("gdt2", 86);

        markePlaceMap.put("APP_WandoujiaCPD1", 87);
        markePlaceMap.put("APP_WandoujiaCPD2", 88);
        markePlaceMap.put("APP_WeiXin_JHLC", 91);
        markePlaceMap.put("APP_Spider_COM", 92);
        markePlaceMap.put("APP_DuiBa", 93);

        markePlaceMap.put("APP_PuGongYing", 94);
        markePlaceMap.put("APP_GMG2", 96);
        markePlaceMap.put("APP_XLGMG", 97);
        markePlaceMap.put("APP_WIFIkey", 98);

        markePlaceMap.put("APP_SUOPING", 102);
        markePlaceMap.put("APP_ZHIDIAN", 104);
        markePlaceMap.put("APP_SANXING", 106);
        markePlaceMap.put("APP_HUISUOPING", 109);
        markePlaceMap.put("APP_YIDONG", 110);
        markePlaceMap.put("APP_WODONG", 111);
        markePlaceMap.put("APP_GUGUBIRD1", 112);
        markePlaceMap.put("APP_GUGUBIRD2", 113);
        markePlaceMap.put("APP_GUGUBIRD3", 114);

        markePlaceMap.put("APP_LEYIYOU", 115);
        markePlaceMap.put("APP_BaiDuFuFei", 116);
        markePlaceMap.put("APP_BaiDu", 117);

        markePlaceMap.put("APP_XueYuInfo", 118);
        markePlaceMap.put("APP_DianRu1", 119);
        markePlaceMap.put("APP_DianRu2", 120);
        markePlaceMap.put("APP_DianRu3", 121);

        markePlaceMap.put("APP_TianYi800", 122);
        markePlaceMap.put("APP_JuTuInfo", 123);
        markePlaceMap.put("APP_GuQiaoTec", 124);

        markePlaceMap.put("APP_QuanMengNet", 125);
        markePlaceMap.put("APP_Smartisan", 126);
        markePlaceMap.put("APP_ZhongYiNet1", 127);
        markePlaceMap.put("APP_ZhongYiNet2", 128);
        markePlaceMap.put("APP_CheZhuWuYou", 129);
        markePlaceMap.put("APP_PPJiFenBao", 130);

        markePlaceMap.put("APP_LeCheBang", 131);
        markePlaceMap.put("APP_RuiLi", 132);
        markePlaceMap.put("APP_WeiChe", 133);
        markePlaceMap.put("APP_CheYiBai", 134);

        markePlaceMap.put("APP_Vivo", 135);
        markePlaceMap.put("APP_ZhiYingGuanJia", 136);

        markePlaceMap.put("APP_PPZS_HuoDong", 137);
        markePlaceMap.put("APP_LanRenTingShu", 138);
        markePlaceMap.put("APP_GeWaLa", 139);
        markePlaceMap.put("APP_CheShengHuo", 140);
        // Unknown channels, including null, get market number 6, the same number that one listed
        // channel also maps to.
        if (markePlaceMap.containsKey(channel)) {
            marketPlace = markePlaceMap.get(channel);
        } else {
            marketPlace = 6;
        }
    }

    public static void initNetworkType(Context context) {
        networkType = NetworkUtils.getNetworkTypeName(context);
    }

    /**
     * Caches the first non-empty answer, and later calls return it even if connectivity changes
     * until initNetworkType refreshes it.
     */
    public static String getNetworkType(Context context) {
        if (TextUtils.isEmpty(networkType)) {
            networkType = NetworkUtils.getNetworkTypeName(context);
        }
        return networkType;
    }

    public static String getChannelId(Context context) {
        // Starts from a hard-coded fallback id, which is kept only when reading meta-data throws,
        // for example when metaData is null. A missing key instead yields null from getString.
        String channelId = "Tencent";
        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            channelId = bundle.getString("TD_CHANNEL_ID_FORMAX");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return channelId;
    }

    private static Boolean getMetaDataBoolean(Context context, String key) {
        boolean value = false;
        try {
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // A missing key gives false from getBoolean. A null metaData bundle throws, is caught,
            // and also gives false.
            value = bundle.getBoolean(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return value;
    }


    public static String getPhoneModel() {
        // Re-reads Build.MODEL on every call and overwrites the cached field. Only a non-empty
        // model is formatted.
        phoneModel = Build.MODEL;
        if (!TextUtils.isEmpty(phoneModel)) {
            phoneModel = DeviceModelUtils.formatModel(phoneModel);
        }
        return phoneModel;
    }
}
