/*
 * Stand-in for the WeChat SDK's BaseReq (not served on Maven Central): a request sent to WeChat.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
    public String transaction;
}
