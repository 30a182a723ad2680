/*
 * Builds the paged financing-notice request. The constructors store the start index and batch
 * size. The base request later calls prepareUrl for the method name and prepareRequest to fill the
 * message body.
 */
package formax.myaccount.message;

import android.content.Context;

import base.formax.net.rpc.request.CommonBaseRequest;

import formax.app.main.FormaxApplication;
import formax.net.nano.P2PServiceProto;
import formax.net.nano.ProxyServiceCommon;
import formax.utils.AppLocale;
import formax.utils.TerminalInfoUtils;
import formax.login.LoginManager;

public class FinacingNoticeListRequest extends CommonBaseRequest<ProxyServiceCommon.NoticeListRequest, P2PServiceProto.FinacingNoticeListReturn> {
    /**
     * Position the page starts from, sent unchanged as the request's startIndex.
     */
    private long startIndex;
    private int batchNum;

    public FinacingNoticeListRequest(long startIndex, int batchNum) {
        this.startIndex = startIndex;
        this.batchNum = batchNum;
    }

    /**
     * Same as the other constructor, but hands the Context to the base class instead of using its
     * no-argument constructor.
     */
    public FinacingNoticeListRequest(Context context, long startIndex, int batchNum) {
    	super(context);
        this.startIndex = startIndex;
        this.batchNum = batchNum;
	}

    /**
     * Ignores proxyUrl and always returns the fixed method name.
     */
    @Override
    protected String prepareUrl(String proxyUrl) {
        return "GetFinacingNoticeList";
    }

    @Override
    protected ProxyServiceCommon.NoticeListRequest prepareRequest(ProxyServiceCommon.NoticeListRequest request) {
        // Without a login, null is returned whatever message was passed in, so no body is built.
        if (!LoginManager.isLoggedIn()) {
            request = null;
        } else {
            // Reuses a passed-in message and creates one only when none is given, then overwrites
            // session, paging, language and terminal fields.
            if (request == null) {
                request = new ProxyServiceCommon.NoticeListRequest();
            }
            request.session = LoginManager.getSessionLoginReturn().loginSession;
            request.batchNum = batchNum;
            request.startIndex = startIndex;
            request.setLang(AppLocale.getLanguageTag(FormaxApplication.getInstance()));
            request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
        }
        return request;
    }

    public long getStartIndex() {
        return startIndex;
    }

    public int getBatchNum() {
        return batchNum;
    }
}
