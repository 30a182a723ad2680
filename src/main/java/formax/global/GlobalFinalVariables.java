/*
 * Holds shared integer constants: generic success and failure codes, trade-relationship kinds,
 * server error codes for follower and nickname checks, page sizes and one string key.
 */
package formax.global;

/**
 * The trade-relationship values 0 to 3 are all distinct, so a single int field can hold any of
 * them.
 */
public class GlobalFinalVariables {
    /**
     * The value 1 is shared by SUCCESS, TRADED_BY_SELF and FORBAG_ERROR_SUCCESS, so compare
     * against the constant that belongs to the field rather than the bare number.
     */
    public static final int SUCCESS = 1;
    public static final int FAILURE = -1;

    /**
     * 交易关系，自主交易
     */
    public static final int TRADED_BY_SELF = 1;
    /*
     * 交易关系，跟单交易
     */
    public static final int TRADED_BY_COPY = 0;
    
    /**
     * 跟单中断
     */
    public static final int TRADED_BY_COPY_AND_DISCONNECT = 2;

    /**
     * forbag分组跟单
     */
    public static final int TRADED_BY_FORBAG_GROUP = 3;

    /**
     * Forbag获取资产信息错误码(为正数：表示成功)
     */
    public static final int FORBAG_ERROR_SUCCESS = 1;

    /**
     * 当前用户余额过高的错误码
     */
    public static final int ERR_FOLLOWER_INFO_ACCOUNT_RICH = 50001;

    /**
     * 当前用户余额过高但账户不足的错误码
     */
    public static final int ERR_FOLLOWER_INFO_ACCOUNT_RICH_ACCOUNT_LESS = 50002;

    /**
     * 当前用户跟单权限不足的错误码
     */
    public static final int ERR_FOLLOWER_INFO_USER_TRADE_RIGHT = 50007;

    /**
     * 非交易日的错误码
     */
    public static final int ERR_FOLLOWER_INFO_NOT_TRADE_DAY = 50010;

    /**
     * 港美股收盘的错误码
     */
    public static final int ERR_FOLLOWER_INFO_CLOSE_HK_US_STOCK = 50013;

    /**
     * 用户昵称已经存在的错误码
     */
    public static final int ERR_USER_NICKNAME_ALREADY_EXISTS = 60001;

    /**
     * 分页参数
     */
    public static final int BATCH_NUM_8 = 8;
    /**
     * These are page sizes for batched list requests.
     */
    public static final int BATCH_NUM_10 = 10;
    public static final int BATCH_NUM_12 = 12;

    /**
     * JRQ Key
     */
    public static final String FORMAX_JRQ = "_FORMAX_JRQ";
}
