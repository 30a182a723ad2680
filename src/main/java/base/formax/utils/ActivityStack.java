/*
 * Static registry of activities kept in push order, used to finish all of them, all but one class,
 * or only one class, and to look one up by name. Matching is by simple class name, so classes with
 * the same simple name in different packages count as one.
 */
package base.formax.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Description:
 *     该类抽象的的管理activity的栈
 */
public class ActivityStack {

	private static List<Activity> activities = new ArrayList<Activity>();

	public static String tag = "";

	/** Activity入栈。
	 * 
	 * @param a Activity对象。
	 */
	public static void push(Activity a) {
		if (activities == null)
			activities = new ArrayList<Activity>();
		
		activities.add(a);
	}

	/** Activity出栈。
	 * 
	 * @param a Activity对象。
	 */
	public static void pop(Activity a) {
		if (activities == null)
			activities = new ArrayList<Activity>();
		
		activities.remove(a);
	}
	
	/** 结束所有Activity。 */
	public static void finishAll() {
		// Each non-null entry is logged through Logger.logAsync before finish(), and the list is
		// emptied afterwards.
		for (int i = 0; i < activities.size(); i++) {
			Activity a = activities.get(i);
			if (a != null) {
				Logger.logAsync(ActivityStack.class.getSimpleName(), a.getClass().getSimpleName());
				a.finish();
			}
		}
		activities.clear();
	}
	
	public static void finishExcept(Class clz) {
		if (clz == null) return;
		// Unlike finishAll, this leaves the list as it is; finished activities stay in it until
		// pop removes them.
		for (int i = 0; i < activities.size(); i++) {
			Activity a = activities.get(i);
			if (a != null && !a.getClass().getSimpleName().equals(clz.getSimpleName())) {
				a.finish();
			}
		}
	}
	
	public static void finishMatching(Class clz){
		if (clz == null) return;
		for (int i = 0; i < activities.size(); i++) {
			Activity a = activities.get(i);
			if (a != null && a.getClass().getSimpleName().equals(clz.getSimpleName())) {
				a.finish();
			}
		}
	}
	
	public static Activity findByName(String name) {
		Iterator<Activity> iterator = activities.iterator();
		while (iterator.hasNext()) {
			Activity a = iterator.next();
			// The text after the last dot is the simple name for a top-level class, while a nested
			// class gives Outer$Inner. The first match in push order wins.
			if (a.getClass().getName()
					.substring(a.getClass().getName().lastIndexOf(".") + 1)
					.equals(name)) {
				return a;
			}
		}
		return null;
	}
}
