/*
 * Stand-in for the Weibo SDK's BaseResponse (not served on Maven Central): the outcome of a share;
 * errCode 0 is success, 1 a cancel.
 */
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
    public int errCode;
    public String errMsg;
}
