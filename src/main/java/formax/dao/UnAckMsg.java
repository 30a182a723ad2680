package formax.dao;

/**
 * A push message whose acknowledgement has not reached the server yet (table UN_ACK_MSG). uid
 * stays null when no user was logged in.
 */
public class UnAckMsg {

    private Long id;
    private String msgId;
    private int ackType;
    private Long uid;

    public UnAckMsg() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getAckType() {
        return ackType;
    }

    public void setAckType(int ackType) {
        this.ackType = ackType;
    }

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
