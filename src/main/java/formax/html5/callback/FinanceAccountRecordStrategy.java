/*
 * Opens the P2P account screen with extras that mark a tender result and ask for account tab 1,
 * then closes the web page; params is ignored.
 */
package formax.html5.callback;

import android.content.Intent;

import formax.html5.HTML5Activity;
import formax.p2p.P2PAccountActivity;

/**
 * 描述：H5回调，进入p2p账户页面并关闭当前页面
 * 
 */
public class FinanceAccountRecordStrategy extends ICallBackStrategy
{

	@Override
	public void html5callback(HTML5Activity html5Activity, String params) {
		Intent intent = new Intent();
		intent.putExtra("TenderResult", true);
		intent.putExtra("FinanceAccountTab",1);
		intent.setClass(html5Activity, P2PAccountActivity.class);
		html5Activity.startActivity(intent);
		html5Activity.finish();
	}

}
