package formax.net;

/**
 * 返回码
 */

public class ResultCode {

    /** 成功 **/
    public final static int HTTP_OK = 200;

    /** 请求发送后，如果服务器响应时间超过设定的时间的error **/
    public final static int HTTP_SOCKETTIMEOUT = -800;
    /** 解析Content-Length失败 **/
    public final static int HTTP_CONTENT_LENGTH_PARSE_ERR = -801;
    /** 解析Http statusLine失败**/
    public final static int HTTP_STATUS_LINE_PARSE_ERR = -802;
    /** http Body读取失败 **/
    public final static int HTTP_BODY_READ_ERR = -803;
    /** DNS解析失败 **/
    public final static int HTTP_DNS_RESOLVE_ERR = -804;
    /** 连接超时（connectTimeout）**/
    public final static int HTTP_CONNECT_TIMEOUT = -805;
    /** IO异常 **/
    public final static int HTTP_IO_ERR = -806;
    /** Entity非法 **/
    public final static int HTTP_ENTITYNULL = -807;
    /** Response非法 **/
    public final static int HTTP_RESPONSENULL = -808;
    /** 未知错误**/
    public final static int HTTP_OTHER_ERR = -809;
    /** SocketException **/
    public final static int HTTP_SOCKET_ERR = -810;
    /** 连接失败，route连接失败，比如服务器没有监听端口 **/
    public final static int HTTP_CONNECT_ERR = -811;
    /** 解码失败 **/
    public final static int PROTOCOL_DECODE_ERR = -1;

    /** 接口返回码 **/
    /** 正常返回**/
    public final static int Respsonse_OK = 0;

}
