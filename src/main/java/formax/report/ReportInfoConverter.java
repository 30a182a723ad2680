/*
 * Converts stored report rows into the forms the upload RPCs send: RpcStateInfo objects, JSON
 * strings, or plain extra-data strings. Each list method returns a new empty list for a null input
 * and otherwise keeps the input order.
 */
package formax.report;

import base.formax.exception.FormaxCommonException;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import formax.dao.NewsReportInfo;
import formax.dao.ReportInfo;
import formax.net.nano.ProxyService;

import java.util.ArrayList;
import java.util.List;

public class ReportInfoConverter {
    /**
     * Copies the nine stored fields one by one. A null row throws FormaxCommonException instead of
     * producing an empty object.
     */
    public static ProxyService.RpcStateInfo toRpcStateInfo(ReportInfo reportInfo) throws FormaxCommonException {
        if (reportInfo == null) {
            throw new FormaxCommonException("reportInfo is null");
        }
        ProxyService.RpcStateInfo rpcStateInfo = new ProxyService.RpcStateInfo();
        rpcStateInfo.setRpcName(reportInfo.getRpcName());
        rpcStateInfo.setApn(reportInfo.getApn());
        rpcStateInfo.setHost(reportInfo.getHost());
        rpcStateInfo.setNetworkType(reportInfo.getNetworkType());
        rpcStateInfo.setPort(reportInfo.getPort());
        rpcStateInfo.setTimeCost(reportInfo.getTimeCost());
        rpcStateInfo.setRet(reportInfo.getRet());
        rpcStateInfo.setIp(reportInfo.getIp());
        rpcStateInfo.setTimestamp(reportInfo.getTimestamp());
        return rpcStateInfo;
    }

    /**
     * The first null element stops the whole conversion with FormaxCommonException; no partial
     * list is returned.
     */
    public static List<ProxyService.RpcStateInfo> toRpcStateInfoList(List<ReportInfo> reportInfoList) throws FormaxCommonException {
        List<ProxyService.RpcStateInfo> rpcStateInfoList;
        if (reportInfoList == null) {
            rpcStateInfoList = new ArrayList<>();
        } else {
            rpcStateInfoList = new ArrayList<>();
            for (ReportInfo info : reportInfoList) {
                rpcStateInfoList.add(ReportInfoConverter.toRpcStateInfo(info));
            }
        }
        return rpcStateInfoList;
    }

    public static List<String> toJsonStrings(List<ReportInfo> reportInfoList) {
        List<String> reportInfoJsonList;
        if (reportInfoList == null) {
            reportInfoJsonList = new ArrayList<>();
        } else {
            reportInfoJsonList = new ArrayList<>();
            JSONObject reportJson;
            for (ReportInfo info : reportInfoList) {
                // Serializes the row with fastjson and parses it back into a JSONObject so the id
                // key can be removed before serializing again. Each row yields one JSON string.
                reportJson = JSONObject.parseObject(JSON.toJSONString(info));
                reportJson.remove("id");
                reportInfoJsonList.add(reportJson.toJSONString());
            }
        }
        return reportInfoJsonList;
    }

    /**
     * Collects each row's extra data string in order. A null element throws NullPointerException
     * at getExtraData.
     */
    public static List<String> toExtraDataList(List<NewsReportInfo> reportInfoList) {
        List<String> dataList;
        if (reportInfoList == null) {
            dataList = new ArrayList<>();
        } else {
            dataList = new ArrayList<>();
            for (NewsReportInfo info : reportInfoList) {
                dataList.add(info.getExtraData());
            }
        }
        return dataList;
    }
}
