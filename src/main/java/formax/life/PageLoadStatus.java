/*
 * Static load flags for the home page's user info and product list, with checks that combine them
 * according to login state.
 */
package formax.life;

import formax.login.LoginManager;

/**
 * 首页接口加载状态
 */
public class PageLoadStatus {

    /**
     * The three status values stored in the two fields below.
     */
    public static final int STATUS_NOT_LOADED = 0;
    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_FAILED = 2;

    // 未登录时无需加载用户信息，视为已成功
    public static int userInfoLoadStatus = !LoginManager.isLoggedIn() ? STATUS_SUCCESS : STATUS_NOT_LOADED;  //用户信息加载状态
    public static int productListLoadStatus = STATUS_NOT_LOADED; //商品列表数据加载状态

    /**
     * Every field is static, so each instance shares the same state.
     */
    public static PageLoadStatus create() {
        return new PageLoadStatus();
    }

    /**
     * A logged-in user needs both loads to succeed. Logged out, only the product list counts, so a
     * user info failure is ignored.
     */
    public static boolean isAllLoaded() {
        if (LoginManager.isLoggedIn()) {
            return userInfoLoadStatus == STATUS_SUCCESS && productListLoadStatus == STATUS_SUCCESS;
        } else {
            return productListLoadStatus == STATUS_SUCCESS;
        }
    }

    /**
     * Logged in, a failure of either load counts as an error.
     */
    public static boolean hasLoadError() {
        if (LoginManager.isLoggedIn()) {
            return userInfoLoadStatus == STATUS_FAILED || productListLoadStatus == STATUS_FAILED;
        } else {
            return productListLoadStatus == STATUS_FAILED;
        }
    }

    @Override
    public String toString() {
        return "userInfoLoadStatus=" + userInfoLoadStatus + " productListLoadStatus=" + productListLoadStatus;
    }
}
