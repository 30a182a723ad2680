/*
 * Ends the web page with result code 2 so that the page that opened it sees that the broker
 * binding finished; params is ignored.
 */
package formax.html5.callback;

import formax.html5.HTML5Activity;

/**
 * 描述：绑定经纪人页面，H5回调该方法设置结果并关闭页面
 *
 */
public class BrokerBindStrategy extends ICallBackStrategy {

    @Override
    public void html5callback(HTML5Activity html5Activity, String params) {
        html5Activity.setResult(2);
        html5Activity.finish();
    }
}
