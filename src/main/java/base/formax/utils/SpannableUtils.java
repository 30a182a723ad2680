/*
 * Builds SpannableStringBuilders with one foreground-color span; color is a color resource id
 * resolved through the context's resources.
 */
package base.formax.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

public class SpannableUtils {

	public static SpannableStringBuilder buildColoredSpan(Context context,
			String data, int color, int start, int end) {
		SpannableStringBuilder builder = new SpannableStringBuilder(data);
		builder.setSpan(
				new ForegroundColorSpan(context.getResources().getColor(color)),
				start,
				end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return builder;
	}

	public static SpannableStringBuilder buildColoredSpanAfter(
			Context context, String data, int color, String keyword) {
		if (!data.contains(keyword)) {
			return buildColoredSpan(context, data, color, 0, data.length());
		}
		int start = data.indexOf(keyword);
		// Coloring starts one character after the keyword's first character. For example, data
		// "Total:25" with keyword ":" has index 5, so characters 6 to 8, "25", are colored. An
		// absent keyword colors the whole string.
		return buildColoredSpan(context, data, color, start + 1, data.length());
	}
}
