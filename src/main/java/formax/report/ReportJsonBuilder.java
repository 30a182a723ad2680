/*
 * Assembles one report event as a fastjson JSONObject. The constructor stores pageId, columnId,
 * seqId, actionId and timestamp as strings, both in the public fields and in params. The put
 * methods then add event-specific keys and return that same params object, and toJsonString
 * serializes it. Time arguments are divided by 1000 with integer division before they are stored.
 */
package formax.report;

import com.alibaba.fastjson.JSONObject;

public class ReportJsonBuilder {
    /**
     * A single map shared by all methods. Each put writes into it and returns this same object, so
     * putting an existing key again overwrites the earlier value.
     */
    public JSONObject params;
    public String pageId;
    public String columnId;
    public String seqId;
    public String actionId;
    public String timestamp;
    public String extraInfo;

    /**
     * Numbers are stored as strings: pageId 3 becomes "3", and timestamp 90500 becomes "90".
     */
    public ReportJsonBuilder(int pageId, String columnId, String seqId, int actionId, long timestamp) {
        this.pageId = String.valueOf(pageId);
        this.columnId = columnId;
        this.seqId = seqId;
        this.actionId = String.valueOf(actionId);
        this.timestamp = String.valueOf(timestamp / 1000);
        params = new JSONObject();
        params.put("pageId", this.pageId);
        params.put("columnId", this.columnId);
        params.put("seqId", this.seqId);
        params.put("actionId", this.actionId);
        params.put("timestamp", this.timestamp);
    }

    /**
     * Updates both the field and params. For example, 90999 becomes "90", because the remainder is
     * dropped rather than rounded.
     */
    public JSONObject updateTimestamp(long timestamp) {
        this.timestamp = String.valueOf(timestamp / 1000);
        params.put("timestamp", this.timestamp);
        return params;
    }

    public String toJsonString() {
        return params.toJSONString();
    }

    public JSONObject addParam(String key, Object value) {
        params.put(key, value);
        return params;
    }

    /**
     * Unlike the string header fields, newsId and pageTime stay numbers in the JSON; pageTime 4500
     * is stored as 4.
     */
    public JSONObject putNewsPageTime(long newsId, long pageTime) {
        params.put("newsId", newsId);
        params.put("pageTime", pageTime / 1000);
        return params;
    }

    /**
     * Uses the same keys as putNewsPageTime but writes newsId as a String, so the JSON value type
     * differs between the two methods.
     */
    public JSONObject putNewsIdPageTime(String newsId, long pageTime) {
        params.put("newsId", newsId);
        params.put("pageTime", pageTime / 1000);
        return params;
    }

    public JSONObject putNewsId(long newsId) {
        params.put("newsId", newsId);
        return params;
    }

    public JSONObject putNewsType(int newsType) {
        params.put("newsType", newsType);
        return params;
    }

    public JSONObject putNewsIdString(String newsId) {
        params.put("newsId", newsId);
        return params;
    }

    public JSONObject putNewsKind(long newsId, String kindName) {
        params.put("newsId", newsId);
        params.put("kindName", kindName);
        return params;
    }

    public JSONObject putRelateNews(long newsId, long relateNewsId) {
        params.put("newsId", newsId);
        params.put("relateNewsId", relateNewsId);
        return params;
    }

    /**
     * videoLength is stored exactly as given; only pageTime is divided by 1000.
     */
    public JSONObject putVideoPlay(long newsId, long pageTime, String videoLength) {
        params.put("newsId", newsId);
        params.put("pageTime", pageTime / 1000);
        params.put("videoLength", videoLength);
        return params;
    }

    public JSONObject putNewsTypePageTime(long newsType, long pageTime) {
        params.put("newsType", newsType);
        params.put("pageTime", pageTime / 1000);
        return params;
    }

    /**
     * These keys are snake_case, unlike the camelCase header keys.
     */
    public JSONObject putBanner(String bannerUrl, int bannerPosition, int bannerId) {
        params.put("banner_url", bannerUrl);
        params.put("banner_id", bannerId);
        params.put("banner_position", bannerPosition);
        return params;
    }

    public JSONObject putUgcInfo(String uid, String masterId, String ugcId,String masterPage) {
        params.put("uid", uid);
        params.put("master_id",masterId);
        params.put("ugc_id",ugcId);
        params.put("master_page",masterPage);
        return params;
    }

    public JSONObject putTopicId(String topicId) {
        params.put("topic_id",topicId);
        return params;
    }

    public JSONObject putJumpUrl(long newsId, String jumpUrl) {
        params.put("newsId",newsId);
        params.put("jumpUrl",jumpUrl);
        return params;
    }

}
