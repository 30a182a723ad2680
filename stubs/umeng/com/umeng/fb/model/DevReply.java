/*
 * Stand-in for Umeng's feedback DevReply (not served on Maven Central): a reply written by the
 * developer side.
 */
package com.umeng.fb.model;

public class DevReply extends Reply {

    public DevReply(String content, long datetime) {
        super(content, datetime);
    }
}
