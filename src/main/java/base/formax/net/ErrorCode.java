/*
 * Integer result codes shared by the networking layer: zero for success, negative values for
 * failures, and 200 as the HTTP OK status. AbstractConnection.connect and mapException pick codes
 * from the -8xx group, and SocketRequest reports NO_REQUEST when it obtained no pooled connection.
 */
package base.formax.net;

/**
 * 错误码
 */
public class ErrorCode {
    public static final int SUCCESS = 0;
    public static final int UNKNOWN_ERROR = -1;

    public static final int HTTP_OK = 200;
    public static final int TIMEOUT = -800;
    public static final int ERROR_CODE_801 = -801;
    public static final int ERROR_CODE_802 = -802;
    public static final int ERROR_CODE_8021 = -8021;
    public static final int ERROR_CODE_803 = -803;
    public static final int ERROR_CODE_804 = -804;
    public static final int SOCKET_TIMEOUT = -805;
    public static final int IO_ERROR = -806;
    public static final int ERROR_CODE_807 = -807;
    public static final int ERROR_CODE_808 = -808;
    public static final int OTHER_ERROR = -809;

    /**
     * Socket-level failures: the four-digit codes under -810 split SOCKET_ERROR into more specific
     * causes, which mapException chooses by exception type.
     */
    public static final int SOCKET_ERROR = -810;
    public static final int NO_ROUTE_TO_HOST = -8101;
    public static final int PORT_UNREACHABLE = -8102;
    public static final int BIND_ERROR = -8103;
    public static final int HOST_CONNECT_ERROR = -8104;
    public static final int CONNECT_IO_ERROR = -811;
    public static final int INVALID_ADDRESS = -812;
    public static final int CONNECT_UNKNOWN_ERROR = -813;
    public static final int ERROR_CODE_814 = -814;

    public static final int NO_REQUEST = -99999;

    public static final int ERROR_CODE_900 = -900;
    public static final int ERROR_CODE_901 = -901;
    public static final int ERROR_CODE_902 = -902;
    public static final int ERROR_CODE_903 = -903;

}
