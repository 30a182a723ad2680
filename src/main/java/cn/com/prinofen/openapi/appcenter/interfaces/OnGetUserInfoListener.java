/*
 * Callback for a user-info request, with separate methods for failure carrying the request result,
 * success carrying a list of PersonInfo, and an expired token.
 */
package cn.com.prinofen.openapi.appcenter.interfaces;

import cn.com.prinofen.openapi.appcenter.entity.PersonInfo;
import cn.com.prinofen.openapi.appcenter.net.RequestResult;

import java.util.List;

public interface OnGetUserInfoListener {
	/**
	 * 获取失败
	 * 
	 * @param requestResult
	 */
	void onFail(RequestResult requestResult);

	/**
	 * 获取成功 用户信息列表
	 * 
	 * @param personInfo
	 */
	void onSuccess(List<PersonInfo> personInfo);

	/**
	 * Token过期
	 */
	void onTokenInvalid();
}
