/*
 * Stand-in for Meiqia's OnClientInfoCallback (customer-service chat SDK, not served on Maven
 * Central).
 */
package com.meiqia.core.callback;

public interface OnClientInfoCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
