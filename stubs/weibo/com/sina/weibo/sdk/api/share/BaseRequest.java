/*
 * Stand-in for the Weibo SDK's BaseRequest (not served on Maven Central): a request sent to Weibo.
 */
package com.sina.weibo.sdk.api.share;

public abstract class BaseRequest {
    public String transaction;
}
