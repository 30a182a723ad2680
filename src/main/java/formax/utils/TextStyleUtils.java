/*
 * Rewrites text for display. It converts full-width characters to half-width, colors a
 * "label：value" pair in two colors, and turns emoji text into images through EmojiHelper, then
 * enables link clicks.
 */
package formax.utils;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import base.formax.widget.mark.MarkMovementMethod;

import com.example.formax.emojj.EmojiHelper;
import com.valnera.activitys.R;

/**
 * 文本样式：全角转半角、有色文本、Emoji表情等
 */
public class TextStyleUtils {
	/**
	 * 将全角转成半角的
	 */
	public static String toHalfWidth(String source) {
		char[] array = source.toCharArray();
		for (int i = 0; i < array.length; i++) {
			// The ideographic space U+3000 becomes an ASCII space. Characters strictly between
			// 65280 and 65375 (U+FF01 to U+FF5E) shift down by 65248, so full-width 'Ａ' (65313)
			// becomes 'A' (65). All other characters stay as they are, and a null source throws.
			if (array[i] == (char) 12288) {
				array[i] = (char) 32;
				continue;
			}
			if (array[i] > 65280 && array[i] < 65375) {
				array[i] = (char) (array[i] - 65248);
			}
		}
		return new String(array);
	}

	public static void setColoredLabel(Context context, TextView view,
			String leftLabel, String rightContent) {
		String content = leftLabel + "：" + rightContent;
		SpannableStringBuilder builder = new SpannableStringBuilder(content);

		// The full-width colon is a single char, so the first span covers the label plus the
		// colon. For "Age" and "5", blue covers 0 to 4 and gray covers 4 to 5.
		builder.setSpan(new ForegroundColorSpan(context.getResources()
				.getColor(R.color.main_blue)), 0, leftLabel.length() + 1,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		builder.setSpan(new ForegroundColorSpan(context.getResources()
				.getColor(R.color.re_hint)), leftLabel.length() + 1,
				builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		view.setText(builder);
	}

	// 为文本中的表情添加图片
	public static void applyEmoji(Context context, TextView view) {
		// A SpannableString or an Editable (which includes SpannableStringBuilder) is changed in
		// place. A plain String cannot hold spans, so it is wrapped and set back. Any other type,
		// such as SpannedString, gets no emoji, although the movement method is still set.
		if (view.getText() instanceof SpannableString) {
			EmojiHelper
					.addEmoji(context, (Spannable) view
							.getText(), (int) view.getTextSize());
		} else if (view.getText() instanceof String) {
			SpannableString spannable = new SpannableString(view.getText());
			EmojiHelper.addEmoji(context, spannable, (int) view.getTextSize());
			view.setText(spannable);
		} else if (view.getText() instanceof Editable) {
			EmojiHelper.addEmoji(context, (Spannable) view
					.getText(), (int) view.getTextSize());
		}
		// 链接点击
		view.setMovementMethod(new MarkMovementMethod());
	}
}
