/*
 * Stand-in for the QQ SDK's UiError (not served on Maven Central): why a share failed.
 */
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;
}
