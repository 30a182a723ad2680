/*
 * Tracks push acknowledgements in three groups: not yet acked, being acked, and acked. Each group
 * is a map keyed by message id plus ack type name. It is loaded lazily into the static cache, and
 * every change is written back through DataStorage. AckMsgRequest records outgoing acks as in
 * progress, and checkMsg later moves them into the acked group and out of the not-yet-acked one.
 */
package formax.serviceforpush;

import base.formax.utils.LogUtil;

import formax.net.PushServiceProto;
import formax.utils.DataStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class AckMsgUtils {
    private static final String tag = "AckMsgUtils";
    public final static byte TYPE_UNCHECK = 1;
    public final static byte TYPE_CHECKING = 2;
    public final static byte TYPE_CHECKED = 3;
    /**
     * Cache of loaded groups keyed by type byte. The maps it holds are the live ones that every
     * method edits in place.
     */
    public final static HashMap<Byte, HashMap<String, PushServiceProto.AckMsg>> maps = new HashMap<Byte, HashMap<String, PushServiceProto.AckMsg>>();

    public static void saveUnAckMsg(String msgId,
                                    PushServiceProto.AckMsg.AckType ackType) {
        saveMsg(TYPE_UNCHECK, msgId, ackType);
    }

    public static void saveIngAckMsg(String msgId,
                                     PushServiceProto.AckMsg.AckType ackType) {
        saveMsg(TYPE_CHECKING, msgId, ackType);
    }

    public static void saveUnAckMsg(List<PushServiceProto.AckMsg> msgList) {
        saveMsg(TYPE_UNCHECK, msgList);
    }

    public static void saveIngAckMsg(List<PushServiceProto.AckMsg> msgList) {
        saveMsg(TYPE_CHECKING, msgList);
    }

    /**
     * Returns a new list, so callers may change it freely. Its order follows HashMap iteration,
     * not insertion.
     */
    public static List<PushServiceProto.AckMsg> getUnAckMsgList() {
        List<PushServiceProto.AckMsg> list = new ArrayList<PushServiceProto.AckMsg>();
        list.addAll(getUnAckMsgMap().values());
        return list;
    }

    private static HashMap<String, PushServiceProto.AckMsg> getUnAckMsgMap() {
        return getMsgMap(TYPE_UNCHECK);
    }

    private static HashMap<String, PushServiceProto.AckMsg> getIngMsgMap() {
        return getMsgMap(TYPE_CHECKING);
    }

    private static HashMap<String, PushServiceProto.AckMsg> getCheckedAckMsgMap() {
        return getMsgMap(TYPE_CHECKED);
    }

    // 先取内存缓存，没有则从本地存储读取（过期或过大则丢弃）
    private static HashMap<String, PushServiceProto.AckMsg> getMsgMap(
            byte which) {
        HashMap<String, PushServiceProto.AckMsg> msgMap = new HashMap<String, PushServiceProto.AckMsg>();
        // Once a group is cached, its stored copy is never read again in this process.
        if (maps.get(which) != null) {
            msgMap = maps.get(which);
        } else {
            MsgData msgData = getData(which);
            // Stored data that belongs to an earlier calendar day, or that has 100 or more
            // entries, is dropped, and the group starts empty.
            if (msgData != null && msgData.isAvaiable()) {
                msgMap = msgData.msgMap;
                msgMap.putAll(msgData.msgMap);
            }
            // Even an empty map is cached, so later calls skip storage.
            maps.put(which, msgMap);
            LogUtil.i(tag, "getMsgMap:type=" + which + " size=" + msgMap.size());
        }

        return msgMap;
    }

    private static void saveMsg(byte which, String msgId,
                                             PushServiceProto.AckMsg.AckType ackType) {
        HashMap<String, PushServiceProto.AckMsg> msgMap = getMsgMap(which);
        // For example, id "42" with RECEIVED gives the key "42RECEIVED".
        String key = getKey(msgId, ackType);
        // A duplicate id and type pair changes nothing and writes nothing.
        if (!msgMap.containsKey(key)) {
            PushServiceProto.AckMsg newAckMsg = PushServiceProto.AckMsg
                    .newBuilder().setAckType(ackType).setMsgId(msgId).build();
            msgMap.put(key, newAckMsg);

            MsgData data = new MsgData();
            data.msgMap = msgMap;
            // Each new single entry resets the timestamp, which restarts the validity day checked
            // by MsgData.isAvaiable.
            data.lastClearTimeStamp = System.currentTimeMillis();
            saveData(which, data);
            LogUtil.i(tag, "saveMsg:type=" + which + " size=" + msgMap.size());
        }
    }

    private static void saveMsg(byte which,
                                             List<PushServiceProto.AckMsg> ackMsgList) {
        // A null or empty list returns before the group is loaded or saved.
        if(ackMsgList==null||ackMsgList.size()==0)return;
        HashMap<String, PushServiceProto.AckMsg> msgMap = getMsgMap(which);
        for (PushServiceProto.AckMsg ackMsg : ackMsgList) {
            String key = getKey(ackMsg.getMsgId(), ackMsg.getAckType());
            if (!msgMap.containsKey(key)) {
                PushServiceProto.AckMsg newAckMsg = PushServiceProto.AckMsg
                        .newBuilder().setAckType(ackMsg.getAckType())
                        .setMsgId(ackMsg.getMsgId()).build();
                msgMap.put(key, newAckMsg);
            }
        }
        // The whole group is saved once after all new entries are added, even if none were new.
        MsgData data = new MsgData();
        data.msgMap = msgMap;
        LogUtil.i(tag, "saveMsg:type=" + which + " size=" + msgMap.size());
        saveData(which, data);
    }

    // 将正在确认的消息从未确认列表移入已确认列表
    public static void checkMsg() {
        // With nothing in progress, it returns without loading or saving the other groups.
        HashMap<String, PushServiceProto.AckMsg> ingAckMsgMap = getIngMsgMap();
        if (ingAckMsgMap.size() == 0) return;
        HashMap<String, PushServiceProto.AckMsg> unAckMsgMap = getUnAckMsgMap();
        HashMap<String, PushServiceProto.AckMsg> checkedAckMsgMap = getCheckedAckMsgMap();
        synchronized (unAckMsgMap) {
            Iterator iterator = ingAckMsgMap.keySet().iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                // Only an exact match on both id and ack type removes an entry.
                if (unAckMsgMap.containsKey(key)) {
                    unAckMsgMap.remove(key);
                }
            }
        }
        MsgData uncheckMsgData = new MsgData();
        uncheckMsgData.msgMap = unAckMsgMap;
        saveData(TYPE_UNCHECK, uncheckMsgData);
        // The acked group accumulates and is never trimmed here.
        checkedAckMsgMap.putAll(ingAckMsgMap);
        MsgData checkedMsgData = new MsgData();
        checkedMsgData.msgMap = checkedAckMsgMap;
        saveData(TYPE_CHECKED, checkedMsgData);
        // Clears the cached in-progress map, so the next checkMsg returns early until new acks are
        // recorded.
        ingAckMsgMap.clear();
    }

    private static void saveData(byte which, MsgData msgData) {
        // The storage key is a one-character string whose code is the type byte, so each group has
        // its own slot.
        DataStorage.saveComObject(String.valueOf((char) which), msgData,
                MsgData.class);
    }

    private static MsgData getData(byte which) {
        return DataStorage.getComObject(String.valueOf((char) which),
                MsgData.class);
    }

    private static String getKey(String msgId,
                                 PushServiceProto.AckMsg.AckType ackType) {
        // Id and type name are joined with no separator.
        return msgId + ackType.name();
    }
}
