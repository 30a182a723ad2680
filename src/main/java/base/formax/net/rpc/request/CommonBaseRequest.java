/*
 * Base for RPC requests whose response type is found by reflection and whose connection always
 * goes to IpRouteType1.getRoute(). getResponseClass walks up the subclass chain to the class that
 * extends CommonBaseRequest directly. It reads that class's type arguments and keeps the request
 * and response classes in two fields, so later calls just return the stored response class.
 */
package base.formax.net.rpc.request;

import android.content.Context;
import android.text.TextUtils;

import base.formax.net.ServerAddress;
import base.formax.net.rpc.AbstractBaseNanoRequest;
import base.formax.utils.Logger;

import com.google.protobuf.nano.android.ParcelableMessageNano;

import formax.endpoint.IpRouteType1;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class CommonBaseRequest<REQ extends ParcelableMessageNano, RESP extends ParcelableMessageNano>
        extends AbstractBaseNanoRequest<REQ, RESP> {
    private static final String TAG = "CommonBaseRequest";

    private Class<?> requestClass;
    private Class<?> responseClass;

    public CommonBaseRequest() {
        super();
    }

    public CommonBaseRequest(Context context){
        super(context);
    }

    /**
     * 这个类型是响应类型
     *
     */
    @Override
    public Class<?> getResponseClass() {
        // The result is cached in responseClass, so the reflection runs only while it is still
        // null.
        if (responseClass == null) {
            // 获得基类
            Class<?> clazz = getClass();
            // Classes are matched by name, not identity. Example: B extends A and A extends
            // CommonBaseRequest<X, Y>; starting at B, the loop moves to A and stops there, since
            // A's superclass is this class.
            while (!TextUtils.equals(clazz.getSuperclass().getName(),
                    CommonBaseRequest.class.getName())) {
                clazz = clazz.getSuperclass();
            }

            // 获得泛型类型
            Type genType = clazz.getGenericSuperclass();
            // With no type arguments on the superclass, getResponseClazz() supplies the type. A null result
            // throws only while Logger.enabled is true; otherwise null is returned.
            if (!(genType instanceof ParameterizedType)) {
                requestClass = null;
                responseClass = getResponseClazz();
                if (responseClass == null && Logger.enabled) {
                    throw new RuntimeException("要么在继承CommonBaseRequest时填上泛型参数, 要么复写getResponseClazz方法. 请不要两者都不做.");
                }
            } else {
                // 获得泛型参数的实际类型
                Type[] params =
                        ((ParameterizedType) genType).getActualTypeArguments();
                // Both arguments must be concrete classes. A type variable here, as in A<T>
                // extends CommonBaseRequest<T, Y>, fails these casts with ClassCastException.
                requestClass = (Class<?>) params[0];
                responseClass = (Class<?>) params[1];
                Logger.debug(TAG, "请求类型: " + requestClass.getName() + "\n返回类型: "
                        + responseClass.getName());
            }
        }
        return responseClass;
    }

    /**
     * The passed address is ignored, and final keeps subclasses from choosing another route.
     */
    @Override
    final protected ServerAddress prepareConnection(ServerAddress serverAddress) {
        return IpRouteType1.getRoute();
    }
}
