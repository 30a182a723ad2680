/*
 * Holds a launch image, its jump URL and a display window in epoch seconds; the image shows only
 * inside that window.
 */
package formax.lancher.boot;

public class BootImageInfo {
    public long startTime;
    public long endTime;
    public String imageUrl;
    public String jumpUrl;
    
    public boolean isShow(){
        long currentTimestamp = System.currentTimeMillis()/1000;
        // The window is half-open: start 100 and end 200 shows at 100 but not at 200, and the zero
        // defaults never show.
        return currentTimestamp >= startTime && currentTimestamp < endTime;
    }
}
