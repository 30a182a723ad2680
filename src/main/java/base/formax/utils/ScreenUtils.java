package base.formax.utils;

/**
 * 屏幕尺寸，同 {@link DeviceUtils2}
 */
public class ScreenUtils extends DeviceUtils2 {
}
