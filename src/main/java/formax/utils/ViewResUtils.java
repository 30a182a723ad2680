/*
 * Static helpers that find views, inflate layouts and read strings, string arrays, drawables and
 * colours. Every resource read and inflation goes through the application instance from BaseApp,
 * so they work without an Activity.
 */
package formax.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import base.formax.app.BaseApp;

/**
 * 此类为一些通用型的视图工具类, provides static functions for finding views or creating some view
 */
public class ViewResUtils {

    /**
     * 在视图中查找子视图
     */
    public static <T extends View>T findView(View view, int viewId){
        // The result type is taken from the caller's assignment; a view of another type fails with
        // ClassCastException at the call site.
        return view.findViewById(viewId);
    }
    public static <T extends View>T findActivityView(Activity activity, int viewId){
        return activity.findViewById(viewId);
    }
    public static View inflateLayout(int layoutId){
        // Inflated with no parent, so the root's layout_ attributes are dropped until the caller
        // adds it with its own layout params.
        return LayoutInflater.from(BaseApp.getInstance()).inflate(layoutId, null, false);
    }

    //这里是一些全局静态资源获取的方法
    public static String getStringRes(int resId){
        // Throws Resources.NotFoundException for an id that does not exist, as do the other
        // resource getters here.
        return BaseApp.getInstance().getString(resId);
    }

    public static String[] getStringArrayRes(int arrResId){
        return BaseApp.getInstance().getResources().getStringArray(arrResId);
    }


    public static Drawable getDrawableRes(int resId){
        return BaseApp.getInstance().getResources().getDrawable(resId);
    }

    public static int getColorRes(int resId){
        return BaseApp.getInstance().getResources().getColor(resId);
    }
}
