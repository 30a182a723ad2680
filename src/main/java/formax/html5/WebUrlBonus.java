/*
 * Builds the bonus page address by appending the current user's uid as a query parameter, and
 * takes the page title from a string resource.
 */
package formax.html5;

import android.content.Context;

import com.valnera.activitys.R;

import formax.utils.UserInfoUtils;

/**
 * 描述：我的奖金页面
 * 
 */

public class WebUrlBonus extends WebUrlByKey{
	public WebUrlBonus(Context mContext) {
		mURL = "http://mobile.app.example/user/bonus";
		mURL += "?uid=" + UserInfoUtils.getUid(mContext);
		mTitle = mContext.getString(R.string.my_bonus);
	}
}
