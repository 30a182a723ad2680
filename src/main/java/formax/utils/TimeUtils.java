/*
 * Converts time-unit codes into display strings, day counts and second counts. Going by the
 * strings and multipliers picked, codes 0 to 5 stand for second, minute, hour, day, month and
 * year. Codes outside that range give null, an empty string, 0 or a default, depending on the
 * method.
 */
package formax.utils;

import android.content.Context;

import formax.life.lib.R;

import java.util.Date;

public class TimeUtils {
	@Deprecated
	public static String getUnitName(int kindId, Context context) {
		String name = null;
		if (kindId == 0) {
			name = context.getString(R.string.second);
		} else if (kindId == 1) {
			name = context.getString(R.string.minute);
		} else if (kindId == 2) {
			name = context.getString(R.string.hour);
		} else if (kindId == 3) {
			name = context.getString(R.string.day);
		} else if (kindId == 4) {
			name = context.getString(R.string.month);
		} else if (kindId == 5) {
			name = context.getString(R.string.year);
		}
		return name;
	}

	public static String getUnitLabel(int number, int kindId, Context context) {
		String name = "";
		// Any number of 1 or less, including 0 and negatives, takes the singular one_* strings; an
		// unknown kindId leaves the empty string.
		if (number > 1) {
			if (kindId == 0) {
				name = context.getString(R.string.second);
			} else if (kindId == 1) {
				name = context.getString(R.string.minute);
			} else if (kindId == 2) {
				name = context.getString(R.string.hour);
			} else if (kindId == 3) {
				name = context.getString(R.string.day);
			} else if (kindId == 4) {
				name = context.getString(R.string.month);
			} else if (kindId == 5) {
				name = context.getString(R.string.year);
			}
		} else {
			if (kindId == 0) {
				name = context.getString(com.sylabex.base.R.string.one_second);
			} else if (kindId == 1) {
				name = context.getString(R.string.one_minute);
			} else if (kindId == 2) {
				name = context.getString(R.string.one_hour);
			} else if (kindId == 3) {
				name = context.getString(R.string.one_day);
			} else if (kindId == 4) {
				name = context.getString(R.string.one_month);
			} else if (kindId == 5) {
				name = context.getString(R.string.one_year);
			}
		}
		return name;
	}

	/**
	 * Returns 1, 30 or 365 for codes 3 to 5, and 0 for any other code.
	 */
	public static int getUnitDays(int lineKindId, Context context) {
		int days = 0;
		if (lineKindId == 3) {
			days = 1;
		} else if (lineKindId == 4) {
			days = 30;
		} else if (lineKindId == 5) {
			days = 365;
		}
		return days;
	}

	/**
	 * 从某天起往后数number天，包括当天，就是天数相减再加一
	 */
	public static int daysBetween(int number, int type) {
		int day = 0;
		int month = 0;
		int year = 0;
		switch (type) {
		case 3:
			day = number;
			break;
		case 4:
			month = number;
			break;
		case 5:
			year = number;
			break;
		default:
			break;
		}
		// d2 is midnight of the shifted date, with overflow such as day 32 normalised by Date,
		// while d1 keeps the current time. Truncating division drops the partial day: number 2
		// with type 3 at 15:00 gives 33 hours, which is 1 day, returned as 2. An unknown type also
		// returns 1.
		long y = System.currentTimeMillis();
		Date d1 = new Date(y);
		Date d2 = new Date(d1.getYear() + year, d1.getMonth() + month,
				d1.getDate() + day);
		long between = (d2.getTime() - d1.getTime()) / 60 / 60 / 24 / 1000;
		return (int) between + 1;
	}

	/**
	 * 由unitKind转化为UnitIndex.
	 */
	public static int toUnitIndex(int unitKind) {
		// Codes 0 to 3 map to themselves; any other code, such as 4 or 5, gives 1.
		int unitIndex = 1;
		if (unitKind == 0) {
			unitIndex = 0;
		} else if (unitKind == 1) {
			unitIndex = 1;
		} else if (unitKind == 2) {
			unitIndex = 2;
		} else if (unitKind == 3) {
			unitIndex = 3;
		}
		return unitIndex;
	}

	/**
	 * 把数字和单位转化成秒，转化得到的精度是秒，月按30天算.
	 */
	public static long toSeconds(int unit, int number) {
		// The first factor is long, so products cannot overflow int. A year is 12 thirty-day
		// months, which is 31,104,000 seconds, and unknown units give 0.
		long interval = 0;
		switch (unit) {
		case 0:
			interval = (number) * 1L;
			break;
		case 1:
			interval = number * 60L;
			break;
		case 2:
			interval = number * 60L * 60;
			break;
		case 3:
			interval = number * 3600L * 24;
			break;
		case 4:
			interval = number * 3600L * 24 * 30;
			break;
		case 5:
			interval = number * 3600L * 24 * 30 * 12;
			break;
		default:
			interval = (number) * 0L;
			break;
		}
		return interval;
	}

}
