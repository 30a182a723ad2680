/*
 * Holds one saved acknowledgement group together with a timestamp. isAvaiable decides whether a
 * stored copy is still usable when loaded, and hasPushMsg tells whether a push message was already
 * received or clicked.
 */
package formax.serviceforpush;

import formax.net.PushServiceProto;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class MsgData implements Serializable {
    private static final long serialVersionUID = 5639894120067283028L;
    /**
     * One day in milliseconds: 86,400,000.
     */
    private static final long ONEDAY = 60*60*1000*24;
    private static final int MAXSIZE = 100;
    public long lastClearTimeStamp;
    public HashMap<String,PushServiceProto.AckMsg> msgMap;

    public boolean isAvaiable(){
        if(msgMap==null)return false;
        // Both times are cut to local midnight, so validity ends with the calendar day, not 24
        // hours after saving.
        if(getDayTimeStamp(lastClearTimeStamp)+ONEDAY<=getDayTimeStamp(System.currentTimeMillis())){
            return false;
        }
        // A group of 100 or more entries counts as unusable, so it is dropped on load.
        if(msgMap.size()>=MAXSIZE){
            return false;
        }
        return true;
    }

    /**
     * Sets the hours, minutes and seconds to zero in the default time zone, then drops the
     * leftover milliseconds. For example, 15:30:12.345 becomes 00:00:00.000 of the same day.
     */
    public long getDayTimeStamp(long timeStamp){
        Date date = new Date();
        date.setTime(timeStamp);
        date.setHours(0);
        date.setMinutes(0);
        date.setSeconds(0);
        return date.getTime() - date.getTime() % 1000;
    }

    public boolean hasPushMsg(PushServiceProto.PushMsg pushMsg){
        if(msgMap==null)return false;
        if(pushMsg==null)return false;
        if(pushMsg.getBriefMsg()==null)return false;
        // Matches the RECEIVED or CLICKED key built the same way AckMsgUtils builds it.
        return msgMap.containsKey(getKey(pushMsg.getBriefMsg().getMsgId(), PushServiceProto.AckMsg.AckType.RECEIVED)) || msgMap.containsKey(getKey(pushMsg.getBriefMsg().getMsgId(), PushServiceProto.AckMsg.AckType.CLICKED));
    }

    private static String getKey(String msgId, PushServiceProto.AckMsg.AckType ackType) {
        return msgId + ackType.name();
    }
}
