/*
 * Stand-in for Meiqia's OnInitCallback (customer-service chat SDK, not served on Maven Central).
 */
package com.meiqia.core.callback;

public interface OnInitCallback {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
