/*
 * Formats durations as zero-padded hour, minute and second strings, either with colons from
 * milliseconds or with localized unit strings from seconds.
 */
package base.formax.utils;

import android.content.Context;

import com.sylabex.base.R;

public class TimeFormatUtils {
	public static String formatHms(long ms) {

		// Milliseconds are truncated to whole seconds; e.g. 49787000 ms is 13 h, 49 min, 47 s,
		// giving "13:49:47". Hours of 100 or more print in full.
		long time = ms / 1000;
		StringBuffer descTime = new StringBuffer();
		long hours = time / 3600;
		long minutes = time / 60 - hours * 60;
		long seconds = time - hours * 3600 - minutes * 60;
		if (hours < 10 && hours >= 0)
			descTime.append("0");
		descTime.append(hours).append(":");
		if (minutes < 10)
			descTime.append("0");
		descTime.append(minutes).append(":");
		if (seconds < 10)
			descTime.append("0");
		descTime.append(seconds);
		return descTime.toString();
	}
	
	/**
	 * Takes seconds, not milliseconds, and appends the hour, minute and second resource strings
	 * after each zero-padded number.
	 */
	public static String formatLocalizedDuration(Context context, long seconds) {

		StringBuffer descTime = new StringBuffer();
		long hours = seconds / 3600;
		long minutes = (seconds - hours*3600) / 60;
		long secs = seconds - hours * 3600 - minutes * 60;
		if (hours < 10 && hours >= 0)
			descTime.append("0");
		descTime.append(hours).append(context.getString(R.string.simple_hour));
		if (minutes < 10)
			descTime.append("0");
		descTime.append(minutes).append(context.getString(R.string.simple_minute));
		if (secs < 10)
			descTime.append("0");
		descTime.append(secs).append(context.getString(R.string.simple_seconds));
		return descTime.toString();
	}

	public static void main(String[] args) {
		System.out.print(TimeFormatUtils.formatHms(49787 * 1000));
	}
}
