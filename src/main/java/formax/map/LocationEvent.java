/*
 * Carries one location result; success stays false unless a fix was accepted.
 */
package formax.map;

import com.baidu.location.BDLocation;

public class LocationEvent {
    public boolean success = false;
    public BDLocation location;
}
