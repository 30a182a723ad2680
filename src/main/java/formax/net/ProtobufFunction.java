/*
 * Entry points for synchronous protobuf calls. Both getResp overloads return null early when the
 * network is down or no server IP strategy is given. Otherwise they hand the serialized request to
 * a new OperationSocket and return its parsed reply. parseFrom turns a response body into a
 * message by reflection on the response class name.
 */
package formax.net;

import android.content.Context;

import base.formax.app.BaseApp;
import base.formax.utils.LogUtil;
import base.formax.utils.NetworkUtils;

import com.google.protobuf.GeneratedMessage;

import formax.app.main.FormaxApplication;
import formax.net.rpc.BaseRequest;
import formax.socketconnect.ip.IPStrategy;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ProtobufFunction {
	public static GeneratedMessage getResp(GeneratedMessage req,
			String function_name, String strclassname, Context context, IPStrategy ipStrategy){
		if (!NetworkUtils.isNetworkAvailable(context)) {
			return null;
		}

		if (ipStrategy == null) {
			LogUtil.e("ProtoBufClient", "请求-->" + function_name + " 服务器IP为空");
			return null;
		}
		
		OperationSocket shortLinkSyn = new OperationSocket(
				function_name, req.toByteArray(), strclassname,
				ipStrategy, context);

		return shortLinkSyn.getGeneratedMessage();
	}
	
	public static GeneratedMessage getResp(BaseRequest baseRequest){
		if (baseRequest == null || !NetworkUtils.isNetworkAvailable(FormaxApplication.getInstance()
				.getApplicationContext())) {
			return null;
		}

		if (baseRequest.req == null) {
			LogUtil.e("ProtoBufClient", baseRequest.getClass().getName()+"-->请求内容为空");
			return null;
		}

		byte[] request_bytes = baseRequest.req.toByteArray();
		// A message with no fields set serializes to zero bytes, and such a request is not sent.
		if (request_bytes == null || request_bytes.length == 0) {
			return null;
		}
		IPStrategy ipStrategy = baseRequest.ipStrategy;
		if (ipStrategy == null) {
			LogUtil.e("ProtoBufClient", "请求-->" + baseRequest.function_name + " 服务器IP为空");
			return null;
		}
		
		OperationSocket shortLinkSyn = new OperationSocket(
				baseRequest.function_name, request_bytes, baseRequest.getResponseClass().getName(),
				ipStrategy, BaseApp.getInstance().getApplicationContext());
		shortLinkSyn.request = baseRequest;
		return shortLinkSyn.getGeneratedMessage();
	}
	
	
	public static GeneratedMessage parseFrom(byte[] body_data,
			String className) {
		GeneratedMessage resp = null;

		// A null body gives null; an unknown class name is logged and also gives null.
		if (body_data == null) {
			return resp;
		}

		Class<?> clazz = null;
		try {
			clazz = Class.forName(className);
		} catch (ClassNotFoundException e1) {
			e1.printStackTrace();
		}
		if (clazz == null) {
			LogUtil.i("FORMAX", "className是有问题");
			return resp;
		}
		Method method = null;
		try {
			method = clazz.getMethod("parseFrom", byte[].class);
		} catch (NoSuchMethodException e1) {
			e1.printStackTrace();
		}

		try {
			// parseFrom is static, so the null target is ignored. Any reflective failure is
			// printed and null is returned.
			resp = (GeneratedMessage) method.invoke(resp, body_data);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return resp;
	}
}
