/*
 * Single-method callback that receives a Platform together with the ShareParams object meant for
 * it.
 */
package formax.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
	/**
	 * 如果平台自有内容，此回调的orShare不足以满足分享要求，那么可以在这里对ShareParams中的数值进行修改
	 * */
	public void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
