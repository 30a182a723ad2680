/*
 * Lays out a horizontal row of equally weighted text tags, styled from XML attributes or from
 * setters. The constructor reads text size, inner padding, spacing, border drawable, text color
 * and height from the TagView styleable. setTags throws away all children and builds one styled
 * tag per string, keeping them in an array. The index-based setters restyle single tags from that
 * array. The other style setters only store values, so they take effect for tags built by the next
 * setTags call.
 */
package base.formax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import base.formax.utils.ViewUtils;

import com.sylabex.base.R;

import formax.utils.ArrayUtils;

import java.util.List;

public class TagView extends LinearLayout {

	private Context context;
	private int tagHeight;
	private int tagTextSize = 10;
	private int tagPaddingLR = 3;
	private int tagBackground = R.drawable.fb_btn_border_white;
	
	private int tagsTextColor = R.color.base_ffffff;
	private int tagsMargin = 5;
	private TextView[] tagViews; 
	private int styledTextColor;
	
	public TagView(Context context) {
		this(context, null);
	}

	public TagView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagView);
		// Attribute sizes arrive in px and are stored here in sp/dp units. styleTag converts the
		// padding back to px with dpToPx and applies the text size through setTextSizeDp.
		tagTextSize = ViewUtils.pxToSp(this.context, a.getDimensionPixelOffset(R.styleable.TagView_tag_txt_size, ViewUtils.spToPx(this.context, 12)));
		tagPaddingLR =  ViewUtils.pxToDp(this.context, a.getDimensionPixelOffset(R.styleable.TagView_inner_margin, ViewUtils.dpToPx(this.context, 3)));
		setTagsBackground(a.getResourceId(R.styleable.TagView_border, R.drawable.fb_btn_border_white));
		tagsMargin = ViewUtils.pxToDp(this.context, a.getDimensionPixelOffset(R.styleable.TagView_space, ViewUtils.dpToPx(this.context, 5)));
		styledTextColor = a.getColor(R.styleable.TagView_tag_txt_color, Color.parseColor("#acb2c1"));
		// Height stays in px because it goes straight into each tag's LayoutParams.
		tagHeight = a.getDimensionPixelOffset(R.styleable.TagView_tag_height, ViewUtils.dpToPx(this.context, 16));
		a.recycle();
	}

	private void styleTag(TextView tag, int textColor, int backgroundRes) {
		if (tag != null) {
			// A zero resource keeps the tag's current background; setTagColorAt relies on this to
			// change only the color.
			if(backgroundRes != 0) {
				tag.setBackgroundResource(backgroundRes);
			}
			tag.setTextColor(textColor);
			tag.setPadding(ViewUtils.dpToPx(context, tagPaddingLR), ViewUtils.dpToPx(context, 0), 
					ViewUtils.dpToPx(context, tagPaddingLR), ViewUtils.dpToPx(context, 0));
			tag.setTextSizeDp(tagTextSize);
			tag.setGravity(Gravity.CENTER);
		}
	}

	public void setTags(String[] tags) {
		// A null or empty array leaves the existing tags untouched.
		if (null != tags && tags.length > 0 ) {
			setTags(ArrayUtils.asListOrEmpty(tags));
		}
	}
	
	public void setTagArray(String[] tags) {
		setTags(tags);
	}

	public void setTags(List<String> tags) {
		// An empty list also keeps the old tags; any other list replaces every child.
		if (null != tags && tags.size() >= 1 ) {
			removeAllViews();
			// The weight sum equals the tag count and each tag has weight 1, so spare width is
			// split equally, for example a third each for three tags.
			setWeightSum(tags.size());
			tagViews = new TextView[tags.size()];
			for (int i = 0; i < tags.size(); ++i) {
				tagViews[i] = new TextView(context);
				tagViews[i].setText(tags.get(i));
				styleTag(tagViews[i], styledTextColor, tagBackground);
				LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, tagHeight);
				// Only the last tag drops the right margin, so gaps appear between tags and not
				// after the last one.
				if (i == (tags.size()-1)) {
					params.setMargins(0, 0, 0, 0);
				} else {
					params.setMargins(0, 0, ViewUtils.dpToPx(context, tagsMargin), 0);					
				}
				params.weight = 1;
				addView(tagViews[i], params);
			}
		}
	}
	
	public void setTagColorAt(int position, int color) {
		// Ignored before the first setTags and for positions outside 0..count-1.
		if (tagViews != null && position < tagViews.length && position >= 0) {
			styleTag(tagViews[position], color, 0);
		}
	}
	
	public void setTagBackgroundAt(int position, int backgroundRes) {
		if (tagViews != null && position < tagViews.length && position >= 0) {
			tagViews[position].setBackgroundResource(backgroundRes);
		}
	}

	public void setTagsBackground(int resourceId) {
		this.tagBackground = resourceId;
	}

	/**
	 * Takes a color resource id and resolves it at once; styling reads the resolved
	 * styledTextColor, not the stored id.
	 */
	public void setTagsTextColor(int resourceId) {
		tagsTextColor = resourceId;
		styledTextColor = context.getResources().getColor(resourceId);
	}

	/**
	 * Given in dp; it is converted to px at the next setTags.
	 */
	public void setTagsMargin(int margin) {
		this.tagsMargin = margin;
	}

	public void setTagTextSize(int textSize) {
		tagTextSize = textSize;
	}

	public void setTagTextLRPadding(int leftRightPadding) {
		tagPaddingLR = leftRightPadding;
	}

}
