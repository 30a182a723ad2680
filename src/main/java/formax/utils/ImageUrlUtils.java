/*
 * Builds image URLs. buildUrl joins relative paths onto the fixed host from getPreUrl, and
 * buildImageUrl_180 inserts a "-180" marker before the file extension of avatar URLs.
 * getMyHeadPicUrl combines the base URL with the logged-in user's head picture path and then
 * applies the marker.
 */
package formax.utils;

import android.text.TextUtils;

public class ImageUrlUtils {
	
	public static String sForbagPackagePic = "https://forbag.example";
	public static String sWebDefaultPic = sForbagPackagePic + "/img/package-default.jpg";
	/**
	 * Set once from getPreUrl when the class loads. It is a mutable static field, so later
	 * assignments change it for every caller.
	 */
	public static String sImageUrl = getPreUrl();
	
	public static String buildCompat(String strImageUrl)
	{
		String strUrl = strImageUrl;
		// A value starting with "http", which includes https, is returned unchanged, and so is a
		// null or empty value.
		if(!TextUtils.isEmpty(strUrl) && !strUrl.startsWith("http"))
		{
			strUrl = buildUrl(getPreUrl(), strUrl);
		}
		return strUrl;
	}
	
	public static String getPreUrl(){
		return "https://images.example";
	}
	
	//--修饰头像url
	public static String buildImageUrl_180(String strUrl)
	{
		// If "-180" appears anywhere in the URL, it is treated as already converted, so the marker
		// is never inserted twice.
		if ( strUrl == null || strUrl.isEmpty() )
			return "";
		else if ( strUrl.contains("-180") )
			return strUrl;
		String name = null;
		if ( strUrl.contains(".jpg") ) {
			name = ".jpg";
		}
		else if ( strUrl.contains(".png") ) {
			name = ".png";
		}
		else if ( strUrl.contains(".jpeg") ) {
			name = ".jpeg";
		}
		else if ( strUrl.contains(".gif") ) {
			name = ".gif";
		}
		else {
			return "";
		}
		// Splits at the first occurrence of the extension. For "/p/a.jpg" this gives "/p/a" +
		// "-180" + ".jpg" = "/p/a-180.jpg". A URL with none of the four extensions yields "".
		String first = strUrl.substring(0, strUrl.indexOf(name));
		String second = strUrl.substring(strUrl.indexOf(name), strUrl.length());
		return first + "-180" + second;
	}
	
	public static String getMyHeadPicUrl(){
		String strUrl = sImageUrl;
		// When no user is logged in, the bare base URL is returned.
		if (UserInfoUtils.isLoginSucceed()) {
			strUrl = buildImageUrl_180(strUrl+NetInterface.s_loginreturn.getUserDetail().getHeadPicUrl());
		}
		return strUrl;
	}
	
	// 拼接prefixUrl和picUrl
	public static String buildUrl(String prefixUrl, String picUrl) {
	    String preUrl = "";
	    if(prefixUrl != null && !prefixUrl.isEmpty() && picUrl != null && !picUrl.isEmpty()){
	        if (prefixUrl.endsWith("/")){
	            prefixUrl = prefixUrl.substring(0,prefixUrl.length()-1);
	        }
	        
	        if (picUrl.startsWith("/")){
	        	picUrl = picUrl.substring(1);
	        }
	        
	        preUrl = prefixUrl+"/"+picUrl;
	    }
		return preUrl;
	}
}
