/*
 * Stand-in for Baidu's BDLocation (location SDK, not served on Maven Central): one location
 * result. The stand-in client only ever makes results without a fix, so every field but the
 * result code and time keeps its empty value.
 */
package com.baidu.location;

import java.util.List;

public class BDLocation {

    /** Result code of a failed attempt: no usable basis for a fix. */
    public static final int TypeCriteriaException = 62;

    private final int locType;
    private final String time;

    public BDLocation(int locType, String time) {
        this.locType = locType;
        this.time = time;
    }

    public int getLocType() {
        return locType;
    }

    public String getTime() {
        return time;
    }

    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }

    public float getRadius() {
        return 0;
    }

    public float getSpeed() {
        return 0;
    }

    public int getSatelliteNumber() {
        return 0;
    }

    public double getAltitude() {
        return 0;
    }

    public float getDirection() {
        return 0;
    }

    public String getAddrStr() {
        return null;
    }

    public int getOperators() {
        return 0;
    }

    public String getLocationDescribe() {
        return null;
    }

    public String getCity() {
        return null;
    }

    public List<Poi> getPoiList() {
        return null;
    }
}
