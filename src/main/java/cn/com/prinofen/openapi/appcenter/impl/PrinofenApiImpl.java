/*
 * Carries out the SDK's calls by handing work to a separately installed app or to a remote XML
 * service. The installed-app checks read the version name of package PACKAGE_NAME and compare it
 * part by part. The sharing, friend and broadcast calls fill an Intent with extras and start that
 * app's activity; every start except the text-only branch of shareSingleImgToFriends falls back to
 * a download prompt when it fails. The token-based calls read the stored token through the static
 * Utils.dbAdapter, then run their HTTPS request on a new thread and report network outcomes to the
 * listener on that thread. appId and appKey are static, so the last constructor call sets the
 * values every instance uses.
 */
package cn.com.prinofen.openapi.appcenter.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import cn.com.prinofen.openapi.appcenter.IPrinofenApi;
import cn.com.prinofen.openapi.appcenter.entity.PersonInfo;
import cn.com.prinofen.openapi.appcenter.entity.PersonPortrait;
import cn.com.prinofen.openapi.appcenter.entity.TokenTime;
import cn.com.prinofen.openapi.appcenter.interfaces.OnGetPortraitListener;
import cn.com.prinofen.openapi.appcenter.interfaces.OnGetUserInfoListener;
import cn.com.prinofen.openapi.appcenter.interfaces.OnLoginListener;
import cn.com.prinofen.openapi.appcenter.interfaces.OnShareAppToBesideListener;
import cn.com.prinofen.openapi.appcenter.interfaces.onUploadInterfaceLogListener;
import cn.com.prinofen.openapi.appcenter.net.DataParser;
import cn.com.prinofen.openapi.appcenter.net.HttpUtil;
import cn.com.prinofen.openapi.appcenter.net.RequestResult;
import cn.com.prinofen.openapi.appcenter.ui.loginPageAct;
import cn.com.prinofen.openapi.appcenter.util.LogF;
import cn.com.prinofen.openapi.appcenter.util.Utils;
import cn.com.prinofen.openapi.appcenter.xml.PullBesidesInfoParser;
import cn.com.prinofen.openapi.appcenter.xml.PullInterfaceLog;
import cn.com.prinofen.openapi.appcenter.xml.PullPersonInfoParser;
import cn.com.prinofen.openapi.appcenter.xml.PullPersonPortraitParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

/**
 * SDK功能方法实现类
 *
 */
public class PrinofenApiImpl implements IPrinofenApi {
    private static final String TAG = "PrinofenApiImpl";
    /**
     * Lowest version name that isPrinofenAppSupportCurrentApi accepts; it is compared part by part
     * as numbers, not as text.
     */
    private static final String FETIONVERSION = "5.4.0";
    private final Context mContext;
    /**
     * Package whose PackageInfo.versionName the version checks read.
     */
    public static final String PACKAGE_NAME = "cn.com.prinofen";
    /**
     * Static, so all instances share one value and each constructor call overwrites it; it is also
     * the key for the stored token row in getLocalToken and getMyUid.
     */
    private static String appId = "";
    /**
     * loginSDK refuses to start when this is null or empty, reporting -7 instead.
     */
    private static String appKey = "";
    /**
     * Substituted as the version name when the package is not found, so a missing app compares
     * below both thresholds used in this class.
     */
    public static final String VERSION_CODE = "1.0.0";

    /**
     * Holds the most recently created download dialog; each downloadPrinofen call replaces it.
     */
    private AlertDialog dialog;
    /**
     * Written only when the app is found installed, so it is null until the first such check.
     */
    private String mPrinofenAppSupportApiVersionCode;

    /**
     * Stores the credentials in the shared static fields, so the latest instance's values are the
     * ones every call uses.
     */
    public PrinofenApiImpl(Context context, String appID, String appKEY) {
        // Only the application context is kept, so the instance does not hold on to an Activity;
        // it serves the PackageManager lookup.
        mContext = context.getApplicationContext();
        appId = appID;
        appKey = appKEY;
        // Receives the caller's context as given, not the application context stored above.
        Utils.getInstance(context);
    }

    /**
     * Returns true only when the app is installed and its version name is at least FETIONVERSION.
     * Missing parts count as 0, so "5.4" equals "5.4.0" and passes.
     */
    @Override
    public boolean isPrinofenAppSupportCurrentApi(final Context cont) {

        if (Utils.isPrinofenInstalled(cont)) {
            mPrinofenAppSupportApiVersionCode = getPrinofenSupportApiVersionCode();
            LogF.d(TAG, "prinofen version:" + mPrinofenAppSupportApiVersionCode);
        }
        // isPrinofenInstalled must stay first in this condition. When the app is missing the field
        // may still be null, and the short-circuit keeps the comparison from running on it.
        // The comparison goes part by part, by number: "5.5.0" and "5.10.0" pass against
        // "5.4.0" and "5.3.9" does not.
        if (Utils.isPrinofenInstalled(cont) && compareVersionNames(mPrinofenAppSupportApiVersionCode, FETIONVERSION) >= 0) {
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Looks up versionName through mContext's PackageManager. An absent package yields
     * VERSION_CODE rather than null, so callers always get a string to compare in that case.
     */
    private String getPrinofenSupportApiVersionCode() {
        PackageManager packageManager = mContext.getPackageManager();
        String versionName;
        try {
            PackageInfo info = packageManager.getPackageInfo(PACKAGE_NAME, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = VERSION_CODE;
            e.printStackTrace();
        }
        return versionName;

    }

    /**
     * Returns -1, 0 or 1. It walks to the longer part count and reads a missing part as 0.
     * Example: "5.10" against "5.4.0" gives 5 = 5, then 10 > 4, so the result is 1. A null
     * argument throws NullPointerException from split.
     */
    private static int compareVersionNames(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int x = versionPart(pa, i);
            int y = versionPart(pb, i);
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Keeps only the leading digits of a part. "0-beta" reads as 0, "rc1" reads as 0, and an index
     * past the end also reads as 0. A digit run too long for an int throws NumberFormatException.
     */
    private static int versionPart(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.length() == 0 ? 0 : Integer.parseInt(digits);
    }

    /**
     * Prepares a value for a double-quoted XML attribute. & is escaped first so the &quot; added
     * next is not escaped a second time; only these two characters are replaced. A null value
     * becomes the four letters null through String.valueOf.
     */
    private static String escapeAttr(String s) {
        return String.valueOf(s).replace("&", "&amp;").replace("\"", "&quot;");
    }

    /**
     * Invalid input is reported as -7 on the caller's thread. Otherwise the listener goes into the
     * static Utils.mOnLoginListener, and Utils is asked to launch the app with the shared appId. A
     * later login replaces the stored listener, and a null listener with valid input does nothing.
     */
    @Override
    public void loginSDK(final Context cont, String pakageName, OnLoginListener listener) {
        LogF.d(TAG, "pakageName:" + pakageName);
        if (appKey == null || "".equals(appKey) || pakageName == null || "".equals(pakageName)) {
            RequestResult reqResult = new RequestResult();
            reqResult.setStatusCode(-7);
            reqResult.setResultInfo("appkey error");
            listener.onFail(reqResult);
        }

        else if (null != listener) {

            Log.d("=======", "login");
            // Stored before the launch request, so the listener is already in place when the
            // launch runs.
            Utils.mOnLoginListener = listener;

            Utils.requestPrinofenLauch(cont, getAppId(), pakageName);
        }
    }

    /**
     * Opens the database and reads the first row stored for appId. It returns that row's token
     * while the row's time is still in the future. The database is closed before every return that
     * follows a successful open, and a failed open returns null at once.
     */
    @Override
    public String getLocalToken() {
        String sToken = null;
        try {
            Utils.dbAdapter.open();

        } catch (Exception e) {
            Log.d(TAG, e.toString());
            return null;
        }

        Cursor c = Utils.dbAdapter.getCont(appId);

        if (c != null && c.getCount() > 0) {

            // moveToFirst together with the break below reads only the first row, however many
            // rows the cursor holds.
            while (c.moveToFirst()) {

                try {
                    // time holds an epoch-millisecond expiry. With time 1000 and a clock at 2000,
                    // the row counts as expired and is overwritten, and sToken stays null.
                    Long storetime = Long.parseLong(c.getString(c.getColumnIndex("time")));
                    if (storetime < System.currentTimeMillis()) {
                        // Overwrites the row's values with empty strings instead of deleting the
                        // row; this call then returns null.
                        Utils.dbAdapter.updateCont(appId, "", "", "", "");

                    } else {
                        sToken = c.getString(c.getColumnIndex("token"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (c != null) {
                        c.close();
                    }

                    Utils.dbAdapter.close();
                    return null;
                }

                break;

            }

        }

        if (c != null) {
            c.close();
        }
        Utils.dbAdapter.close();
        // An empty stored token is treated as no token, so callers only need a null check.
        if (sToken != null && sToken.length() == 0) {
            sToken = null;
        }

        return sToken;

    }

    /**
     * Does the same lookup as getLocalToken for the given appId, which shadows the static field,
     * and also returns the expiry. Parse errors are only printed before the method closes and
     * returns null. Unlike getLocalToken, an empty stored token still yields a TokenTime.
     */
    public TokenTime getTokenTime(String appId) {
        String sToken = null;
        TokenTime mTokenTime = new TokenTime();
        try {
            Utils.dbAdapter.open();

        } catch (Exception e) {
            Log.d(TAG, e.toString());
            return null;
        }

        Cursor c = Utils.dbAdapter.getCont(appId);

        if (c != null && c.getCount() > 0) {
            while (c.moveToFirst()) {
                try {
                    Long storetime = Long.parseLong(c.getString(c.getColumnIndex("time")));
                    if (storetime < System.currentTimeMillis()) {
                        Utils.dbAdapter.updateCont(appId, "", "", "", "");
                    } else {
                        sToken = c.getString(c.getColumnIndex("token"));
                        mTokenTime.setToken(sToken);
                        // The expiry kept is the same epoch-millisecond value compared with the
                        // clock above.
                        mTokenTime.setInvalidTime(storetime);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

        }

        if (c != null) {
            c.close();

        }
        Utils.dbAdapter.close();
        if (sToken == null) {
            mTokenTime = null;
        }

        return mTokenTime;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getAppKey() {
        return appKey;
    }

    /**
     * Reads userid from the first row for the static appId without checking the time column. An
     * empty value becomes null, and a failed database open also returns null. Errors from
     * getString are not caught here.
     */
    public static String getMyUid() {
        String myUid = null;
        try {
            Utils.dbAdapter.open();

        } catch (Exception e) {
            Log.d(TAG, e.toString());
            return null;
        }

        Cursor c = Utils.dbAdapter.getCont(appId);

        if (c != null && c.getCount() > 0) {
            while (c.moveToFirst()) {

                myUid = c.getString(c.getColumnIndex("userid"));

                break;
            }
        }

        if (c != null) {
            c.close();
        }

        Utils.dbAdapter.close();
        if (myUid != null && myUid.length() == 0) {
            myUid = null;
        }

        return myUid;
    }

    /**
     * Needs a stored token; without one it reports -3 at once on the caller's thread. Otherwise a
     * new thread builds the XML body, POSTs it and maps the parsed errCode: 0 calls onSuccess, and
     * 1 to 3 become that status code with a message. Body-building or parse errors give -2, and a
     * non-200 response goes to onFailed unchanged.
     */
    @Override
    public void shareAppToBeside(final Context context, final String category, final String range, final String author, final String title,
            final String contents, final String source, final String thumburi, final String uri, final String broadcastcontent,
            final OnShareAppToBesideListener listener) {

        final String sToken = getLocalToken();
        LogF.d("token=======", sToken == null ? "null" : "present");

        if (sToken == null) {
            RequestResult reqResult = new RequestResult();
            reqResult.setStatusCode(-3);
            reqResult.setResultInfo("token is null");
            listener.onFailed(reqResult);
            LogF.d(TAG, "shareAppToBesideByGame:token is null" + reqResult.getStatusCode() + "=" + reqResult.getResultInfo());
        } else {
            // Request headers for the POST; final so the Runnable below can read them.
            final HashMap<String, String> map = new HashMap<String, String>();

            map.put("Content-Type", "application/xml; charset=utf-8");
            map.put("Accept-Language", "zh-CN");
            Runnable r = new Runnable() {

                @Override
                public void run() {

                    String content = "";
                    try {

                        content = DataParser.createShareBesides(sToken, category, range, author, title, contents, source, thumburi, uri, broadcastcontent);
                        LogF.d(TAG, "content length:" + content.length());
                    } catch (Exception e2) {
                        RequestResult httpsResult = new RequestResult();
                        httpsResult.setStatusCode(-2);
                        httpsResult.setResultInfo(e2.toString());
                        LogF.d(TAG, "shareAppToBesideByGame:content:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                        listener.onFailed(httpsResult);
                        return;
                    }
                    LogF.d(TAG, "shareAppToBesideByGame, request");
                    RequestResult httpsResult = HttpUtil.httpsPost(context, "oapi.feixin.10086.cn/gms_interface",
                            "/usermodule/shareMoments.xml", content, map);
                    LogF.d(TAG, "shareAppToBesidesByGame, response:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                    // Only HTTP 200 is parsed; any other status, including transport failures that
                    // HttpUtil reports, is handed to the listener as received.
                    if (httpsResult.getStatusCode() == 200) {
                        try {
                            PullBesidesInfoParser parser = new PullBesidesInfoParser();
                            String errCode = parser.parse(new ByteArrayInputStream(httpsResult.getResultInfo().getBytes("UTF-8")));
                            // A null errCode throws on equals and lands in the catch below as -2.
                            // A code outside 0 to 3 calls neither onSuccess nor onFailed.
                            if (errCode.equals("0")) {
                                listener.onSuccess();
                            } else if (errCode.equals("1")) {
                                // The reused result now carries the service's error code in place
                                // of the HTTP status.
                                httpsResult.setStatusCode(1);
                                httpsResult.setResultInfo("无效的用户");
                                listener.onFailed(httpsResult);

                            } else if (errCode.equals("2")) {
                                httpsResult.setStatusCode(2);
                                httpsResult.setResultInfo("服务器不错误");
                                listener.onFailed(httpsResult);

                            } else if (errCode.equals("3")) {
                                httpsResult.setStatusCode(3);
                                httpsResult.setResultInfo("无效的参数");
                                listener.onFailed(httpsResult);

                            }

                        } catch (UnsupportedEncodingException e) {
                            httpsResult.setStatusCode(-2);
                            httpsResult.setResultInfo(e.toString());
                            listener.onFailed(httpsResult);
                            LogF.d(TAG, "shareAppToBesidesByGame:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                        } catch (Exception e) {
                            httpsResult.setStatusCode(-2);
                            httpsResult.setResultInfo(e.toString());
                            listener.onFailed(httpsResult);
                            LogF.d(TAG, "shareAppToBesidesByGame:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                        }

                    }

                    else {

                        listener.onFailed(httpsResult);
                    }
                }

            };

            // Each call starts its own thread, so concurrent calls run in parallel and their
            // callbacks can arrive in any order.
            new Thread(r).start();

        }
    }

    /**
     * Starts the app's activity through a custom action and data URI. If no activity takes it, the
     * exception leads to the download prompt. The two flags are distinct bits, so adding them
     * equals OR-ing them.
     */
    @Override
    public void getPrinofenBesides(final Context cont) {
        final Intent bintent = new Intent();
        bintent.setData(Uri.parse("http://broadcast.sdk.prinofen.com.cn"));
        bintent.setAction("android.intent.action.FETIONBESIDES");
        bintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            cont.startActivity(bintent);
        } catch (Exception e) {
            e.printStackTrace();
            LogF.d("getFriendBill:", "未安装飞信或者飞信版本太低");
            downloadPrinofen(cont);
        }

    }

    /**
     * Builds a one-element XML card as the Info extra and starts the share activity. url, name and
     * thumb are written only when non-null, while source and desc are always written, with a null
     * shown as null. Example: title a"b becomes name="a&quot;b". Returns true on every path that
     * reaches the end, including the download prompt.
     */
    @Override
    public boolean shareApptoFriends(final Context cont, final String title, final String source, final String content, final String thumburi,
            final String uri, String friendUid, boolean isGame) {
        Log.d(TAG, "shareApptoFriends");

        final Intent bintent = new Intent();

        StringBuffer buffer = new StringBuffer();
        // Read before building the card; when the database cannot be opened this is null and no
        // Myuid extra is added.
        String myUid = PrinofenApiImpl.getMyUid();
        buffer.append("<object");
        buffer.append(" ").append("type").append("=\"").append("OUT_CARD").append("\"");
        if (uri != null) {
            buffer.append(" ").append("url").append("=\"").append(escapeAttr(uri)).append("\"");
        }
        if (title != null) {
            buffer.append(" ").append("name").append("=\"").append(escapeAttr(title)).append("\"");
        }
        if (thumburi != null) {
            buffer.append(" ").append("thumb").append("=\"").append(escapeAttr(thumburi)).append("\"");
        }
        buffer.append(" ").append("source").append("=\"").append(escapeAttr(source)).append("\"");
        buffer.append(" ").append("desc").append("=\"").append(escapeAttr(content)).append("\"");
        buffer.append(">");
        buffer.append("");
        buffer.append("</object>");
        Log.d(TAG, buffer.toString());
        bintent.putExtra("Info", buffer.toString());
        LogF.d(TAG, "shareApptoFriends, Info:" + buffer.toString());
        LogF.d(TAG, "shareApptoFriends, myUid:" + myUid + ", friendUid:" + friendUid);
        LogF.d(TAG, "shareApptoFriends, isGame:" + String.valueOf(isGame));
        // Uids are sent as int extras. A non-numeric or out-of-range uid throws
        // NumberFormatException out of this method, since the parse sits outside the try below.
        if (myUid != null && myUid.length() != 0) {
            bintent.putExtra("Myuid", Integer.parseInt(myUid));

        }
        if (friendUid != null && friendUid.length() != 0) {
            bintent.putExtra("FriendUid", Integer.parseInt(friendUid));
        }
        // The category value is what tells this intent apart from those of shareSMStoFriends and
        // shareSingleImgToFriends, which use the same action and data.
        bintent.putExtra("cn.com.prinofen.action.EXTRA_SHARESDK_CATEGROY", "cn.com.prinofen.action.SATFRIENDS");
        bintent.putExtra("IsGame", isGame);
        bintent.putExtra("IsName", true);
        bintent.setData(Uri.parse("http://share.sdk.prinofen.com.cn"));
        bintent.setAction("android.intent.action.SHARESDK");
        bintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
        try {
            cont.startActivity(bintent);

        } catch (Exception e) {
            e.printStackTrace();
            LogF.d("shareAppToFriends, myUid:", "未安装飞信或者飞信版本太低");
            downloadPrinofen(cont);

        }

        return true;
    }

    /**
     * Returns false only when imgUrl, imgdesc, imgThumb and source are all null, and true
     * otherwise, whether or not the start succeeds. A null imgUrl sends only the source and
     * description; otherwise the URL and thumbnail are added as well.
     */
    @Override
    public boolean shareSingleImgToFriends(final Context cont, final String imgUrl, final String imgdesc, final String imgThumb,
            final String source, String friendUid, boolean isGame) {
        boolean b = true;

        String myUid = PrinofenApiImpl.getMyUid();
        LogF.d(TAG, "shareSingleImgToFriends, isGame:" + String.valueOf(isGame));
        LogF.d(TAG, "shareSingleImgToFriends, myUid:" + myUid + ",imgUrl:" + imgUrl + ",imgdesc:" + imgdesc + ",imgThumb:" + imgThumb
                + ", friendUid:" + friendUid);

        if (imgUrl == null && imgdesc == null && imgThumb == null && source == null) {
            b = false;
            return b;
        }

        // In this branch a failed start is only logged; no download prompt appears.
        if (imgUrl == null) {
            Log.d(TAG, "shareGameToFriends");
            Intent bintent = new Intent();
            bintent.putExtra("IMGSOURCE", source);
            bintent.putExtra("DESCS", imgdesc);
            if (myUid != null && myUid.length() != 0)
                bintent.putExtra("Myuid", Integer.parseInt(myUid));
            if (friendUid != null && friendUid.length() != 0) {
                bintent.putExtra("FriendUid", Integer.parseInt(friendUid));
            }
            bintent.putExtra("cn.com.prinofen.action.EXTRA_SHARESDK_CATEGROY", "cn.com.prinofen.action.STFRIENDS");
            bintent.putExtra("IsGame", isGame);
            bintent.putExtra("IsName", true);
            bintent.setData(Uri.parse("http://share.sdk.prinofen.com.cn"));
            bintent.setAction("android.intent.action.SHARESDK");
            bintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
            try {
                cont.startActivity(bintent);
            } catch (Exception e) {
                e.printStackTrace();
                LogF.d("shareAppToBeside, myUid:", "未安装飞信或者飞信版本太低");

            }

        } else {
            Log.d(TAG, "shareGameToFriends");
            // The action given here is replaced by setAction below, so this intent goes out with
            // the same action as the other branch.
            Intent bintent = new Intent("cn.com.prinofen.action.STFRIENDS");
            bintent.putExtra("IMGSOURCE", source);
            bintent.putExtra("IMGURL", imgUrl);
            bintent.putExtra("IMGSTHUMB", imgThumb);
            bintent.putExtra("DESCS", imgdesc);
            if (myUid != null && myUid.length() != 0)
                bintent.putExtra("Myuid", Integer.parseInt(myUid));
            if (friendUid != null && friendUid.length() != 0) {
                bintent.putExtra("FriendUid", Integer.parseInt(friendUid));
            }
            Log.d(TAG, "sendbroadcast image");
            Log.d(TAG, bintent.toString());
            bintent.putExtra("cn.com.prinofen.action.EXTRA_SHARESDK_CATEGROY", "cn.com.prinofen.action.STFRIENDS");
            bintent.putExtra("IsGame", isGame);
            bintent.putExtra("IsName", true);
            bintent.setData(Uri.parse("http://share.sdk.prinofen.com.cn"));
            bintent.setAction("android.intent.action.SHARESDK");
            bintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
            try {
                cont.startActivity(bintent);
            } catch (Exception e) {
                e.printStackTrace();
                LogF.d("shareSingleImgToFriends, myUid:", "未安装飞信或者飞信版本太低");
                downloadPrinofen(cont);
            }

        }

        return b;

    }

    /**
     * Needs no stored token: the caller's type, repType, appid, sn and sign go straight into the
     * XML body on a new thread. Results map as in shareAppToBeside: errCode 0 succeeds, 1 to 3
     * fail with that code, build and parse errors fail with -2, and a non-200 response is passed
     * on unchanged.
     */
    @Override
    public void uploadInterfaceLog(final Context context, final String type, final String repType, final String appid, final String sn,
            final String sign, final onUploadInterfaceLogListener listener) {
        final HashMap<String, String> map = new HashMap<String, String>();

        map.put("Content-Type", "application/xml; charset=utf-8");
        map.put("Accept-Language", "zh-CN");
        Runnable r = new Runnable() {
            @Override
            public void run() {
                String content = "";
                try {
                    content = DataParser.createUploadInterfaceLog(type, repType, appid, sn, sign);
                    LogF.d(TAG, "content" + content.toString());
                } catch (Exception e2) {
                    RequestResult httpsResult = new RequestResult();
                    httpsResult.setStatusCode(-2);
                    httpsResult.setResultInfo(e2.toString());
                    LogF.d(TAG, "uploadInterfaceLog:content:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                    listener.onFailed(httpsResult);
                    return;
                }
                LogF.d(TAG, "uploadInterfaceLog, request");
                RequestResult httpsResult = HttpUtil.httpsPost(context, "oapi.feixin.10086.cn/gms_interface",
                        "/usermodule/interfacelog.xml", content, map);
                LogF.d(TAG, "uploadInterfaceLog, response:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                if (httpsResult.getStatusCode() == 200) {
                    try {
                        PullInterfaceLog parser = new PullInterfaceLog();
                        String errCode = parser.parse(new ByteArrayInputStream(httpsResult.getResultInfo().getBytes("UTF-8")));
                        // Any errCode outside 0 to 3 calls neither onSuccess nor onFailed.
                        if (errCode.equals("0")) {
                            listener.onSuccess();
                        } else if (errCode.equals("1")) {
                            httpsResult.setStatusCode(1);
                            httpsResult.setResultInfo("无效的报文");
                            listener.onFailed(httpsResult);
                        } else if (errCode.equals("2")) {
                            httpsResult.setStatusCode(2);
                            httpsResult.setResultInfo("服务器内部错误");
                            listener.onFailed(httpsResult);
                        } else if (errCode.equals("3")) {
                            httpsResult.setStatusCode(3);
                            httpsResult.setResultInfo("无效的参数");
                            listener.onFailed(httpsResult);
                        }
                    } catch (UnsupportedEncodingException e) {
                        httpsResult.setStatusCode(-2);
                        httpsResult.setResultInfo(e.toString());
                        listener.onFailed(httpsResult);
                        LogF.d(TAG, "uploadInterfaceLog:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                    } catch (Exception e) {
                        httpsResult.setStatusCode(-2);
                        httpsResult.setResultInfo(e.toString());
                        listener.onFailed(httpsResult);
                        LogF.d(TAG, "uploadInterfaceLog:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                    }

                }

                else {

                    listener.onFailed(httpsResult);
                }
            }

        };

        new Thread(r).start();
    }

    /**
     * 打开wap登录页面
     *
     * @param context 调用页面的上下文
     */
    public void wapAuth(Context context) {
        // context must be an Activity or the cast below throws ClassCastException. The page's
        // result returns to that activity's onActivityResult with request code 100.
        Intent toIntent = new Intent(context, loginPageAct.class);
        toIntent.putExtra("appIdValue", getAppId());
        ((Activity) context).startActivityForResult(toIntent, 100);
    }

    /**
     * 提示未安装飞信或当前版本太低，询问是否下载飞信
     */
    public void downloadPrinofen(final Context cont) {
        // Both buttons build a -4 result that is only logged and never passed to a listener; the
        // confirm button also opens the download page through ACTION_VIEW on cont. cont has to be
        // an Activity context for AlertDialog to show.
        dialog = new AlertDialog.Builder(cont).setTitle("下载飞信").setMessage("未安装飞信或当前版本太低，下载飞信？").setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://f.10086.cn/d/download.jsp"));
                cont.startActivity(viewIntent);
                RequestResult reqResult = new RequestResult();
                reqResult.setStatusCode(-4);
                reqResult.setResultInfo("prinofen not suppot SDK");
                LogF.d("PrinofenApiImpl",
                        new StringBuilder(String.valueOf(reqResult.getStatusCode())).append(":").append(reqResult.getResultInfo()).toString());
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                RequestResult reqResult = new RequestResult();
                reqResult.setStatusCode(-4);
                reqResult.setResultInfo("prinofen not suppot SDK");
                LogF.d("PrinofenApiImpl",
                        new StringBuilder(String.valueOf(reqResult.getStatusCode())).append(":").append(reqResult.getResultInfo()).toString());

            }
        }).create();
        dialog.show();

    }

    /**
     * Removes every dot from the version name and parses what remains: "5.4.0" gives 540 and
     * "5.10.0" gives 5100. Any other non-digit throws NumberFormatException, and a missing package
     * gives 100 from VERSION_CODE.
     */
    public int getVersitonCode() {
        String version1 = new String();
        String version2 = getPrinofenSupportApiVersionCode();
        for (int i = 0; i < version2.length(); i++) {
            if (version2.charAt(i) != '.') {
                version1 = version1 + version2.charAt(i);
            }
        }
        return Integer.valueOf(version1);
    }

    /**
     * Sends only url, source and desc in the Info card, with the URL cleaned first, and marks the
     * intent as not a game. Returns true on every path, including the download prompt.
     */
    @Override
    public boolean shareSMStoFriends(final Context cont, final String content, final String uri, final String source, String friendUid) {
        Log.d(TAG, "friendInviteSMS");

        try {
            // The threshold is strict: "5.5.0" goes to the download prompt, while
            // "5.5.1" and "6.0" pass. Any exception in this block, such as a non-numeric
            // uid or no activity for the intent, also ends at the download prompt.
            if (compareVersionNames(getPrinofenSupportApiVersionCode(), "5.5.0") > 0) {
                Intent bintent = new Intent();
                StringBuffer buffer = new StringBuffer();
                // Read inside the try, so a failure here also ends at the download prompt rather
                // than escaping.
                String myUid = PrinofenApiImpl.getMyUid();
                buffer.append("<object");
                buffer.append(" ").append("type").append("=\"").append("OUT_CARD").append("\"");
                LogF.d(TAG, "friendInviteSMS====" + uri);
                if (uri != null) {
                    // Spaces, \r and \n are all removed, whichever of them occur.
                    // For example, "a b\n" becomes "ab".
                    String urls = uri.replaceAll("[ \r\n]", "");
                    buffer.append(" ").append("url").append("=\"").append(escapeAttr(urls)).append("\"");
                }
                buffer.append(" ").append("source").append("=\"").append(escapeAttr(source)).append("\"");
                buffer.append(" ").append("desc").append("=\"").append(escapeAttr(content)).append("\"");
                buffer.append(">");

                buffer.append("");
                buffer.append("</object>");
                Log.d(TAG, buffer.toString());
                bintent.putExtra("Info", buffer.toString());
                LogF.d(TAG, "friendInviteSMS, Info:" + buffer.toString());
                LogF.d(TAG, "friendInviteSMS, Info:" + buffer.toString());
                LogF.d(TAG, "friendInviteSMS, myUid:" + myUid + ", friendUid:" + friendUid);
                LogF.d(TAG, "friendInviteSMS, isGame:" + String.valueOf(false));
                if (myUid != null && myUid.length() != 0) {
                    bintent.putExtra("Myuid", Integer.parseInt(myUid));

                }
                if (friendUid != null && friendUid.length() != 0) {
                    bintent.putExtra("FriendUid", Integer.parseInt(friendUid));
                }
                bintent.putExtra("cn.com.prinofen.action.EXTRA_SHARESDK_CATEGROY", "cn.com.prinofen.action.FRIENDINVITE_SMS");
                bintent.putExtra("IsGame", false);
                bintent.putExtra("IsName", true);
                bintent.setData(Uri.parse("http://share.sdk.prinofen.com.cn"));
                bintent.setAction("android.intent.action.SHARESDK");
                bintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK);
                cont.startActivity(bintent);
            } else {
                downloadPrinofen(cont);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogF.d("friendInviteSMS, myUid:", "未安装飞信或者飞信版本太低");
            downloadPrinofen(cont);
        }
        return true;
    }

    /**
     * 获取用户信息
     *
     * @param context 调用页面的上下文
     * @param listener 回调监听
     */
    @Override
    public void getUserInfo(final Context context, final OnGetUserInfoListener listener) {
        // Needs a stored token; without one, -3 is reported at once on the caller's thread. The
        // token goes into the query string of a GET on a new thread. A 200 response is parsed into
        // PersonInfo objects, 401 calls onTokenInvalid, and any other status goes to onFail
        // unchanged.
        final String sToken = getLocalToken();
        if (sToken == null) {
            RequestResult reqResult = new RequestResult();
            reqResult.setStatusCode(-3);
            reqResult.setResultInfo("token is null");
            listener.onFail(reqResult);
            LogF.d(TAG, "getUserInfo:" + reqResult.getStatusCode() + "=" + reqResult.getResultInfo());
        } else {
            // Built before the thread starts, so the Runnable only reads the finished path.
            final StringBuffer sessionIdHeader = new StringBuffer();

            sessionIdHeader.append("/v1/usermodule/getUserInfo.xml?");
            sessionIdHeader.append("access_token=");
            sessionIdHeader.append(sToken);
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    RequestResult httpsResult = HttpUtil.httpsGet(context, "oapi.feixin.10086.cn/gms_interface", sessionIdHeader.toString());
                    LogF.d(TAG, "getUserInfo:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                    if (httpsResult.getStatusCode() == 200) {
                        // 返回的用户数据的解析
                        PullPersonInfoParser parser = new PullPersonInfoParser();
                        List<PersonInfo> personInfos;
                        try {
                            personInfos = parser.parse(new ByteArrayInputStream(httpsResult.getResultInfo().getBytes("UTF-8")));
                            listener.onSuccess(personInfos);
                        } catch (UnsupportedEncodingException e) {
                            StringWriter sw = new StringWriter();
                            PrintWriter pw = new PrintWriter(sw);
                            e.printStackTrace(pw);
                            // On a parse failure the result info carries the full stack trace
                            // text, not just the message, with status -2.
                            httpsResult.setStatusCode(-2);
                            httpsResult.setResultInfo(sw.toString());
                            listener.onFail(httpsResult);
                            LogF.d(TAG, "getUserInfo:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                        } catch (Exception e) {
                            StringWriter sw = new StringWriter();
                            PrintWriter pw = new PrintWriter(sw);
                            e.printStackTrace(pw);
                            httpsResult.setStatusCode(-2);
                            httpsResult.setResultInfo(sw.toString());
                            listener.onFail(httpsResult);
                            LogF.d(TAG, "getUserInfo:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                        }

                    } else if (httpsResult.getStatusCode() == 401) {
                        // token失效
                        listener.onTokenInvalid();
                    } else {
                        listener.onFail(httpsResult);
                    }
                }
            };
            new Thread(r).start();
        }
    }

    /**
     * 获取头像信息
     *
     * @param context 调用页面的上下文
     * @param portraitType 头像类型
     * @param imageSize 图片尺寸
     * @param listener 回调监听
     */
    @Override
    public void getPortrait(final Context context, final String portraitType, final String imageSize, final OnGetPortraitListener listener) {
        // Uses the same token gate as getUserInfo, but the token travels in a POST body that
        // DataParser builds with the portrait type and size. IllegalArgumentException,
        // IllegalStateException and IOException from building the body are each reported as -2
        // before any request is sent.
        final String sToken = getLocalToken();
        if (sToken == null) {
            RequestResult reqResult = new RequestResult();
            reqResult.setStatusCode(-3);
            reqResult.setResultInfo("token is null");
            listener.onFail(reqResult);
            LogF.d(TAG, "getPortrait:" + reqResult.getStatusCode() + "=" + reqResult.getResultInfo());
        } else {
            final HashMap<String, String> map = new HashMap<String, String>();
            map.put("Content-Type", "application/xml; charset=utf-8");
            map.put("Accept-Language", "zh-CN");
            Runnable r = new Runnable() {
                @Override
                public void run() {
                    String content = "";
                    try {
                        content = DataParser.creatGetPortraitParams(sToken, portraitType, imageSize);
                        LogF.d(TAG, "content length=====" + content.length());
                    } catch (IllegalArgumentException e1) {
                        RequestResult httpsResult = new RequestResult();
                        httpsResult.setStatusCode(-2);
                        httpsResult.setResultInfo(e1.toString());
                        listener.onFail(httpsResult);
                        LogF.d(TAG, "getPortrait:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                        return;
                    } catch (IllegalStateException e1) {
                        RequestResult httpsResult = new RequestResult();
                        httpsResult.setStatusCode(-2);
                        httpsResult.setResultInfo(e1.toString());
                        listener.onFail(httpsResult);
                        LogF.d(TAG, "getPortrait:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                        return;
                    } catch (IOException e1) {
                        RequestResult httpsResult = new RequestResult();
                        httpsResult.setStatusCode(-2);
                        httpsResult.setResultInfo(e1.toString());
                        listener.onFail(httpsResult);
                        LogF.d(TAG, "getPortrait:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                        return;
                    }

                    LogF.d(TAG, "getPortrait, request");
                    RequestResult httpsResult = HttpUtil.httpsPost(context, "oapi.feixin.10086.cn/gms_interface",
                            "/v1/usermodule/getportrait.xml", content, map);
                    if (httpsResult.getStatusCode() == 200) {
                        LogF.d(TAG, "getPortrait, response:" + httpsResult.getStatusCode());
                        LogF.d(TAG, "getPortrait, response:info======" + httpsResult.getResultInfo());
                    } else {
                        LogF.d(TAG, "getPortrait, response:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                    }
                    // 对获取的头像信息进行解析
                    if (httpsResult.getStatusCode() == 200) {
                        PullPersonPortraitParser parser = new PullPersonPortraitParser();
                        try {
                            List<PersonPortrait> personPortraits = parser.parse(new ByteArrayInputStream(httpsResult.getResultInfo().getBytes("UTF-8")));
                            // An empty list throws here, before onSuccess, so the caller receives
                            // onFail with -2 instead.
                            LogF.d(TAG, "++++++" + personPortraits.get(0).getPortraitStream().toString());
                            listener.onSuccess(personPortraits);
                            LogF.d(TAG, "------------" + personPortraits.get(0).getPortraitStream().toString());
                        } catch (UnsupportedEncodingException e) {
                            httpsResult.setResultInfo(e.toString());
                            httpsResult.setStatusCode(-2);
                            listener.onFail(httpsResult);
                            LogF.d(TAG, "getPortrait:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                        } catch (Exception e) {
                            httpsResult.setResultInfo(e.toString());
                            httpsResult.setStatusCode(-2);
                            listener.onFail(httpsResult);
                            LogF.d(TAG, "getPortrait:" + httpsResult.getStatusCode() + "=" + httpsResult.getResultInfo());
                        }

                    } else if (httpsResult.getStatusCode() == 401) {
                        // token失效
                        listener.onTokenInvalid();
                    } else {
                        // Statuses other than 200 and 401 reach the listener as HttpUtil returned
                        // them.
                        listener.onFail(httpsResult);
                    }
                }
            };
            new Thread(r).start();
        }
    }

}
