/*
 * Closes the web page without setting a result; params is ignored.
 */
package formax.html5.callback;

import formax.html5.HTML5Activity;

/**
 * 描述：H5回调，关闭当前页面
 * 
 */
public class StockMasterApplyStrategy extends ICallBackStrategy {

	@Override
	public void html5callback(HTML5Activity html5Activity, String params) {
        html5Activity.finish();
	}

}
