/*
 * Stand-in for ShareSDK's Platform (share SDK, not served on Maven Central): a share target and
 * the parameters of one share. No share platform is reachable in this build.
 */
package cn.sharesdk.framework;

public abstract class Platform {

    public static class ShareParams {
    }
}
