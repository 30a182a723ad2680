/*
 * Does the same reflective response-type lookup as CommonBaseRequest, but rooted at this class,
 * with getResponseClass made final and every connection routed to IpRouteType3.getRoute(). The
 * request and response classes are read from the type arguments given where a subclass extends
 * this class, then kept in the two fields.
 */
package base.formax.net.rpc.request;

import android.content.Context;
import android.text.TextUtils;

import base.formax.net.ServerAddress;
import base.formax.net.rpc.AbstractBaseNanoRequest;
import base.formax.utils.Logger;

import com.google.protobuf.nano.android.ParcelableMessageNano;

import formax.endpoint.IpRouteType3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class P2PBaseRequest<REQ extends ParcelableMessageNano, RESP extends ParcelableMessageNano>
		extends AbstractBaseNanoRequest<REQ, RESP> {
	private static final String TAG = "P2PBaseRequest";

	private Class<?> requestClass;
	private Class<?> responseClass;

	public P2PBaseRequest() {
		super();
	}

    public P2PBaseRequest(Context context){
        super(context);
    }

	/**
	 * 这个类型是响应类型
	 * 
	 */
	@Override
	final public Class<?> getResponseClass() {
		// Only the first call reflects and later calls return the stored responseClass, unless it
		// stayed null, in which case the lookup runs again.
		if (responseClass == null) {
			// 获得基类
			Class<?> clazz = getClass();
			while (!TextUtils.equals(clazz.getSuperclass().getName(),
					P2PBaseRequest.class.getName())) {
				clazz = clazz.getSuperclass();
			}

			// 获得泛型类型
			Type genType = clazz.getGenericSuperclass();
			// A subclass without type arguments must override getResponseClazz; a null result
			// throws only while Logger.enabled is true.
			if (!(genType instanceof ParameterizedType)) {
				requestClass = null;
				responseClass = getResponseClazz();
				if (responseClass == null && Logger.enabled) {
					throw new RuntimeException("要么在继承P2PBaseRequest时填上泛型参数, 要么复写getResponseClazz方法. 请不要两者都不做.");
				}
			} else {
				// 获得泛型参数的实际类型
				Type[] params =
						((ParameterizedType) genType).getActualTypeArguments();
				requestClass = (Class<?>) params[0];
				responseClass = (Class<?>) params[1];
				Logger.debug(TAG, "请求类型: " + requestClass.getName() + "\n返回类型: "
						+ responseClass.getName());
			}
		}
		return responseClass;
	}

	/**
	 * serverAddress is ignored, and final means no subclass can change the route.
	 */
	@Override
	final protected ServerAddress prepareConnection(ServerAddress serverAddress) {
		return IpRouteType3.getRoute();
	}
}
