package base.formax.holder;

import android.content.Context;
import android.view.View;

import base.formax.adapter.ViewTagUtil;

/**
 * Base for item holders: one instance owns one item view built at construction, plus the data and
 * context bound to it.
 */
public abstract class BaseHolder<T> {

    public T data;
    public Context context;
    /**
     * ItemView
     */
    protected View itemView;

    public BaseHolder(Context context){
        this.context = context;
        // createItemView runs from this constructor, before subclass field initializers, so it may
        // rely only on the context argument.
        itemView = createItemView(this.context);
        ViewTagUtil.setHolder(itemView, this);
    }

    /**
     * 获取 ItemView 视图
     * @return ItemView
     */
    public View getItemView(){
        return itemView;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 创建 ItemView 视图
     * @param context Context
     * @return ItemView
     */
    protected abstract View createItemView(Context context);

    /**
     * 绑定数据与 ItemView 中的 View 控件
     * @param context Context
     * @param data 绑定的数据
     */
    protected abstract void bindData(Context context, T data);

    /**
     * The field is set before binding, so getData() already returns the new value inside bindData.
     */
    public void setData(T data) {
        this.data = data;
        bindData(context, data);
    }

    public T getData() {
        return data;
    }
}
