package base.formax.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Intent\bundle\event\sharepref等字符串相关types/name/keys/v
 *
 */
public class Constants {

    //推送打开应用(Activity)
    public static final String ACTION_PUSH = "com.sylabex.push";
    //点击推送后启动
    public static final String ACTION_PUSH_CLICK = "com.sylabex.push.clicked";
    //命令推送模块发起一次心跳
    public static final String ACTION_PUSH_FORCE_HEARTBEAT = "com.sylabex.force.heartbeat";
    //重连后，需要重新发一次心跳，并拉取登录前收到的推送
    public static final String ACTION_PUSH_FORCE_REQUESTPUSH = "com.sylabex.force.requestpush";
    //推送长连接后回调心跳状态
    public static final String ACTION_HEARTBEAT = "com.sylabex.heartbeatIntent";

    /**
     * Keys for Intent and Bundle extras; sender and reader must use the same string.
     */
    public static final String KEY_TAB = "WhichTab";
    public static final String KEY_MSGID = "msgId";
    public static final String KEY_TYPE = "type";
    public static final String KEY_STOCK_INFO = "stockInfo";
    public static final String KEY_STOCK_TINY = "stockTiny";
    public static final String KEY_APP_TYPE = "app_type";

    public static final String KEY_MSG = "PushMsg";

    /**
     * Values for the type key; each must stay distinct or two kinds could not be told apart.
     */
    public static final String TYPE_MSG = "msg";
    public static final String TYPE_FORBAG = "forbag";
    public static final String TYPE_EXCHANGE = "exchange";
    public static final String TYPE_P2P = "p2p";

    /**
     * 股票类型US
     */
    public static final int STOCKTYPE_US = 1;
    /**
     * 股票类型CN
     */
    public static final int STOCKTYPE_CN = 0;
    /**
     * 股票类型HK
     */
    public static final int STOCKTYPE_HK = 2;

    /**
     * formax券商
     */
    public static final int BROKER_FORMAX = 9007;
    /**
     * Broker ids lie in 9001–9008; BROKER_NOT_MOCK (9999) and BROKER_ERR (-999) sit outside that
     * range, so they never equal a broker id here.
     */
    public static final int BROKER_TEBON = 9001;
    public static final int BROKER_SYWG = 9002;
    /**
     * 中泰证券
     */
    public static final int BROKER_CTSEC = 9004;
    public static final int BROKER_TFSEC = 9008;
    /**
     * 港豹
     */
    public static final int BROKER_HK = 9005;
    /**
     * 美豹
     */
    public static final int BROKER_US = 9006;
    /**
     * 模拟
     */
    public static final int BROKER_MOCK = 9003;
    /**
     * 不是模拟
     */
    public static final int BROKER_NOT_MOCK = 9999;
    /**
     * 系统错误
     */
    public static final int BROKER_ERR = -999;

    /*
     * 部分常用错误号定义
     */
    // for start forb
    public static final int STATUS_FORBAG_ERR_SECU_PROXY_USER_EXIST_BUT_MAINTAIN = 8005; //维护中
    /**
     * Success is 1; the error codes here are larger, e.g. 8005 for maintenance and 50006 for an
     * unbound account.
     */
    public static final int STATUS_FORBAG_SUC = 1;
    // user hasn't wxbinded when call start forb
    public static final int STATUS_FORBAG_USER_UNBIND = 50006;//未绑定资金号

    /*
     * Keys of stored values and intent extras.
     */
    public static final String FEEDBACK_RETURN = "feedback_return";
    public static final String NEWS_DETAIL_CONFIG = "news_detail_config";
    public static final String NEWS_IMGS = "news_imgs";
    public static final String NEWS_READ_LIST = "news_read_list";
    public static final String NEWS_SEARCH_HISTORY = "news_search_history";
    public static final String SELECTED_CHANNEL_LIST = "selected_channel_list";
    /** Suffix of the per-list key holding the time of the last list request. */
    public static final String THIS_REQUEST_TIME = "_this_request_time";
    public static final String LOGIN_MODE = "login_mode";
    public static final String MY_STOCK_NEWS = "my_stock_news";

    /**
     * Display mode of a holdings list opened for choosing a stock to trade; the default mode 0
     * opens the stock's details instead.
     */
    public static final int INIT_FLAG = 1;

    /**
     * Quote texts that stand for "no value"; they are shown as "--".
     */
    public static final List<String> INVALID_VALUES = Collections.unmodifiableList(
            Arrays.asList("", "0", "0.0", "0.00", "0.000", "0.00%", "-", "--", "null"));
}
