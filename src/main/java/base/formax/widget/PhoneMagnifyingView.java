/*
 * Shows an enlarged, digit-grouped copy of the phone number typed into a bound EditText, in a
 * strip that is visible only while the field has focus and holds text. bindInput registers this
 * view as the field's focus listener and text watcher, and both callbacks call updateText, which
 * formats the text for the current mode and shows or hides the strip. The callbacks do nothing
 * until a non-null prefix view has been bound, because formatting reads the prefix text.
 */
package base.formax.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.sylabex.base.R;

import formax.utils.ViewResUtils;

/**
 * 手机号码焦点放大显示提示view
 * 
 */
public class PhoneMagnifyingView extends FrameLayout implements TextWatcher, View.OnFocusChangeListener{

	public static final int MODE_CN_PHONE = 1; // 格式化为0086组合模式
	public static final int MODE_FORMAT_ALL = 2; // 格式化所有
	public static final int MODE_LARGE_TEXT = 3; // 大字体模式

	/**
	 * Selects how formatByMode spaces the digits; by default spaces are inserted only when the
	 * prefix is "+86".
	 */
	private int magnifyContentType = MODE_CN_PHONE;

	private int magnifyBgColor = 0;
	private View magnifyingGroup;
	private android.widget.TextView prefixView;
	private EditText sourceEdit;
	private android.widget.TextView magnifyingText;

	public PhoneMagnifyingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// The attribute is read before inflateViews runs because inflateViews copies
		// magnifyBgColor onto the group only once.
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PhoneMagnifyingView, defStyleAttr, 0);
		magnifyBgColor = a.getColor(R.styleable.PhoneMagnifyingView_magnifying_bg, getResources().getColor(R.color.phone_magnifying_group_bg));
		a.recycle();
		inflateViews();
	}

	public PhoneMagnifyingView(Context context) {
		this(context, null);
		inflateViews();
	}
	
	public PhoneMagnifyingView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		inflateViews();
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (prefixView != null && sourceEdit != null) {
			// Losing focus passes an empty string, which hides the strip without clearing the
			// field; regaining focus shows whatever is already typed.
			updateText(prefixView.getText().toString(), hasFocus ? sourceEdit.getText().toString() : "");
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Only edits made while the field is focused update the strip, so text set in code on an
		// unfocused field leaves it hidden.
		if (prefixView != null && sourceEdit.hasFocus()) {
			updateText(prefixView.getText().toString(), s.toString());
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
	
	private void inflateViews() {
		View magnifyingView = ViewResUtils.inflateLayout(R.layout.phone_magnifying_view);
		magnifyingGroup = ViewResUtils.findView(magnifyingView, R.id.phone_magnifying_group);
		magnifyingText = (android.widget.TextView) ViewResUtils.findView(magnifyingView, R.id.phone_magnifying_tv);
		magnifyingGroup.setVisibility(View.GONE);
		magnifyingGroup.setBackgroundColor(magnifyBgColor);
		addView(magnifyingView);
	}

	/**
	 * MODE_CN_PHONE formats only for the exact prefix "+86" and non-empty input; MODE_FORMAT_ALL
	 * formats whatever the prefix is; any other mode, including MODE_LARGE_TEXT, returns the input
	 * unchanged.
	 */
	private String formatByMode(String prefix, String inputStr) {
		if (MODE_CN_PHONE == magnifyContentType) {
			if (!TextUtils.isEmpty(prefix) && prefix.equals("+86")) {
				if (!TextUtils.isEmpty(inputStr)) {
					inputStr = formatPhoneNumber(inputStr);
				}
			}
		} else if (MODE_FORMAT_ALL == magnifyContentType) {
			inputStr = formatPhoneNumber(inputStr);
		}
		return inputStr;
	}

	/**
	 * Groups characters as 3, 4 and the rest: "1234567" becomes "123 4567" and "13812345678"
	 * becomes "138 1234 5678"; three characters or fewer pass through unchanged.
	 */
	private String formatPhoneNumber(String inputStr) {
		if (inputStr.length() > 3 && inputStr.length() < 8) {
			inputStr = inputStr.substring(0, 3) + " " + inputStr.substring(3, inputStr.length());
		} else if (inputStr.length() > 7) {
			inputStr = inputStr.substring(0, 3) + " " + inputStr.substring(3, 7) + " " + inputStr.substring(7, inputStr.length());
		}
		return inputStr;
	}
	
	@SuppressWarnings("unused")
	private String formatGroupedNumber(String inputStr) {
		if (inputStr.length() > 6) {
			if (inputStr.length() <= 14) {
				inputStr = inputStr.substring(0, 6) + " " + inputStr.substring(6, inputStr.length());
			} else {
				inputStr = inputStr.substring(0, 6) + " " + inputStr.substring(6, 14) + " " + inputStr.substring(14, inputStr.length());
			}
		}
		return inputStr;
	}
	
	public void bindInput(EditText editText, android.widget.TextView prefixView) {
		// The focus listener replaces any focus listener already on the field, while the text
		// watcher is added next to any existing ones.
		this.sourceEdit = editText;
		this.prefixView = prefixView;
		if (sourceEdit != null) {
			sourceEdit.setOnFocusChangeListener(this);
			sourceEdit.addTextChangedListener(this);
		}
	}

	public void updateText(String pref, String text) {
		if (magnifyingText != null) {
			magnifyingText.setText(formatByMode(pref, text));
		}

		if (magnifyingGroup != null) {
			// Visibility follows the raw text, not the formatted one, so empty input hides the
			// strip in every mode.
			magnifyingGroup.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
		}
	}
	
	public void setMagnifyContentType(int type) {
		magnifyContentType = type;
		// Only the large-text mode changes the text size, to 20 in TextView's default sp unit; a
		// new mode takes effect on the next updateText.
		if (magnifyContentType == MODE_LARGE_TEXT) {
			magnifyingText.setTextSize(20);
		}
	}
	
	public int getMagnifyContentType() {
		return magnifyContentType;
	}
}
