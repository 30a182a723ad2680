/*
 * Acknowledges push messages to the server. Each constructor first records its messages as in
 * progress in AckMsgUtils, then keeps them in a list that getSendData packs, with terminal info,
 * into one AckPush request.
 */
package formax.serviceforpush;

import android.content.Context;

import com.google.protobuf.GeneratedMessage;

import formax.net.PushServiceProto;
import formax.utils.TerminalInfoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 概述： 用户推送服务信息确认请求对象
 */
public class AckMsgRequest extends AbstractPushWhat{

    /**
     * Leaves the list empty, so a request built this way would carry no acks.
     */
    private AckMsgRequest()
    {

    }

    //消息列表
    private List<PushServiceProto.AckMsg> mAckMsgList = new ArrayList<PushServiceProto.AckMsg>();

    public AckMsgRequest(String msgId,PushServiceProto.AckMsg.AckType ackType)
    {
        //正在确认的消息
        AckMsgUtils.saveIngAckMsg(msgId,ackType);
        //这时再立即发送数据
        PushServiceProto.AckMsg ackMsg = PushServiceProto.AckMsg.newBuilder().setAckType(ackType).setMsgId(msgId).build();
        mAckMsgList.add(ackMsg);
    }
    public AckMsgRequest(List<PushServiceProto.AckMsg> msgList)
    {
        // A null or empty list is ignored by AckMsgUtils, and the null check below keeps the local
        // list empty.
        AckMsgUtils.saveIngAckMsg(msgList);
        if(msgList!=null)
        {
            mAckMsgList.addAll(msgList);
        }
    }
    @Override
    public Class<?> getResponseClass(){
        return PushServiceProto.PushMsg.class;
    }

    @Override
    public String getFunctionName() {
        return "AckPush";
    }

    @Override
    public GeneratedMessage getSendData(Context context)
    {
        PushServiceProto.AckMsgReq.Builder builder = PushServiceProto.AckMsgReq.newBuilder().setTerminalInfo(
                TerminalInfoUtils.getTerminalInfo()
        );
        for(int i=0;i<mAckMsgList.size();i++)
        {
            // Each index equals the builder's current count, so messages keep their list order.
            builder.addAckMsg(i,mAckMsgList.get(i));
        }
        return builder.build();
    }
}
