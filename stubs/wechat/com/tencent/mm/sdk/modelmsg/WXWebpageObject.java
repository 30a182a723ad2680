/*
 * Stand-in for the WeChat SDK's WXWebpageObject (not served on Maven Central): a web page to
 * share.
 */
package com.tencent.mm.sdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
