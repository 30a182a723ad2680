/*
 * Tab-style title made of a text and an underline, toggled by select and deselect: select uses the
 * selected color and shows the underline, deselect uses the unselected color and removes the
 * underline. The two-argument constructor inflates the layout into this frame and, given
 * attributes, sets the text, its size, the colors and the underline's size and color. With
 * attributes the initial text color is the unselected one; the underline's initial visibility
 * comes from the layout.
 */
package base.formax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import base.formax.utils.ViewUtils;

import com.sylabex.base.R;

public class NavigationTitleView extends FrameLayout {

    private TextView titleView;

    private View underline;

    /**
     * Both colors are read from attributes when given; otherwise they take the default colors.
     */
    private int unselectedColor;
    
    private int selectedColor;

    public NavigationTitleView(Context context) {
        this(context, null);
    }

    public NavigationTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View v = View.inflate(context, R.layout.navigation_title_layout,this);
        titleView = (TextView) v.findViewById(R.id.title);
        underline = v.findViewById(R.id.line);
        
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationTitleView);
            //noinspection ConstantConditions
            String text = a.getString(R.styleable.NavigationTitleView_titleText);
            // getDimension returns pixels, by default 14 sp converted to pixels; it is turned back
            // into sp below because setTextSize is called with the sp unit.
            float textSize = a.getDimension(R.styleable.NavigationTitleView_titleSize, ViewUtils.spToPx(context, 14.0F));
            selectedColor = a.getColor(R.styleable.NavigationTitleView_selectTitleColor, 
            		getResources().getColor(R.color.base_4577dc));
            unselectedColor = a.getColor(R.styleable.NavigationTitleView_unSelectTitleColor, 
            		getResources().getColor(R.color.base_666666));
            int underlineColor = a.getColor(R.styleable.NavigationTitleView_underlineColor, 
            		getResources().getColor(R.color.base_4577dc));
            // getLayoutDimension also accepts layout values such as match_parent; the defaults are
            // 40 dp by 2 dp.
            int lineLength = a.getLayoutDimension(R.styleable.NavigationTitleView_lineLength, ViewUtils.dpToPx(context, 40.0F));
            int lineHeight = a.getLayoutDimension(R.styleable.NavigationTitleView_lineHeight, ViewUtils.dpToPx(context, 2.0F));
            
            titleView.setText(text);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, ViewUtils.pxToSp(context, textSize));
            titleView.setTextColor(unselectedColor);
            
            underline.setBackgroundColor(underlineColor);
            // The rules center the underline horizontally at the bottom, which takes effect when
            // its parent is a RelativeLayout.
            RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(lineLength, lineHeight);
            lineParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            lineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            underline.setLayoutParams(lineParams);
        } else {
            // Without attributes the text, its size, its color and the underline keep their layout
            // values.
            selectedColor = getResources().getColor(R.color.base_4577dc);
            unselectedColor = getResources().getColor(R.color.base_666666);
        }
    }

    public NavigationTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    public void setText(String text) {
        titleView.setText(text);
    }
    
    public void select() {
        titleView.setTextColor(selectedColor);
        underline.setVisibility(View.VISIBLE);
    }
    
    public void deselect() {
        titleView.setTextColor(unselectedColor);
        // GONE rather than INVISIBLE, so the underline's height stops counting in the layout.
        underline.setVisibility(View.GONE);
    }
}
