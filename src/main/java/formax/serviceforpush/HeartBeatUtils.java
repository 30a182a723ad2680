package formax.serviceforpush;

/**
 * 概述：通讯工具帮助类
 */
public class HeartBeatUtils {
}
