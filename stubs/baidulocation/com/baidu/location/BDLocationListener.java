/*
 * Stand-in for Baidu's BDLocationListener (location SDK, not served on Maven Central).
 */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
