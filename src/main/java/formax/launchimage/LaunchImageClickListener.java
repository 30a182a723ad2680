/*
 * Opens the launch image's jump URL in an H5 activity for result with request code 420. It first
 * marks the manager pending, which stays set until a ReturnEvent clears it.
 */
package formax.launchimage;

import android.view.View;

import formax.html5.HTML5Utils;
import formax.html5.weburl.WebUrlCommon;

/**
 * 启动图点击监听器
 */
class LaunchImageClickListener implements View.OnClickListener {

	final LaunchImageManager manager;
	final String url;
	
	LaunchImageClickListener(LaunchImageManager manager, String url) {
		this.manager=manager;
		this.url=url;
	}

	@Override
	public void onClick(View v) {
		 manager.pending=true;
         HTML5Utils.startH5ActivityForResult(manager.activity,new WebUrlCommon(url), 420);
	}

}
