/*
 * Converts ProxyServiceCommon.CIPUnit values into display labels, day multipliers and second
 * counts, and maps a small index to a PeriodType. getDayUnit counts calendar days from now to the
 * same date moved forward by the given years, months or days. getServiceTimeUtils turns an amount
 * in a unit into seconds, using fixed 30-day months. Each method is static and stateless.
 */
package formax.utils;

import android.content.Context;
import android.util.Log;

import com.valnera.activitys.R;

import formax.net.ProxyServiceCommon;

import java.util.Date;

public class LockTimeUtils {

	/**
	 * 根据锁屏型号返回输入字符的单位
	 * @param cip
	 * @return
	 */
	static public String getLockTimeUtils(ProxyServiceCommon.CIPUnit cip, Context context){
		// Units not listed here, including a null cip, return null.
		String retReturn = null;
		if (cip == ProxyServiceCommon.CIPUnit.CIP_UNIT_SECOND) {
			retReturn = context.getString(R.string.second);
		} else if (cip == ProxyServiceCommon.CIPUnit.CIP_UNIT_MINUTE) {
			retReturn = context.getString(R.string.minute);
		} else if (cip == ProxyServiceCommon.CIPUnit.CIP_UNIT_HOUR) {
			retReturn = context.getString(R.string.hour);
		} else if (cip == ProxyServiceCommon.CIPUnit.CIP_UNIT_DAY) {
			retReturn = context.getString(R.string.day);
		} else if (cip == ProxyServiceCommon.CIPUnit.CIP_UNIT_MONTH) {
			retReturn = context.getString(R.string.month);
		} else if (cip == ProxyServiceCommon.CIPUnit.CIP_UNIT_YEAR) {
			retReturn = context.getString(R.string.year);
		}
		return retReturn;
	}
	/**
	 * 根据默认非0单位的单位
	 * @param cip
	 * @return
	 */
	static public int getTimeUnit(ProxyServiceCommon.CIPUnit cip, Context context){
		// Seconds, minutes and hours give 0. A month is always counted as 30 days and a year as
		// 365.
		int timeUnit =0;
		if (cip == ProxyServiceCommon.CIPUnit.CIP_UNIT_DAY) {
			timeUnit = 1;
		} else if (cip == ProxyServiceCommon.CIPUnit.CIP_UNIT_MONTH) {
			timeUnit = 30;
		} else if (cip == ProxyServiceCommon.CIPUnit.CIP_UNIT_YEAR) {
			timeUnit = 365;
		}
		return timeUnit;
	}
	
	/**
	 * 获取天数
	 * @param time 传入的时间
	 * @param timeType 传入时间的单位：天，月，年
	 * @return 返回几天
	 */
	public static int getDayUnit(int time, ProxyServiceCommon.CIPUnit timeType) {
		int year = 0;
		int month = 0;
		int day = 0;
		// The numeric values map as follows: 5 is years, 4 is months and 3 is days. Any other
		// number leaves all three at zero, so the result is 1. timeType must not be null.
		switch(timeType.getNumber()){
		case 5:
			year = time;
			break;
		case 4:
			month = time;
			break;
		case 3:
			day = time;
			break;
		}
		Log.i("123", "year："+year+"month:"+month+"day:"+day);
		long dateNow = System.currentTimeMillis();//当前时间
		Date currentData = new Date(dateNow);
		// The deprecated Date(year, month, date) constructor rolls over out-of-range months and
		// days and drops the time of day. The finish point is therefore at midnight, while the
		// current time includes today's hours. At 14:00 with time=1 day, the finish is 10 hours
		// away, integer division gives 0, and the +1 returns 1.
		Date finishData = new Date(currentData.getYear()+year,currentData.getMonth()+month,currentData.getDate()+day);
		Log.i("123", "天数："+((finishData.getTime()-currentData.getTime())/60L/60L/24L/1000L));
		return (int)((finishData.getTime()-currentData.getTime())/60L/60L/24L/1000L)+1;
	}
	/***
	 * 根据传入的时间，返回定制枚举
	 */
	static public ProxyServiceCommon.PeriodType getPeriodType(int time) {
		ProxyServiceCommon.PeriodType ret = null;
		// Indices 0 to 3 map in order. Any other value, including a negative one, falls back to
		// LAST_MONTH, the same as 1.
		if (time == 0) {
			ret = ProxyServiceCommon.PeriodType.LAST_WEEK;
		} else if (time == 1) {
			ret = ProxyServiceCommon.PeriodType.LAST_MONTH;
		} else if (time == 2) {
			ret = ProxyServiceCommon.PeriodType.LAST_THREE_MONTH;
		} else if (time == 3) {
			ret = ProxyServiceCommon.PeriodType.LAST_SIX_MONTH;
		}else{
			ret = ProxyServiceCommon.PeriodType.LAST_MONTH;
		}
		
		return ret;
	}
	
	/***
	 * 跟据传入枚举返回秒数
	 * @param cip
	 * @param serviceTime
	 * @return
	 */
	static public long getServiceTimeUtils(ProxyServiceCommon.CIPUnit cip,int serviceTime){
		// Working in long from the start keeps large amounts in months or years from overflowing
		// int.
		long ret = serviceTime;
		switch(cip.getNumber()){
		case 3:
			// Days are multiplied by 86400, so 2 days gives 172800 seconds.
			ret *= 24L *60L *60L;
			break;
		case 2:
			ret *= 60L *60L;
			break;
		case 1:
			ret *= 60L;
			break;
		case 0:
			ret *= 1L;
			break;
		case 4:
			ret *= 24L *60L *60L *30L;
			break;
		case 5:
			// A year is counted as 12 months of 30 days, so 1 year gives 31104000 seconds.
			ret *= 24L *60L *60L *30L*12L;
			break;
		default:
			// An unrecognized unit number gives 0 seconds.
			ret *= 0L;
			
		}
		
		return ret;
	}
	
}
