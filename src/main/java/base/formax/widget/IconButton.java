/*
 * Compound button inflated from a layout holding a main text, a sub text, an icon button and a
 * progress bar, switched between content, loading and retry looks by the show methods. Attributes
 * set one text color for both labels and an optional icon. Text setters skip null or empty
 * strings, leaving the old text. The icon's chosen visibility is remembered so that returning to
 * content does not bring back an icon the caller hid.
 */
package base.formax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.sylabex.base.R;

public class IconButton extends RelativeLayout {
	android.widget.TextView mainTextView;
	private android.widget.TextView subTextView;

	private ImageButton iconImage;
	private ProgressBar progressBar;
	Context context;
	StateListener listener;
	/**
	 * Last visibility passed to setIconVisibility; showContentState shows the icon only when this
	 * is VISIBLE, and the loading and retry states do not change it.
	 */
	private int iconVisibility = View.VISIBLE;

	public IconButton(Context context) {
		this(context, null);
	}

	public IconButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;
		LayoutInflater.from(context).inflate(R.layout.fb_icon_button, this, true);
		mainTextView = (android.widget.TextView) findViewById(R.id.main_textview);
		subTextView = (android.widget.TextView) findViewById(R.id.sub_textview);
		iconImage = (ImageButton) findViewById(R.id.icon_imagebtn);
		progressBar = (ProgressBar) findViewById(R.id.loading_view);

		// Start in the content state before attributes are applied.
		showContentState();

		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.iconbtn);
		if (ta != null) {
			// Both labels get the same color, the white resource by default; the icon keeps the
			// layout's drawable unless the attribute is set.
			int textColor = ta.getColor(R.styleable.iconbtn_textColor, getResources().getColor(R.color.base_ffffff));
			Drawable icon = ta.getDrawable(R.styleable.iconbtn_iconSrc);
			mainTextView.setTextColor(textColor);
			subTextView.setTextColor(textColor);
			if (icon != null) {
				iconImage.setImageDrawable(icon);
			}
			ta.recycle();
		}

		iconImage.setOnClickListener(new IconButtonClickListener(this));
		// The layout takes focus itself rather than passing it to the icon or labels.
		setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
		setOnClickListener(new IconButtonRetryListener(this));
	}

	public String getMainText() {
		return mainTextView.getText().toString();
	}

	public void setMainText(String mainText) {
		if (mainText != null && mainText.isEmpty() == false) {
			mainTextView.setText(mainText);
		}
	}

	/**
	 * With hideSub false the sub text's visibility is left as it is.
	 */
	public void setMainTextHidingSub(String mainText, boolean hideSub) {
		if (mainText != null && mainText.isEmpty() == false) {
			mainTextView.setText(mainText);
		}
		if (hideSub && subTextView != null) {
			subTextView.setVisibility(View.GONE);
		}
	}

	/**
	 * A non-empty value also makes the sub text visible again, even after setMainTextHidingSub hid
	 * it.
	 */
	public void setSubText(String subText) {
		if (subText != null && subText.isEmpty() == false) {
			subTextView.setText(subText);
			subTextView.setVisibility(View.VISIBLE);
		}
	}
	


	public void setTexts(String mainText, String subText) {
		if (mainText != null && mainText.isEmpty() == false) {
			mainTextView.setText(mainText);
			mainTextView.setVisibility(View.VISIBLE);
		}
		if (subText != null && subText.isEmpty() == false) {
			subTextView.setText(subText);
			subTextView.setVisibility(View.VISIBLE);

		}
	}

	public void showRetryState() {
		// Replaces the main text, so content shown afterwards keeps the retry wording until a text
		// setter is called.
		mainTextView.setText(context.getString(R.string.retry));
		mainTextView.setVisibility(View.VISIBLE);
		subTextView.setVisibility(View.GONE);
		progressBar.setVisibility(View.GONE);
		iconImage.setVisibility(View.GONE);
	}

	/**
	 * The stored value changes only when the icon view exists.
	 */
	public void setIconVisibility(int visibility) {
		if (iconImage != null) {
			iconImage.setVisibility(visibility);
			iconVisibility = visibility;
		}

	}
	
	public void setButtonEnabled(boolean enabled) {
		this.setEnabled(enabled);
	}
	
	public void showLoadingState() {
		progressBar.setVisibility(View.VISIBLE);
		mainTextView.setVisibility(View.GONE);
		subTextView.setVisibility(View.GONE);
		iconImage.setVisibility(View.GONE);
	}

	/**
	 * Shows the sub text even if it is empty.
	 */
	public void showContentState() {
		progressBar.setVisibility(View.GONE);
		mainTextView.setVisibility(View.VISIBLE);
		subTextView.setVisibility(View.VISIBLE);
		if (iconVisibility == View.VISIBLE) {
			iconImage.setVisibility(View.VISIBLE);
		}
	}



	/**
	 * Holds a single listener; a new call replaces the previous one.
	 */
	public void setOnListener(StateListener listener) {
		this.listener = listener;
	}

	public interface StateListener {
		public void onLoading();

		public void onContent();

		public void onRetry();
	}

}
