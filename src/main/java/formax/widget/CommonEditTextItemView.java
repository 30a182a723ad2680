/*
 * Form row made of a label, an input field, left and right icons and a magnifier view, all
 * inflated from one layout. setEditType picks the input type, length limit and magnifier mode, and
 * the same stored type later decides which Validator check isValid runs. isFilled and isValid both
 * honour the necessary flag, which defaults to true.
 */
package formax.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.utils.Validator;
import base.formax.widget.PhoneMagnifyingView;

import com.valnera.activitys.R;

public class CommonEditTextItemView extends FrameLayout {

	/**
	 * Type codes for setEditType. TYPE_TEXT falls to the default case, so it gets no input type,
	 * filter or validation.
	 */
	public static final int TYPE_GENERIC = 1;  // 手机号
	public static final int TYPE_ID_CARD = 2;  // 身份证
    public static final int TYPE_TEXT = 3;  // abc
    public static final int TYPE_NUMBER = 4;  // 数字
	
	private TextView labelView;
	private EditText editText;
	private PhoneMagnifyingView magnifyingView;
	private ImageView rightIcon;
	private ImageView leftIcon;

	public ImageView getLeft_icon() {
		return leftIcon;
	}

	public ImageView getRight_icon() {
		return rightIcon;
	}

	public TextView getTvLabel() {
		return labelView;
	}
	
	/**
	 * 输入的类型
	 */
	private int editType;
	
	/**
	 * 是否必填
	 */
	private boolean necessary = true;
	
	/**
	 * The one- and two-argument constructors delegate here, so initViews runs once per instance.
	 */
	public CommonEditTextItemView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}
	
	public CommonEditTextItemView(Context context) {
		this(context, null);
	}
	
	public CommonEditTextItemView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	private void initViews(Context context) {
		// The layout is inflated into this view and attached, so the lookups below search its
		// children.
		LayoutInflater.from(context).inflate(R.layout.activity_order_confirm_input_item, this, true);
		labelView = (TextView) findViewById(R.id.tv_label);
		editText = (EditText) findViewById(R.id.et_value);
		magnifyingView = (PhoneMagnifyingView) findViewById(R.id.phone_magnifying_view);
		leftIcon = (ImageView) findViewById(R.id.iv_label);
		rightIcon = (ImageView) findViewById(R.id.address_arrow_iv);
	}
	
	public void setLabelAndHint(String label, String hint) {
		labelView.setText(label);
		editText.setHint(hint);
	}
	
	/**
	 * 根据类型设置edittext
	 */
	public void setEditType(int type) {
		editType = type;
		switch (editType) {
		case TYPE_GENERIC:
		{
			// 常用的数字输入框
			editText.setInputType(InputType.TYPE_CLASS_PHONE);
			editText.setFilters(new InputFilter[] {
					new InputFilter.LengthFilter(11)
			});
			magnifyingView.bindInput(editText, labelView);
			magnifyingView.setMagnifyContentType(PhoneMagnifyingView.MODE_FORMAT_ALL);
		}
			break;
		case TYPE_ID_CARD:
			// The ID-card case limits length to 18 and keeps the current input type; the magnifier
			// uses large-text mode.
			editText.setFilters(new InputFilter[] {
					new InputFilter.LengthFilter(18)
			});
			magnifyingView.bindInput(editText, labelView);
			magnifyingView.setMagnifyContentType(PhoneMagnifyingView.MODE_LARGE_TEXT);
			break;
		case TYPE_NUMBER:
			// Numbers get an input type only, with no length filter and no magnifier.
			editText.setInputType(InputType.TYPE_CLASS_NUMBER);
			break;
		default:
			break;
		}
	}
	
	public void setIsNeccesary(boolean isNeccesary) {
		necessary = isNeccesary;
	}
	
	/**
	 * 是否填充完毕
	 * 
	 * @return true：匹配，false：为空时
	 */
	public boolean isFilled() {
		// Optional fields count as filled even when empty.
		return !necessary || !TextUtils.isEmpty(editText.getText());
	}
	
	/**
	 * 是否输入合法性<br/>
	 * 匹配正则表达式性质的验证
	 *
	 * @return true代表验证通过
	 */
	public boolean isValid() {
		boolean valid = true;
		// An empty required field fails at once. Otherwise the check follows editType, so an empty
		// optional field still goes through its type's validator, and any other type passes.
		if (necessary && TextUtils.isEmpty(editText.getText())) {
			valid = false;
		} else if (editType == TYPE_GENERIC) {
			valid = Validator.isMobile(editText.getText().toString());
		} else if(editType == TYPE_ID_CARD) {
			valid = Validator.isIdCard(editText.getText().toString());
		} else if(editType == TYPE_NUMBER) {
			valid = Validator.isDigits(editText.getText().toString());
		}
		return valid;
	}

    /**
     * Exposes the inner field so callers can read or configure it directly.
     */
    public EditText getEditText() {
        return editText;
    }

    public void setEditTextEnabled(boolean enabled) {
        editText.setEnabled(enabled);
    }
	
}
