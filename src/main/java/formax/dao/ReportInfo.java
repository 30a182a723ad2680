/*
 * Plain bean for one row of REPORT_INFO, read and written by ReportInfoDao. id is null until
 * insert. port, ret, timeCost and timestamp are primitives, so any left unset are stored as 0,
 * while the string fields may be null and are then stored as NULL.
 */
package formax.dao;

/**
 * One rpc call's connection statistics, kept until uploaded (table REPORT_INFO).
 */
public class ReportInfo {

    /**
     * Stays null until ReportInfoDao writes the SQLite row id back after the insert.
     */
    private Long id;
    private String rpcName;
    private String ip;
    private String host;
    /**
     * Stored in a NOT NULL column, so an unset port reads back as 0, not null.
     */
    private int port;
    private String apn;
    private String networkType;
    /**
     * Stored in a NOT NULL column and always written, so an unset value is saved as 0.
     */
    private int ret;
    /**
     * Both long fields go through bindLong and getLong, so they round-trip without narrowing.
     */
    private long timeCost;
    private long timestamp;

    public ReportInfo() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRpcName() {
        return rpcName;
    }

    public void setRpcName(String rpcName) {
        this.rpcName = rpcName;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public String getApn() {
        return apn;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public long getTimeCost() {
        return timeCost;
    }

    public void setTimeCost(long timeCost) {
        this.timeCost = timeCost;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
