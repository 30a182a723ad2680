/*
 * Single-line, number-only phone field that records the previous text and checks each edit. When
 * setCountryCode has set "+86", digits are regrouped as 3-4-rest with spaces, and an edit whose
 * grouped form is longer than MAX_PHONE_LENGTH is undone with a toast. The older
 * setCountryCodeView path only limits length. getPurePhoneNumber returns the text with spaces
 * removed.
 */
package formax.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import base.formax.utils.ToastUtils;

import com.sylabex.base.R;

import formax.utils.ViewResUtils;

/**
 * 联系电话编辑框
 */
public class PhoneEditText extends ClearEditText {
	
	/**
	 * 电话号码最大长度(包括空格)
	 */
	private static final int MAX_PHONE_LENGTH = 13;
	/**
	 * The text as it was before the latest change, captured in beforeTextChanged; limitLength
	 * rolls back to it.
	 */
	private String lastText;
	private TextView countryCodeView;
	private String countryCode;
 
	public PhoneEditText(Context context) {
		super(context);
		initView();
	}
	
	public PhoneEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	
	public PhoneEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}
	
	private void initView() {
		setSingleLine(true);
		setInputType(InputType.TYPE_CLASS_NUMBER);
	}
	
	@Override
	public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
	}
	
	@Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	    // This runs before every change, including the setText calls made by this class, so it
	    // always holds the text just before the newest edit.
	    lastText = s.toString();
    }
	
	@Override
	public void afterTextChanged(Editable s) {
		super.afterTextChanged(s);
		String tempString = s.toString();
		// With the view-based code only the length is limited. With countryCode "+86" the text is
		// limited when its formatted form is too long, else reformatted.
		if(countryCodeView!= null && countryCodeView.getText().equals("+86")){
		    limitLength(tempString);
		}
		if("+86".equals(countryCode)){
		    String formatPhoneStr = formatPhone(tempString);
		    // Eleven digits grouped 3-4-4 make exactly 13 characters. Example: with "138 1234
		    // 5678" shown, typing a 9 gives "138 1234 56789", which is 14 characters, so
		    // limitLength restores "138 1234 5678".
		    if(formatPhoneStr.length() > MAX_PHONE_LENGTH){
		        limitLength(formatPhoneStr);
		    }else{
		        formatText(tempString);
		    }
		}
	}
	
	private String removeSpaces(String raw) {
		String result = raw;
		if(!TextUtils.isEmpty(raw)) {
			result = raw.replaceAll(" ", "");
		}
		return result;
	}
	
	/**
	 * 获取纯数字电话号码
	 * 
	 * @return 纯数字电话号码
	 */
	public String getPurePhoneNumber() {
		return removeSpaces(getText().toString());
	}

	private void limitLength(String tempString) {
		// Text that is empty or within 13 characters is left alone. Otherwise, if lastText fits it
		// is restored with the caret at its end; if lastText is longer too, only its first 13
		// characters are kept; if it is null, only the toast is shown.
		if(!TextUtils.isEmpty(tempString) && tempString.length() > MAX_PHONE_LENGTH) {
			ToastUtils.showShortToast(ViewResUtils.getStringRes(R.string.phone_is_too_long));
			if(lastText != null && lastText.length() <= MAX_PHONE_LENGTH){
			    int textLength = lastText.length();
			    setText(lastText);
			    setSelection(textLength);
			}else if(lastText != null){
			    setText(lastText.substring(0, MAX_PHONE_LENGTH));
			    setSelection(MAX_PHONE_LENGTH);
			}
		} 
	}
	
	/**
	 * 格式化电话号码，按前3位、中间4位、其余位以空格分隔
	 */
	private void formatText(String tempString) {
		String formatPhoneStr = formatPhone(tempString);
		Log.i("PhoneEditText", "tempString: " + tempString);
		Log.i("PhoneEditText", "formatPhone: " + formatPhoneStr);
		// setText re-enters afterTextChanged, but the text is then already grouped, so formatPhone
		// returns it unchanged and no further setText follows.
		if(!tempString.equals(formatPhoneStr)) {
			setText(formatPhoneStr);
			setSelection(getText().length());
		}
	}
	
	private String formatPhone(String tempString) {
		if(!TextUtils.isEmpty(tempString)) {
			//去掉空格
			tempString = tempString.replaceAll(" ", "");
			StringBuilder sb = new StringBuilder();
			
			// Spaces are stripped first, so regrouping already formatted text is stable. Examples:
			// "138" stays "138", "1381234" becomes "138 1234", and "13812345678" becomes "138 1234
			// 5678".
			if(tempString.length() <= 3) {
				sb.append(tempString);
			} else if(tempString.length() > 3 && tempString.length() <= 7) {
				sb.append(tempString.substring(0, 3)).append(" ").append(tempString.substring(3, tempString.length()));
			} else if (tempString.length() > 7) {
				sb.append(tempString.substring(0, 3)).append(" ").append(tempString.substring(3, 7)).append(" ")
					.append(tempString.trim().substring(7));
			}
			
			tempString = sb.toString();
		}
		
		return tempString;
	}

    /**
     * @see #setCountryCode(String)
     * @param countryCodeView
     */
    @Deprecated
    public void setCountryCodeView(TextView countryCodeView) {
        this.countryCodeView = countryCodeView;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}
