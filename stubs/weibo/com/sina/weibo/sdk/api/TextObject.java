/*
 * Stand-in for the Weibo SDK's TextObject (not served on Maven Central): the text of a share.
 */
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
