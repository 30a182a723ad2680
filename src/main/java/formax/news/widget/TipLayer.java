/*
 * Overlay layout that shows a tip made of an image and a text over other content, inflated from
 * tiplayer_view. It starts hidden, and XML attributes can set its default text and image. The show
 * methods each build on the previous one, adding an image and then a click listener, and the shown
 * flag tracks visibility for isShowing and hideAfterDelay.
 */
package formax.news.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valnera.activitys.R;

public class TipLayer extends RelativeLayout {

    private View rootView;

    private boolean shown;

    private ImageView imageView;

    private TextView textView;

    public TipLayer(Context context) {
        this(context, null);
    }

    public TipLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        rootView = LayoutInflater.from(context).inflate(R.layout.tiplayer_view, this, true);
        imageView = (ImageView) findViewById(R.id.tip_image);
        textView = (TextView) findViewById(R.id.tip_text);

        // Styleable index 1 is the image resource (drawableTop) and emptyText the text (index 0 is
        // bgcolor); empty text or resource 0 keeps the layout's defaults.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.empty_view);
            String text = typedArray.getString(R.styleable.empty_view_emptyText);
            int res = typedArray.getResourceId(1, 0);
            if (!TextUtils.isEmpty(text)) {
                textView.setText(text);
            }
            if (res > 0) {
                imageView.setImageResource(res);
            }
            typedArray.recycle();
        }

        // Every layer starts GONE with shown false, whatever the XML says, until show is called.
        hide();
    }

    public void show(String text) {
        shown = true;
        // Null or empty text keeps the current text, from XML or an earlier call.
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
        setVisibility(VISIBLE);
    }

    public void showWithImage(String text, int imageRes) {
        show(text);
        // 0 or a negative value keeps the current image.
        if (imageRes > 0) {
            imageView.setImageResource(imageRes);
        }
    }

    public void showWithImageAndClick(String text, int imageRes, OnClickListener listener) {
        showWithImage(text, imageRes);
        // A null listener leaves any earlier click listener in place; it is not cleared.
        if (listener != null) {
            setOnClickListener(listener);
        }
    }

    public void hideAfterDelay(long delay) {
        // Checked only when called: if the layer is hidden and shown again before the delay ends,
        // the posted task still hides it.
        if (isShowing()) {
            imageView.postDelayed(new TipLayerHideTask(this), delay);
        }
    }

    public void hide() {
        shown = false;
        setVisibility(GONE);
    }

    /**
     * Returning true takes every touch from the children, so only the layer's own click listener
     * can react.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    public boolean isShowing() {
        return shown;
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * Takes a color resource id, not a drawable, and applies it as a solid background color.
     */
    public void setBackground(int resourceId) {
        this.setBackgroundColor(getResources().getColor(resourceId));
    }
}
