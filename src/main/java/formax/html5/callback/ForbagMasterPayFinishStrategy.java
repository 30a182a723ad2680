/*
 * Returns result code 1 to the opener and closes the web page once the payment finishes; params is
 * ignored.
 */
package formax.html5.callback;

import formax.html5.HTML5Activity;

/**
 * 描述：充值完成回调，设置结果后关闭当前页面，返回之前的页面
 * 
 */
public class ForbagMasterPayFinishStrategy extends ICallBackStrategy
{

	@Override
	public void html5callback(HTML5Activity html5Activity, String params) {
		html5Activity.setResult(1);
		html5Activity.finish();
	}


}
