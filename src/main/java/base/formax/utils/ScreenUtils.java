package base.formax.utils;

/**
 * 屏幕尺寸，同 {@link DeviceUtils}
 */
public class ScreenUtils extends DeviceUtils {
}
