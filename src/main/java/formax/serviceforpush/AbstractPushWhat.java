/*
 * Base for requests sent over the long-lived push connection rather than through BaseRequest.
 * Subclasses supply a function name, a protobuf payload and a response type, and doInBackground
 * sends them.
 */
package formax.serviceforpush;

import android.content.Context;

import base.formax.utils.LogUtil;

import com.google.protobuf.GeneratedMessage;

import formax.app.main.FormaxApplication;
import formax.net.NewFormaxLongLink;

/**
 * 概述：推送请求抽象类（推送请求没有继承BaseRequest）
 */
public abstract class AbstractPushWhat  {

    /*得到响应类的class  */
    public abstract Class<?> getResponseClass();

    public abstract String getFunctionName();

    public abstract GeneratedMessage getSendData(Context context);

    /* 通过长连接发送请求数据，结果通过长连接异步返回，此处始终返回null */
    public GeneratedMessage  doInBackground(NewFormaxLongLink newFormaxLongLink) {
        LogUtil.i("FORMAX","长连接发送请求 ="+getFunctionName()+" 线程是 ="+Thread.currentThread().getName());
        // The payload is built from the application context, not a caller's context.
        GeneratedMessage data =getSendData(FormaxApplication.getInstance().getApplicationContext());

        // With a null payload or a null link, nothing is sent.
        if(data!=null&&newFormaxLongLink!=null)
        {
            newFormaxLongLink.openSocket();
            newFormaxLongLink.sendBufFromServer(getFunctionName(),data.toByteArray());
        }

        // Replies arrive asynchronously over the long connection.
        return null;
    }

}
