/*
 * Describes one page request for the investor's holdings. The record id cursor and batch size are
 * fixed at construction, and prepareRequest copies them, with the login session and terminal info,
 * into the protobuf request. The getters let the fragment tell a first-page response (record id 0)
 * from a later page.
 */
package formax.p2p.record.holdrecord.request;

import android.content.Context;

import base.formax.net.rpc.request.P2PBaseRequest;

import formax.login.LoginManager;
import formax.net.nano.P2PServiceProto;
import formax.utils.TerminalInfoUtils;

public class HoldRecordRequest extends P2PBaseRequest<P2PServiceProto.InvestorHoldingCIPListQueryRequest, P2PServiceProto.InvestorHoldingCIPListQueryReturn>
{
	/**
	 * This constructor takes no context and relies on the base class's no-argument constructor.
	 */
	public HoldRecordRequest(int recordId, int batchNum)
	{
		this.recordId = recordId;
		this.batchNum = batchNum;
	}
	
	public HoldRecordRequest(Context context, int recordId, int batchNum)
	{
		super(context);
		this.recordId = recordId;
		this.batchNum = batchNum;
	}

	@Override
	protected String prepareUrl(String url)
	{
		// The incoming url is ignored; the request always targets InvestorHoldingCIPListQuery.
		return "InvestorHoldingCIPListQuery";
	}

	@Override
	protected P2PServiceProto.InvestorHoldingCIPListQueryRequest prepareRequest(P2PServiceProto.InvestorHoldingCIPListQueryRequest request)
	{
		// When logged out, null is returned instead of a request; otherwise the passed request is
		// reused, or a new one is built if it is null.
		if(!LoginManager.isLoggedIn())
		{
			request = null;
		}
		else
		{
			if(request == null)
			{
				request = new P2PServiceProto.InvestorHoldingCIPListQueryRequest();
			}
			// The session is read only after the logged-in check, so getSessionLoginReturn is
			// never consulted while logged out.
			request.session = LoginManager.getSessionLoginReturn().loginSession;
			request.recordId = recordId;
			request.batchNum = batchNum;
			request.terminalInfo = TerminalInfoUtils.getDefaultTerminalInfo();
		}
		return request;
	}

	public int getRecordId()
	{
		return recordId;
	}

	public int getBatchNum()
	{
		return batchNum;
	}

	private int recordId;
	private int batchNum;
}
