/*
 * EditText that shows a clear icon in its right compound drawable slot while it is focused,
 * enabled and holds text, and empties itself when that icon is tapped. Focus, attach and text
 * changes all route through setClearIconVisible, which caches the icon on first use. A static
 * helper builds a horizontal shake animation, which startShake attaches.
 */
package formax.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import com.sylabex.base.R;

public class ClearEditText extends EditText implements TextWatcher, View.OnFocusChangeListener {

	/**
	 * Right-hand icon: the right compound drawable present at first use, otherwise a default
	 * resource, with bounds set once to its intrinsic size.
	 */
	private Drawable clearDrawable;
	
	
	public ClearEditText(Context context) {
		super(context);
		initView();
	}

	public ClearEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}
	
	private void initView() {
		// This first call reads any right drawable from XML into clearDrawable before removing it
		// from the slot.
		setClearIconVisible(false);
		setOnFocusChangeListener(this);
		addTextChangedListener(this);
	}
	
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// On attach the icon shows whenever text exists, whatever the focus state.
		setClearIconVisible(!TextUtils.isEmpty(getText()));
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A right drawable in the slot means the icon is showing.
		if(getCompoundDrawables()[2] != null){
			if(event.getAction() == MotionEvent.ACTION_UP) {
				// The hit area is the icon's width just inside the right padding, checked on x
				// only; for example, width 400, padding 20 and a 40-pixel icon accept 340 < x <
				// 380.
				boolean touchable = event.getX() > (getWidth() - getPaddingRight() - clearDrawable.getIntrinsicWidth())
						&& (event.getX() < (getWidth() - getPaddingRight()));
				if(touchable) {
					setText("");
				}
			}
		}
		
		// The event still goes to the EditText after clearing, so normal touch handling runs.
		return super.onTouchEvent(event);
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		// Losing focus, or being disabled, always hides the icon.
		if (hasFocus && isEnabled()) {
			setClearIconVisible(getText().length() > 0);
		} else {
			setClearIconVisible(false);
		}
	}

	protected void setClearIconVisible(boolean visible) {
		if (clearDrawable == null) {
			clearDrawable = getClearDrawable();
		}
		
		Drawable right = visible ? clearDrawable : null;
		// The left, top and bottom drawables are kept; only the right slot changes.
		setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
	}


	private Drawable getClearDrawable() {
		Drawable clearDrawable = getCompoundDrawables()[2];
		if (clearDrawable == null) {
			clearDrawable = getResources().getDrawable(R.drawable.emotionstore_progresscancelbtn);
		}
		clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
		return clearDrawable;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// While focused and enabled, the icon follows each edit.
		if (hasFocus() && isEnabled()) {
			setClearIconVisible(s.length() > 0);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
	}
	
	/**
	 * 设置晃动动画
	 */
	public void startShake() {
		this.setAnimation(createShakeAnimation(5));
	}
	
	public static Animation createShakeAnimation(int counts) {
		// The CycleInterpolator swings the 10-pixel shift to both sides, repeating counts times in
		// 1000 ms; startShake passes 5.
		Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
		translateAnimation.setInterpolator(new CycleInterpolator(counts));
		translateAnimation.setDuration(1000);
		return translateAnimation;
	}

}
