/*
 * Stand-in for Umeng's feedback Conversation (not served on Maven Central).
 * Keeps the replies locally. A sync reports the replies added since the last sync as sent and
 * brings no developer replies, as no feedback server is reached.
 */
package com.umeng.fb.model;

import java.util.ArrayList;
import java.util.List;

public class Conversation {

    public interface SyncListener {
        void onReceiveDevReply(List<DevReply> replies);

        void onSendUserReply(List<Reply> replies);
    }

    private final List<Reply> replyList = new ArrayList<Reply>();
    private final List<Reply> pending = new ArrayList<Reply>();

    public List<Reply> getReplyList() {
        return replyList;
    }

    public void addUserReply(String content) {
        Reply reply = new Reply(content, System.currentTimeMillis());
        replyList.add(reply);
        pending.add(reply);
    }

    public void sync(SyncListener listener) {
        List<Reply> sent = new ArrayList<Reply>(pending);
        pending.clear();
        if (listener != null) {
            listener.onReceiveDevReply(new ArrayList<DevReply>());
            listener.onSendUserReply(sent);
        }
    }
}
