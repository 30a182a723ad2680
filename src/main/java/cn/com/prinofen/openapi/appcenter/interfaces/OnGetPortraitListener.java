/*
 * Callback for a portrait request, with separate methods for failure carrying the request result,
 * success carrying a list of portraits, and an expired token.
 */
package cn.com.prinofen.openapi.appcenter.interfaces;

import cn.com.prinofen.openapi.appcenter.entity.PersonPortrait;
import cn.com.prinofen.openapi.appcenter.net.RequestResult;

import java.util.List;

public interface OnGetPortraitListener {
	/**
	 * 获取失败
	 * 
	 * @param requestResult
	 */
	void onFail(RequestResult requestResult);

	/**
	 * 获取成功 头像信息列表
	 * 
	 * @param personPortraits
	 */
	void onSuccess(List<PersonPortrait> personPortraits);

	/**
	 * Token过期
	 */
	void onTokenInvalid();
}
