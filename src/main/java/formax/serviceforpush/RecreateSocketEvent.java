package formax.serviceforpush;

/**
 * 概述：  重建Socket事件
 */
public class RecreateSocketEvent {
}
