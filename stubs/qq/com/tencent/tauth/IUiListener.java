/*
 * Stand-in for the QQ SDK's IUiListener (not served on Maven Central): the outcome of a share.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
