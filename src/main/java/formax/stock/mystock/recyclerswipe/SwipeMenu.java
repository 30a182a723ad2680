/*
 * Holds a menu's items in insertion order, along with a Context and an integer menu type.
 * getMenuItems returns the live list, so changes made through it change the menu. getMenuItem
 * throws IndexOutOfBoundsException for an index outside the list.
 */
package formax.stock.mystock.recyclerswipe;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * SwipeMenu 菜单选项
 */
public class SwipeMenu {
	private List<SwipeMenuItem> items;
	private Context context;
	private int menuType;

	public SwipeMenu(Context context) {
		this.context = context;
		items = new ArrayList<SwipeMenuItem>();
	}

	public Context getContext() {
		return context;
	}

	public void addMenuItem(SwipeMenuItem item) {
		items.add(item);
	}

	public void removeMenuItem(SwipeMenuItem item) {
		items.remove(item);
	}

	public List<SwipeMenuItem> getMenuItems() {
		return items;
	}

	public SwipeMenuItem getMenuItem(int index) {
		return items.get(index);
	}

	public int getMenuType() {
		return menuType;
	}

	public void setMenuType(int menuType) {
		this.menuType = menuType;
	}


}
