/*
 * Builds the request for the SVSendComment call on the IpRouteType1 route and declares StatusInfo
 * as the response type. The comment entity and extra fields are kept beside the call for callers
 * and are not part of the request built here.
 */
package formax.stock.master.viewpoint;

import android.text.TextUtils;

import base.formax.net.rpc.NanoRpcCall;

import formax.community.CommentEntity;
import formax.endpoint.IpRouteType1;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.TerminalInfoUtils;

public class SendCommentRpc extends NanoRpcCall {
    private CommentEntity comment;

    public CommentEntity getComment() {
        return comment;
    }

    public void setComment(CommentEntity comment) {
        this.comment = comment;
    }


    /**
     * Caller-owned payload; this class never reads it.
     */
    public Object extra;

    public SendCommentRpc(String uid, String viewpointId, int type, String content, String rankId, String rankViewpointId, String extraData, String rankName) {
        url = "SVSendComment";
        connection = IpRouteType1.getRoute();
        ProxyService.CommentRequest request = new ProxyService.CommentRequest();
        request.uid = uid;
        request.viewpointId = viewpointId;
        request.setType(type);
        request.setContent(content);
        request.setRankId(rankId);
        request.setRankViewpointId(rankViewpointId);
        // Extra data is set only when non-empty; otherwise the field is left unset.
        if (!TextUtils.isEmpty(extraData)) {
            request.setExtraData(extraData);
        }
        request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        // The login session is attached only for a logged-in user; otherwise the request goes
        // without it.
        if (LoginManager.isLoggedIn()) {
            request.loginSession = LoginManager.getSessionLoginReturn().loginSession;
        }
        this.request = request;
    }

    @Override
    public Class<?> getResponseClass() {
        return ProxyServiceCommon.StatusInfo.class;
    }
}
