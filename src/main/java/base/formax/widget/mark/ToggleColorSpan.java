/*
 * A ClickableSpan that draws its text in one of two colors, adds a background color only while
 * selected, and never underlines; setSelected only flips the flag, so the text must be redrawn
 * before the change shows.
 */
package base.formax.widget.mark;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 选中后变色的ClickableSpan
 */
public abstract class ToggleColorSpan extends ClickableSpan {
	private boolean selected;
	private int normalColor;
	private int selectedColor;
	private int selectedBgColor;
	
	public ToggleColorSpan(int normalColor, int selectedColor, int selectedBgColor){
		this.normalColor = normalColor; 
		this.selectedColor = selectedColor;
		this.selectedBgColor = selectedBgColor;
	}
	
	public void setSelected(boolean selected){
		this.selected = selected;
	}
	
	@Override
	public void updateDrawState(TextPaint tp) {
		super.updateDrawState(tp);
		tp.setColor(selected?selectedColor:normalColor);
		// Unselected text gets a fully transparent background.
		tp.bgColor = selected?selectedBgColor:Color.parseColor("#00000000");
		tp.setUnderlineText(false);
	}

}
