/*
 * Stand-in for the X5 (Tencent TBS) WebSettings (not served on Maven Central): passes each
 * setting on to the system WebView's settings.
 */
package com.tencent.smtt.sdk;

public class WebSettings {

    /**
     * Only three sizes are mapped here, each to the system enum; Android's WebSettings.TextSize,
     * which this mirrors, also has SMALLEST and LARGEST.
     */
    public enum TextSize {
        SMALLER(android.webkit.WebSettings.TextSize.SMALLER),
        NORMAL(android.webkit.WebSettings.TextSize.NORMAL),
        LARGER(android.webkit.WebSettings.TextSize.LARGER);

        final android.webkit.WebSettings.TextSize system;

        TextSize(android.webkit.WebSettings.TextSize system) {
            this.system = system;
        }
    }

    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean enabled) {
        settings.setJavaScriptEnabled(enabled);
    }

    public void setAllowFileAccess(boolean allow) {
        settings.setAllowFileAccess(allow);
    }

    public void setLoadWithOverviewMode(boolean overview) {
        settings.setLoadWithOverviewMode(overview);
    }

    public void setUseWideViewPort(boolean use) {
        settings.setUseWideViewPort(use);
    }

    public void setSupportZoom(boolean support) {
        settings.setSupportZoom(support);
    }

    public void setBuiltInZoomControls(boolean enabled) {
        settings.setBuiltInZoomControls(enabled);
    }

    public void setDisplayZoomControls(boolean enabled) {
        settings.setDisplayZoomControls(enabled);
    }

    public void setNeedInitialFocus(boolean flag) {
        settings.setNeedInitialFocus(flag);
    }

    public void setDatabaseEnabled(boolean flag) {
        settings.setDatabaseEnabled(flag);
    }

    public void setDatabasePath(String path) {
        settings.setDatabasePath(path);
    }

    public void setDomStorageEnabled(boolean flag) {
        settings.setDomStorageEnabled(flag);
    }

    public void setAppCacheEnabled(boolean flag) {
        settings.setAppCacheEnabled(flag);
    }

    public void setAppCachePath(String path) {
        settings.setAppCachePath(path);
    }

    public String getUserAgentString() {
        return settings.getUserAgentString();
    }

    public void setUserAgentString(String ua) {
        settings.setUserAgentString(ua);
    }

    public void setTextSize(TextSize size) {
        if (size != null) {
            settings.setTextSize(size.system);
        }
    }
}
