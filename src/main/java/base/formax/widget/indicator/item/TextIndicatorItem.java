/*
 * Tab indicator item that shows a centered 15dp text in a frame, colored by whether its tab is
 * selected, with fake bold for the selected state. Zero color fields fall back to resource colors,
 * and a subclass can add to the view in onViewCreated.
 */
package base.formax.widget.indicator.item;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import base.formax.widget.TextView;
import base.formax.widget.indicator.ViewPagerSlidingIndicator;

import com.sylabex.base.R;

public class TextIndicatorItem extends IndicatorItem<String> {
    private TextView textView;
    private FrameLayout container;
    private boolean bold = true;
    private String text;
    private int selectedColor;
    private int normalColor;

    public TextIndicatorItem(Context context, String data) {
        super(context, data);
        // This runs after the first bind in the super constructor, so the colors constructor binds
        // again. The bold flag set by the other constructor applies from the next setData or
        // setSelected call.
        text = data;
    }

    /**
     * The colors are set only after the first bind, so setData is called again to apply them.
     */
    public TextIndicatorItem(Context context, String data, int selectedColor, int normalColor) {
        this(context, data);
        this.selectedColor = selectedColor;
        this.normalColor = normalColor;
        setData(data);
    }

    public TextIndicatorItem(Context context, String data, boolean bold) {
        this(context, data);
        this.bold = bold;

    }

    @Override
    protected View createView(Context context) {
        // Called from the superclass constructor; textView and container have no initializers, so
        // these assignments are not reset when this class's field initializers run afterwards.
        container = new FrameLayout(context);
        textView = new TextView(context);
        container.addView(textView);
        // The 15dp size applies to both states; only the color and the boldness differ between
        // them.
        textView.setTextSizeDp(15.0F);
        FrameLayout.LayoutParams textLp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textLp.gravity = Gravity.CENTER;
        textView.setLayoutParams(textLp);
        onViewCreated(container);
        return container;
    }

    protected void onViewCreated(View container) {

    }

    @Override
    protected ViewPagerSlidingIndicator.TabLayoutParams createLayoutParams() {
        // Tabs are as wide as their text and fill the indicator's height.
        return new ViewPagerSlidingIndicator.TabLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void bindNormal(Context context, View contentView, String data) {
        String text = data == null ? "" : data;
        textView.setText(text);
        // Zero means no color was given, as with the two-argument constructor.
        if (normalColor != 0) {
            textView.setTextColor(normalColor);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.base_8f8f8f));
        }
        // Fake bold may still be on from an earlier bindSelected even if bold was turned off since.
        textView.getPaint().setFakeBoldText(false);
    }

    @Override
    protected void bindSelected(Context context, View contentView, String data) {
        String text = data == null ? "" : data;
        textView.setText(text);
        if (selectedColor != 0) {
            textView.setTextColor(selectedColor);
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.base_4577dc));
        }
        // Fake bold is turned on only here, and only while bold is true.
        textView.getPaint().setFakeBoldText(this.bold);
    }

    protected TextView getTextView() {
        return textView;
    }

    /**
     * Only stores the flag; nothing is redrawn here.
     */
    public void setBold(boolean isBold) {
        bold = isBold;
    }

}
