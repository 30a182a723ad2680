/*
 * Static helpers for views: unit conversions through the display metrics, showing and hiding the
 * soft keyboard, colouring by sign, widening touch areas and sizing by the screen. The helpers
 * that need finished layout post a Runnable to the view or its parent. They read sizes after the
 * current layout pass, so their change does not take effect at once.
 */
package base.formax.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

/**
 * View相关工具：尺寸换算、键盘、按正负着色、触摸区域等
 */
public class ViewUtils {

    /** 弹出软键盘前的延迟（等待界面布局完成） */
    private static final long KEYBOARD_DELAY = 200L;

    /**
     * The cast truncates, so 10dp at density 2.625 is 26.25 and gives 26. pxToDp adds 0.5 to round
     * instead, so 100px at density 3 gives 34.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public static int pxToSp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (px / scaledDensity + 0.5f);
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    /**
     * 隐藏当前获得焦点的view弹出的软键盘
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // With nothing focused, the decor view's window token is used, so the window's keyboard is
        // still hidden.
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * 输入框获取焦点，稍后弹出软键盘
     */
    public static void focusWithKeyboardDelayed(final EditText editText) {
        if (editText == null) {
            return;
        }
        // The field is made focusable first because requestFocus does nothing on a view that
        // cannot take focus. The keyboard request then waits KEYBOARD_DELAY so the view is laid
        // out when showSoftInput runs.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, KEYBOARD_DELAY);
    }

    /**
     * 按数值正负着色：不小于0用上涨色，小于0用下跌色
     */
    public static void setColorByValue(TextView textView, double value, int riseColor, int downColor) {
        if (textView != null) {
            // Zero counts as a rise.
            textView.setTextColor(value >= 0 ? riseColor : downColor);
        }
    }

    /**
     * 理财数据着色，同 {@link #setColorByValue(TextView, double, int, int)}
     */
    public static void setFinanceDataColor(TextView textView, double value, int riseColor, int downColor) {
        setColorByValue(textView, value, riseColor, downColor);
    }

    /**
     * 服务端下发的颜色可能不带透明度，补上不透明的alpha
     */
    public static int toOpaqueColor(int color) {
        // Only the alpha is replaced: 0x00FF0000 becomes 0xFFFF0000, opaque red.
        return Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * 数字字体：等宽数字，避免数值变化时文字跳动
     */
    public static void setNumberFontStyle(TextView textView, Context context) {
        if (textView != null) {
            textView.setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
            // tnum asks the font for tabular figures, which gives every digit the same width.
            textView.setFontFeatureSettings("tnum");
        }
    }

    /**
     * 向四周扩大view的点击区域（dp），由父view的TouchDelegate分发
     */
    public static void expandTouchAreaEqually(final View view, final int dp) {
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        final View parent = (View) view.getParent();
        // Posted so the hit rect is read after layout. getHitRect gives the bounds in the parent's
        // coordinates. The new delegate replaces any earlier one on that parent, so only the last
        // widened child of a parent keeps its larger area.
        parent.post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();
                view.getHitRect(bounds);
                int extra = dpToPx(view.getContext(), dp);
                bounds.left -= extra;
                bounds.top -= extra;
                bounds.right += extra;
                bounds.bottom += extra;
                parent.setTouchDelegate(new TouchDelegate(bounds, view));
            }
        });
    }

    /**
     * 同一行的两个文本：第二个完整显示，第一个最多占用剩下的宽度（间隔marginDp）
     */
    public static void layoutTextPair(final ViewGroup container, final TextView first, final TextView second, final int marginDp) {
        container.post(new Runnable() {
            @Override
            public void run() {
                // Measured unbounded to get second's full width. For example, a 1080px container
                // without padding, a 300px second text and 8dp at density 3 (24px) leave first a
                // maximum of 756px. If nothing is left, first keeps its old maximum.
                second.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight()
                        - second.getMeasuredWidth() - dpToPx(container.getContext(), marginDp);
                if (available > 0) {
                    first.setMaxWidth(available);
                }
            }
        });
    }

    /**
     * 宽度撑满、高度为屏幕高度 numerator/denominator 的布局参数
     */
    public static ViewGroup.LayoutParams createScreenRatioParams(Activity activity, int numerator, int denominator) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Multiplies before dividing in int arithmetic: a 1920px height with 1/3 gives 640, and a
        // denominator of 0 throws ArithmeticException.
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, metrics.heightPixels * numerator / denominator);
    }
}
