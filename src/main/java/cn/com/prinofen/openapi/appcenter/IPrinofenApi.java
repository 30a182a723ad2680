package cn.com.prinofen.openapi.appcenter;

import android.content.Context;

import cn.com.prinofen.openapi.appcenter.interfaces.OnGetPortraitListener;
import cn.com.prinofen.openapi.appcenter.interfaces.OnGetUserInfoListener;
import cn.com.prinofen.openapi.appcenter.interfaces.OnLoginListener;
import cn.com.prinofen.openapi.appcenter.interfaces.OnShareAppToBesideListener;
import cn.com.prinofen.openapi.appcenter.interfaces.onUploadInterfaceLogListener;

/**
 * The calls that return void report their results only through the listener passed in. The three
 * share-to-friends methods take no listener and return a boolean instead. getLocalToken takes no
 * Context. uploadInterfaceLog needs the sn obtained after login, so it depends on loginSDK having
 * succeeded first.
 */
public interface IPrinofenApi {
	/**
	 * 是否支持飞信sdk的API
	 * 
	 * @return true 则说明当前飞信版本的API可以支持飞信sdk的api
	 */
	boolean isPrinofenAppSupportCurrentApi(Context activity);

	/**
	 * 获取本地Token
	 */
	String getLocalToken();

	/**
	 * 飞信登录SDK
	 * 
	 * @param activity
	 * @param version
	 */
	void loginSDK(Context activity, String version,
			OnLoginListener onLoginListener);

	/**
	 * 获取飞友的用户信息
	 * 
	 * @param activity
	 */
	void getPrinofenBesides(Context activity);

	/**
	 * 
	 * @param activity
	 * @param category
	 *            应用类型
	 * @param range
	 *            分享的范围
	 * @param author
	 *            文章作者
	 * @param title
	 *            标题
	 * @param content
	 *            文字描述
	 * @param source
	 *            分享的文章来源
	 * @param thumburi
	 *            文章的缩略图
	 * @param uri
	 *            点开后具体页面
	 * @param broadcastcontent
	 *            飞信广播
	 * @param onShareAppToBesideListener
	 *            分享动态信息监听器
	 */
	void shareAppToBeside(Context activity, String category, String range,
			String author, String title, String content, String source,
			String thumburi, String uri, String broadcastcontent,
			OnShareAppToBesideListener onShareAppToBesideListener);

	/**
	 * 获取用户信息
	 * 
	 * @param activity
	 * @param onGetUserInfoListener
	 */
	void getUserInfo(Context activity, OnGetUserInfoListener onGetUserInfoListener);

	/**
	 * 获取用户头像
	 * 
	 * @param activity
	 * @param portraitType
	 *            头像类型
	 * @param imageSize
	 *            头像尺寸
	 */
	void getPortrait(Context activity, String portraitType,
			String imageSize, OnGetPortraitListener onGetPortraitListener);

	/**
	 * 上传飞信sdk的调用日志。
	 * 
	 * @param activity
	 * @param type
	 *            接口类型
	 * @param repType
	 *            返回的状态
	 * @param appid
	 *            应用ID唯一标识
	 * @param sn
	 *            用户通过飞信登陆之后取到的登陆标识
	 * @param sign
	 *            签名
	 * @param onUploadInterfaceLogListener
	 *            上传日志监听器
	 */
	void uploadInterfaceLog(Context activity, String type, String repType,
			String appid, String sn, String sign,
			onUploadInterfaceLogListener onUploadInterfaceLogListener);

	/**
	 * 分享单张图片至飞信好友
	 * 
	 * @param activity
	 * @param picPath
	 * @param title
	 * @param description
	 * @param sourceName
	 * @param sourceUrl
	 */
	boolean shareSingleImgToFriends(Context activity, String picPath,
			String title, String description, String sourceName,
			String sourceUrl, boolean isPicmode);

	/**
	 * 分享消息至飞信好友
	 * 
	 * @param activity
	 * @param title
	 * @param description
	 * @param sourceName
	 * @param sourceUrl
	 */
	boolean shareSMStoFriends(Context activity, String title,
			String description, String sourceName, String sourceUrl);

	/**
	 * 分享应用
	 * 
	 * @param activity
	 * @param title
	 * @param description
	 * @param sourceName
	 * @param sourceUrl
	 * @param packageName
	 * @param hasPrinofenApp
	 */
	boolean shareApptoFriends(Context activity, String title,
			String description, String sourceName, String sourceUrl,
			String packageName, boolean hasPrinofenApp);
}
