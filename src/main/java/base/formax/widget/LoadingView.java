/*
 * Loading indicator inflated from a layout with a text and an animated image whose drawable runs
 * as a frame animation. It starts visible and animating on construction, except in the layout
 * editor, where it is hidden. Every visibility change stops the animation first, so show must
 * start it after making the view visible.
 */
package base.formax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.sylabex.base.R;

/**
 * 通用的loading view
 * 
 */
public class LoadingView extends RelativeLayout {
    private TextView loadingText;
    private ImageView animationView;
    private AnimationDrawable animation;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 朝容器内加载组件
        LayoutInflater.from(context).inflate(R.layout.fb_loading_view, this, true);
        loadingText = (TextView) findViewById(R.id.loading_text);
        animationView = (ImageView) findViewById(R.id.fb_loading_animation);
        // The layout's image drawable must be an AnimationDrawable or this cast fails.
        animation = (AnimationDrawable) animationView.getDrawable();

        if (attrs != null) {
            if (attrs != null) {
                TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.loading_view);
                String text = a.getString(R.styleable.loading_view_loadingText);
                // An empty or missing loadingText attribute leaves the layout's text.
                if (!TextUtils.isEmpty(text)) {
                    loadingText.setText(text);
                }
                a.recycle();
            }
        }

        if (!isInEditMode()) {
            show();
        } else {
            // 编辑模式下隐藏
            setVisibility(GONE);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
        // Must follow setVisibility, which stops the animation.
        animation.start();
    }

    public void hide() {
        animation.stop();
        setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        // 为了防止隐藏了，却一直转的情况，先一律停止 (the View constructor may call this before the
        // animation is set)
        if (animation != null) {
            animation.stop();
        }
        super.setVisibility(visibility);
    }
}
