/*
 * Builds a text report of the device's network state in a StringBuilder, writes it to a log file,
 * zips that file with log files listed at class load, mails the archive and then deletes it. run
 * fixes the order: timestamp, device and app info, base info, an echo request over the socket
 * layer, a ping to each distinct target IP, then a DNS lookup of each distinct target host.
 * Targets come from the route classes when the object is built. run waits for every shell command
 * and DNS lookup in turn, so it takes as long as all of them together. The report is emptied at
 * the end of run, so the same instance can run again.
 */
package formax.net.check;

import android.content.Context;
import android.text.TextUtils;

import base.formax.log.config.LogConfig;
import base.formax.log.config.LogWriter;
import base.formax.log.file.FileLogger;
import base.formax.mail.MailSender;
import base.formax.net.ServerAddress;
import base.formax.net.SocketOperation;
import base.formax.utils.ArrayUtils;
import base.formax.utils.DeviceUtils;
import base.formax.utils.FileUtil;
import base.formax.utils.Logger;
import base.formax.utils.NetworkUtils;

import formax.app.main.FormaxApplication;
import formax.appupdate.UpdateDialog;
import formax.endpoint.IpRouteType1;
import formax.endpoint.IpRouteType2;
import formax.endpoint.IpRouteType3;
import formax.endpoint.IpRouteType4;
import formax.endpoint.IpRouteType5;
import formax.endpoint.IpRouteType6;
import formax.endpoint.IpRouteType8;
import formax.login.LoginManager;
import formax.utils.TerminalInfoUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Encapsulates standard shell tools for gathering network diagnostics plus
 * our own ping diagnostic test.
 */

public class NetDiagnostic implements Runnable, NetCheckConstants {

    /**
     * Section banners written ahead of each part of the report; BASEINFO starts with a newline
     * because the device info before it ends without one.
     */
    private static final String PING_HEADER = "-------------------------------PING------------------------------- \n";
    private static final String HOST_HEADER = "-------------------------------HOST------------------------------- \n";
    private static final String NETSTAT_HEADER = "-------------------------------NETSTAT------------------------------- \n";
    private static final String NETCFG_HEADER = "-------------------------------NETCFG------------------------------- \n";
    private static final String BASEINFO_HEADER = "\n-------------------------------BASEINFO------------------------------- \n";
    private static final String TRACEROUTE_HEADER = "---------------------------TRACEROUTE----------------------------\n";
    private static final String ECHO_START_HEADER = "---------------------------START ECHO REQUEST----------------------------\n";
    private static final String ECHO_DONE_HEADER = "---------------------------ECHO DONE----------------------------\n";

    /**
     * Static and filled once at class load. Files written later are not picked up. buildReportZip
     * adds netCheck.log once, on the first run, and reuses that entry afterwards.
     */
    private static ArrayList<File> cachedFiles = new ArrayList<File>();
    private List<ServerAddress> targets;
    /**
     * Formats the start and end timestamps of the report; each instance has its own, as
     * SimpleDateFormat is not thread-safe.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * Collects all report text during one run; clearReport empties it afterwards.
     */
    private StringBuilder report = new StringBuilder();
    /**
     * IPs already pinged in the current runPingTests call, so that routes sharing an IP are pinged
     * once.
     */
    private List<String> pingedHosts = new ArrayList<String>();
  
    static {
    	// add cache information
    	LogConfig config = LogWriter.getInstance().getConfig();
    	// A null config or logger leaves cachedFiles empty, and the archive then holds only
    	// netCheck.log.
    	if(config != null) {
    		FileLogger logger = config.getFileLogger();
    		if(logger != null) {
    			// The log files are looked up with the log name for the time of class loading.
    			File[] files = logger.listLogFiles(logger.getLogName(System.currentTimeMillis()));
	    		if(files != null && files.length > INDEX_ZERO) {
	    			int num = files.length;
	    			for(int i=INDEX_ZERO;i<num;i++) {
	    				cachedFiles.add(files[i]);
	    			}
	    		}
    		}
    	}
    }
    

    public NetDiagnostic() {
        addDefaultTargets();
    }

    private void addDefaultTargets() {
        if (targets == null) {
            targets = new ArrayList<ServerAddress>();
        }
        // Each getter adds at most one target, and this order is the order of pinging and lookup.
        // Duplicates are kept here and filtered later.
        addTarget(IpRouteType1.getRoute());
        addTarget(IpRouteType2.getRoute());
        addTarget(IpRouteType3.getRoute());
        addTarget(IpRouteType4.getRoute());
        addTarget(IpRouteType5.getRoute());
        addTarget(IpRouteType6.getRoute());
        addTarget(IpRouteType8.getRoute());
    }


    private void addTarget(ServerAddress server) {
        // Null routes and routes with an empty IP are dropped, so every target has an IP, while
        // its host may still be empty.
        if (server != null && !TextUtils.isEmpty(server.ip)) {
            this.targets.add(server);
        }
    }
    
    @Override
    public void run() {
        Logger.wtf("开始执行");
        appendTimestamp();
        appendDeviceInfo();
        skipPlaceholder(describeUser());
        appendBaseInfo();
        runEchoTest();
        runPingTests();
        resolveHosts();
        // The archive path is mailed and then deleted, and the builder is then cleared so a second
        // run starts empty.
        String reportFile = buildReportZip();
        sendReport(reportFile);
        clearReport();
        Logger.wtf("执行完毕");
    }

    private void appendTimestamp() {
        report.append(dateFormat.format(new Date()));
        report.append("\n");
    }

    private void appendDeviceInfo() {
        report.append("设备信息:\n");
        // A null terminal info leaves only the heading in the report.
        if(TerminalInfoUtils.getDefaultTerminalInfo() != null) {
        	report.append(TerminalInfoUtils.getDefaultTerminalInfo().toString());
        }
        report.append("APK版本号\n");
        report.append(UpdateDialog.getVersionName());
        report.append("\nAPK渠道号\n");
        // Ends with no newline, and BASEINFO_HEADER supplies it.
        report.append(FormaxApplication.getInstance().getChannelId());
    }

    private void skipPlaceholder(String userDesc) {
        // Intentionally left empty.
    }

    private String describeUser() {
        String user = "用户未登录";
        if (LoginManager.isLoggedIn()) {
            user = LoginManager.getLoginReturn().toString();
        }
        return user;
    }

    private void clearReport() {
        // Deleting from 0 to the length empties the builder.
        if (report.length() > INDEX_ZERO) {
            report.delete(BASE_ZERO, report.length());
        }
    }

    private void sendReport(String filePath) {
        StringBuilder sb = new StringBuilder();
        // The subject carries the phone number, or the literal text null when there is no login
        // info, plus the user id.
        sb.append("account=")
                .append((LoginManager.getLoginInfo() != null ? LoginManager.getLoginInfo().getPhonenumber() : "null"))
                .append(" uid=")
                .append(LoginManager.getUserId());
        String title = "网络诊断:"+sb.toString();
        // The body is a fixed label, and the report goes as the single attachment; the file is
        // deleted as soon as send returns.
        MailSender.send(title, "用户信息：\n", new String[]{filePath});
        Logger.wtf("doSendReport");
        FileUtil.delete(new File(filePath));
    }

    private String buildReportZip() {
        // The end time goes through appendText, so it is logged as well as written.
        appendText("\ncheck end:");
        appendText(dateFormat.format(new Date()));
        String logPath = FileUtil.getTempDir()+"/netCheck.log";
        String reportPath = FileUtil.getBaseDir() + "/report.zip";
        FileUtil.writeFile(logPath, report.toString(), false);
        File logFile = new File(logPath);
        // File.equals compares paths, so the one netCheck.log path enters the static list once
        // across all runs.
        if (!cachedFiles.contains(logFile)) {
            cachedFiles.add(logFile);
        }
        FileUtil.zipFiles(cachedFiles.toArray(new File[INDEX_ZERO]), new File(reportPath));
        // Removes the temp directory, which holds netCheck.log; the next run writes that file
        // again before zipping.
        FileUtil.delete(new File(FileUtil.getTempDir()));
        return reportPath;
    }

    private void appendText(String text) {
        // Every piece of report text is also written to the log.
        Logger.wtf("text:"+text);
        report.append(text);
    }

    private void runShellCommand(String command) {
    	InputStream is = null;
    	BufferedReader br = null;
    	Process process = null;
        try {
            // Runtime.exec splits the command on whitespace and starts no shell.
            process = Runtime.getRuntime().exec(command);
            // The process exit is awaited before any output is read; a nonzero exit is logged, but
            // its output is still added.
            int result = process.waitFor();
            if (result != BASE_ZERO) {
                Logger.logAsync("123456", "命令执行错误");
            }
            is = process.getInputStream();
            // Only standard output is read, decoded as UTF-8, and error output is not added.
            br = new BufferedReader(new InputStreamReader(is,"UTF-8"));
            String line;
            while ((line = br.readLine()) != null) {
                appendText(line + "\n");
            }
            
        } catch (IOException e) {
            // A failure leaves that command's output out of the report and run continues.
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
        	// Reader, stream and process are released on every path.
        	ArrayUtils.closeQuietly(br);
        	ArrayUtils.closeQuietly(is);
        	if (process != null) {
        		process.destroy();
        	}
        }
    }

    private void runPingTests() {
        appendText(PING_HEADER);
        String command = null;
        for (int i = INDEX_ZERO; i < targets.size(); i++) {
            // The network is checked for each target, so if it drops midway the remaining targets
            // are skipped without any note.
            if (NetworkUtils.isDefaultNetworkAvailable()) {
            	String ip = targets.get(i).ip;
            	String url = targets.get(i).host;
            	if (!pingedHosts.contains(ip)) {
            		if(!TextUtils.isEmpty(ip)) {
	                    // Five packets, 0.2 s apart, with a 10 s deadline, so each distinct IP
	                    // takes at most about 10 seconds.
	                    command = "ping -c 5 -i 0.2 -w 10 " + ip;
	                    runShellCommand(command);
            		}
                    // For example, two routes with the same IP give one ping, since the second
                    // finds the IP here.
                    pingedHosts.add(ip);
            	}
            }
        }
        // Cleared so that a later run pings every IP again.
        pingedHosts.clear();
    }
    
    private void resolveHosts() {
    	appendText(HOST_HEADER);
    	ArrayList<String> lstRes = new ArrayList<String>();
    	InetAddress addr = null;
    	for(int i=0;i<targets.size();i++) {
    		if (NetworkUtils.isDefaultNetworkAvailable()) {
    			try {
    				// Empty hosts are skipped, and so are hosts already listed; three targets
    				// sharing one host give one line.
    				if(TextUtils.isEmpty(targets.get(i).host) || lstRes.contains(targets.get(i).host)) {
    					continue;
    				}
    				// Blocks on DNS. Any exception leaves addr null, and the line then shows the
    				// host with an empty address.
    				addr = InetAddress.getByName(targets.get(i).host);
    			} catch (Exception e) {
    				e.printStackTrace();
    				addr = null;
    			}
    			String strAddr = ""; 
    			if(addr != null)
    				strAddr = addr.getHostAddress();
                appendText(targets.get(i).host+"："+strAddr+"\n");
                // The host is recorded even when its lookup failed, so it is not tried again.
                lstRes.add(targets.get(i).host);
    		}
    	}
    	lstRes.clear();
    }

    private void runNetstat() {
        String command = null;
        appendText(NETSTAT_HEADER);
        command = "netstat -s";
        runShellCommand(command);
    }

    private void runNetcfg() {
    	String command = null;
        appendText(NETCFG_HEADER);
        command = "netcfg";
        runShellCommand(command);
    }
    
    private void appendBaseInfo() {
    	appendText(BASEINFO_HEADER);
        Context ctx = FormaxApplication.getInstance().getApplicationContext();
        appendText("\n手机信息：\n");
        appendText(DeviceInfoCollector.getInstance().getPhoneInfo());
        appendText("\n网络类型："+ NetworkUtils.getNetworkTypeName(ctx) + "\n");
        appendText("APN类型："+ NetworkUtils.getApnName(ctx) + "\n");
        appendText("UID:"+LoginManager.getUserId() + "\n");
        appendText("Device:"+DeviceUtils.getDeviceUuid(ctx) + "\n");
        // Prints the list through List.toString, which uses each ServerAddress's own toString.
        appendText("IPStrategy:"+targets + "\n");
    }

    private void runEchoTest() {
        appendText(ECHO_START_HEADER);
        String data = "test";

        // Sends the bytes of "test" as an echo request over route type 1.
        SocketOperation operation = new SocketOperation(
                "echo", data.getBytes(), "", IpRouteType1.getRoute(), FormaxApplication.getInstance()
                .getApplicationContext());

        byte[] content = operation.buildRequest();
        // A null or empty request or response adds nothing, but the closing banner is still
        // written.
        if (content != null && content.length > INDEX_ZERO) {
            appendText("send:\n" + bytesToString(content));
        }

        content = operation.receiveResponse();
        if (content != null && content.length > INDEX_ZERO) {
            appendText("\nrecv:\n" + bytesToString(content) + "\n");
        }
        appendText(ECHO_DONE_HEADER);
    }

    /**
     * Decodes bytes to text without one trailing line end: "ok\r\n" (4 bytes) gives offset 2 and
     * "ok", "ok\n" gives offset 1 and "ok", "ok" gives offset 0. A single "\n" gives the empty
     * string, and null or empty input gives null.
     */
    public static String bytesToString(byte[] data) {
        String result;
        if (data == null || data.length==BASE_ZERO)
            return null;
        int offset = UNIT_ONE;
        int length = data.length;

        if (data[length - UNIT_ONE] == '\n') {
            // The length check keeps a one-byte array from reading index -1.
            if (length > UNIT_ONE && data[length - CODE_TWO] == '\r') {
                offset = CODE_TWO;
            }
        } else {
            offset = OFFSET_ZERO;
        }

        result = "";
        try {
            // A UTF-8 failure leaves result empty, and the decode is then tried again with the
            // platform default charset.
            result = new String(data, BASE_ZERO, length - offset, "utf-8");
        } catch (Exception e) {
        }

        if (TextUtils.isEmpty(result)) {
            try {
                result = new String(data, BASE_ZERO, length - offset);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }
}
