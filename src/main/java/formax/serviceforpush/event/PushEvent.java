package formax.serviceforpush.event;

import java.util.Map;

/**
 * 接收推送事件
 */
public class PushEvent {
    /**
     * 接收到的推送数据
     */
    public byte[] payload;

    /**
     * 额外的网络信息
     */
    public Map<String, Object> extras;
}
