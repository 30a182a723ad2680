/*
 * Static helpers that turn protobuf bytes into message objects by reflection, and that send a
 * NanoRpcCall to its server. execute checks the call, its address, network availability and its
 * body, in that order. It then serializes the body and hands the bytes and the response class name
 * to a pooled or a one-off socket operation, which uses that name to parse the reply. The parsing
 * helpers look up a static parseFrom(byte[]) on the target class, so any class passed in must
 * declare one. Failures are logged and reported as null rather than thrown.
 */
package base.formax.net;

import android.content.Context;

import base.formax.app.BaseApp;
import base.formax.net.connection.SwitchConfig;
import base.formax.net.rpc.NanoRpcCall;
import base.formax.utils.Logger;
import base.formax.utils.NetworkUtils;
import formax.ip.IpService;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ProtoBufClient {
    /**
     * Converts a full protobuf message to its nano counterpart by serializing it and reparsing the
     * bytes with nanoResponseCls; it returns null when either argument is null.
     */
    public static <T extends ParcelableMessageNano> T toNano(GeneratedMessage response, Class<T> nanoResponseCls) {
        ParcelableMessageNano nanoResponse = null;
        if (response != null && nanoResponseCls != null) {
            String pkg = nanoResponseCls.getName().replace("formax.net", "formax.net.nano");
            nanoResponse = parseNano(response.toByteArray(), nanoResponseCls);
        }
        return (T) nanoResponse;
    }

    /**
     * Invokes cls.parseFrom(buff) as a static method, with a null receiver; reflection errors are
     * printed and leave the result null.
     */
    public static <T extends ParcelableMessageNano> T parseNano(byte[] buff, Class<T> cls) {
        ParcelableMessageNano object = null;
        if (buff != null && cls != null) {
            Method method = null;
            try {
                method = cls.getMethod("parseFrom", byte[].class);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }
            try {
                object = (T)method.invoke(null, buff);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
        return (T)object;
    }

    /**
     * Resolves the class by its fully qualified name, then delegates to parseNano; a null buffer
     * returns null without any class lookup.
     */
    public static ParcelableMessageNano parseNanoByName(byte[] buff, String cls) {
        ParcelableMessageNano object = null;
        if (buff != null) {
            Class clazz = null;
            try {
                clazz = Class.forName(cls);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            object = parseNano(buff, clazz);
        }
        return object;
    }

    /**
     * Uses the same reflective lookup as parseNanoByName but casts the result to a full
     * GeneratedMessage; an unknown class name yields null.
     */
    public static GeneratedMessage parseMessageByName(byte[] buff, String cls) {
        GeneratedMessage object = null;
        if (buff != null) {
            Class clazz = null;
            try {
                clazz = Class.forName(cls);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            if (clazz != null) {
                Method method = null;
                try {
                    method = clazz.getMethod("parseFrom", byte[].class);
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                }
                try {
                    object = (GeneratedMessage)method.invoke(null, buff);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }
        return object;
    }

    /**
     * Each failed precondition logs its reason and returns null. Only a call with no address also
     * asks IpService to refresh its addresses, so a later call may find one.
     */
    public static ParcelableMessageNano execute(NanoRpcCall request) {
        if (request == null) {
            Logger.debug("ProtoBufClient", "FAIL request对象空");
            return null;
        }
        ServerAddress address = request.connection;
        if (address == null) {
            IpService.getInstance().updateIpIfNecessary();
            Logger.debug("ProtoBufClient", "FAIL 请求-->" + request.url + " 服务器IP为空");
            return null;
        }
        Context context = BaseApp.getInstance().getApplicationContext();
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Logger.debug("ProtoBufClient", "FAIL 请求-->" + request.url + " 服务器IP->" + address.ip + ":" + address.port + " 无网络");
            return null;
        }
        if (request.request == null) {
            Logger.debug("ProtoBufClient", "FAIL 请求-->" + request.getClass().getName() + "->请求体为空");
            return null;
        }
        // An empty serialized body is treated like a missing one, and nothing is sent.
        byte[] send_data = MessageNano.toByteArray(request.request);
        if (send_data == null || send_data.length == 0) {
            return null;
        }
        ParcelableMessageNano response = null;

        // Keep-alive pooling is used only when it is enabled globally and the address type is 10;
        // every other case opens a one-off SocketOperation. Either way the request object becomes
        // the operation's callback.
        if (SwitchConfig.isKeepAliveEnabled() && address.type == 10) {
            PooledSocketOperation operation = new PooledSocketOperation(request.url, send_data, request.getResponseClass().getName(), address, context);
            operation.callback = request;
            response = operation.execute();
        } else {
            SocketOperation operation = new SocketOperation(request.url, send_data, request.getResponseClass().getName(), address, context);
            operation.callback = request;
            response = operation.execute();
        }
        return response;
    }
}
