/*
 * Base class for nano-protobuf requests. Subclasses give the request and response types as generic
 * arguments and fill in the URL, server address and request body through the prepare hooks.
 * Submitting hands the request to the RpcClient singleton, which calls isValid to run those hooks;
 * SendTask later compares queued requests with equals to drop duplicates. getResponseClass finds
 * the response type by reflection and caches it, and NanoResultTask uses it to check the reply.
 * The context and owner are held weakly, so neither keeps an activity alive.
 */
package base.formax.net.rpc;

import android.content.Context;
import android.text.TextUtils;

import base.formax.net.ServerAddress;
import base.formax.utils.Logger;

import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractBaseNanoRequest<REQ extends ParcelableMessageNano,RESP extends ParcelableMessageNano> extends
        NanoRpcCall {
	private static final String TAG = "AbstractBaseNanoRequest";

	private Class<?> requestClass;
	private Class<?> responseClass;

	/**
	 * Compared in equals. Once the owner is collected it reads as null, so two requests whose
	 * owners were both collected can count as equal.
	 */
	private WeakReference owner;
	
	private WeakReference<Context> context;
	
	public AbstractBaseNanoRequest() {
	}
	
	public AbstractBaseNanoRequest(Context context) {
		this.context = new WeakReference<Context>(context);
	}
	
	@Override
	public Class<?> getResponseClass() {
		// Resolved lazily and cached. If it stays null (no generic arguments, no override, and
		// logging off), the lookup runs again on every call.
		if (responseClass == null) {
			
			/**
			 * 当子类有多层继承的时候, 要用递归去获取泛型定义才行
			 */
			Class subClass = this.getClass();
			// Walks up to the class that directly extends this one, because only its generic
			// superclass carries REQ and RESP. For Bar extends Foo extends
			// AbstractBaseNanoRequest<AReq, AResp>, the loop stops at Foo.
			while(!TextUtils.equals(subClass.getSuperclass().getName(), AbstractBaseNanoRequest.class.getName())) {
				subClass = subClass.getSuperclass();
			}
			
			Type type = subClass.getGenericSuperclass();
			if (!(type instanceof ParameterizedType)) {
				requestClass = null;
				responseClass = getResponseClazz(); /**当泛型无法获取的时候, 就用此方法定义返回类型*/
				
				if (Logger.enabled && responseClass == null) {
					throw new RuntimeException("要么在继承AbstractBaseNanoRequest时填上泛型参数, 要么复写getResponseClazz方法. 请不要两者都不做.");
				}
			} else {
				Type[] actualArgs = ((ParameterizedType) type).getActualTypeArguments();
				// Both type arguments must be concrete classes; a type variable here would fail
				// the Class cast.
				requestClass = (Class<?>) actualArgs[0];
				responseClass = (Class<?>) actualArgs[1];
				Logger.debug(TAG, "请求类型: " + requestClass.getName() + "\n返回类型: " + responseClass.getName());
			}
			
		}
		
		return responseClass;
	}
	
	/**
	 * 主动描述返回类型
	 * 这个方法选择性复写。
	 */
	@Deprecated
	protected Class<RESP> getResponseClazz() {
		return null;
	}
	
	/**
	 * 提交请求时, 同时显示进度框
	 */
	public AbstractBaseNanoRequest submitWithProgress(boolean cancelable, boolean progressShown){
		// A dialog is set up only while the weakly held context is still an Activity; either way
		// the request is submitted.
		showProgress( context == null ? null : context.get(),cancelable, progressShown);
		RpcClient.getInstance().onResult(this);
		return this;
	}
	
	public AbstractBaseNanoRequest submit(){
		RpcClient.getInstance().onResult(this);
		return this;
	}
	
	/**
	 * 给Request填充所有者. 
	 * 只是用于区别每个请求
	 */
	public AbstractBaseNanoRequest setOwner(Object obj) {
		this.owner = new WeakReference(obj);
		return this;
	}
	
	public Object getOwner() {
		return owner != null ? owner.get() : null;
	}

    @Override
    protected final boolean isValid() {
        // Each getter runs its prepare hook on the current field value and stores the result, so
        // each validation applies every hook once. Calling a getter again applies its hook a
        // second time.
        this.url = getUrl();
        this.connection = getConnection();
        this.request = getRequest();

        // When this is false, RpcClient drops the request without sending it and without any
        // event.
        return (!TextUtils.isEmpty(url) && connection != null && request != null);
    }

	/**
	 * 在填充URL前会调用此方法, <br>
	 * 开发者在些进行准备工作. 例如加密类型的信息.
	 *
	 * @param url 由上层传递进去的URL地址
	 */
	protected abstract String prepareUrl(String url);

	/**
	 * 在填充ServerAddress前会调用此方法, <br>
	 * 开发者在些进行准备工作. 例如额外的附加的信息.
	 */
	protected abstract ServerAddress prepareConnection(ServerAddress connection);

	/**
	 * 在填充Request前会调用此方法, <br>
	 * 开发者在些进行准备工作. 例如额外的附加的信息.
	 */
	protected abstract REQ prepareRequest(REQ request);
	
	public String getUrl() {
        this.url = prepareUrl(url);
        return  this.url;
	}
	
	public ServerAddress getConnection() {
        this.connection = prepareConnection(connection);
        return connection;
	}
	
	public REQ getRequest() {
        this.request = prepareRequest((REQ) request);
        return (REQ) this.request;
	}
	private boolean isSameRequest(Object obj) {
		if (this == obj) {
            return true;
        } else if (obj == null || !(obj instanceof RpcCall)) {
            return false;
        }

        RpcCall r = (RpcCall) obj;
        String otherClass = obj.getClass().getName();
        String thisClass = getClass().getName();

        //不是同类型
        if (!thisClass.equals(otherClass)) {
            return false;
        }

        // Request bodies are compared field by field rather than by identity, and the sequence
        // numbers must match too.
        boolean base = MessageNano.messageNanoEquals((ParcelableMessageNano) r.request, request);

        if (base) {
            base = this.sequence == r.sequence;
        }

        return base;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (isSameRequest(obj)) {
			AbstractBaseNanoRequest r = (AbstractBaseNanoRequest) obj;
			Object obj1 = r.getOwner();
			Object obj2 = this.getOwner();
			
			// The owners must both be null or gone, or be equal. SendTask relies on this through
			// the request queue's contains check to skip a duplicate that is already in flight.
			if ((obj1 == null && obj2 == null) || (obj1 != null && obj1.equals(obj2))
			) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
