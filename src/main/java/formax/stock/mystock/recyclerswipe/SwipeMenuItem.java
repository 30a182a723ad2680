/*
 * Plain holder for how one menu entry looks: id, title, icon, background, title size and colour,
 * width, height and weight. The resource setters resolve ids through the Context given at
 * construction, so a null Context makes them throw. Unset ints stay 0, and an unset title or
 * drawable stays null.
 */
package formax.stock.mystock.recyclerswipe;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * SwipeMenu 菜单项
 */
public class SwipeMenuItem {
	private Context context;
	private int menuId;
	private Drawable background;
	private Drawable icon;
	private String title;
	/**
	 * Title size in sp (0 keeps the default) and title colour as ARGB.
	 */
	private int titleSize;
	private int titleColor;
	private int width;
	private int height;
	private int weight;

	public SwipeMenuItem(Context context) {
		this.context = context;
	}

	public int getMenuId() {
		return menuId;
	}

	public void setMenuId(int menuId) {
		this.menuId = menuId;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight(){
		return height;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public void setWidth(int width) {
		this.width = width;
	}


	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * The string is resolved once, at call time; a later configuration change does not update the
	 * stored title.
	 */
	public void setTitleResource(int resId) {
		setTitle(context.getString(resId));
	}

	public Drawable getIcon() {
		return icon;
	}

	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	/**
	 * Resources.getDrawable throws Resources.NotFoundException for an unknown id, so the icon is
	 * left unchanged in that case.
	 */
	public void setIconResource(int resId) {
		setIcon(context.getResources().getDrawable(resId));
	}


	public Drawable getBackground() {
		return background;
	}

	public void setBackground(Drawable background) {
		this.background = background;
	}

	public void setBackgroundResource(int resId) {
		this.background = context.getResources().getDrawable(resId);
	}

	public int getWeight() {
		return weight;
	}


	public void setWeight(int weight) {
		this.weight = weight;
	}


	public int getTitleSize() {
		return titleSize;
	}

	public void setTitleSize(int titleSize) {
		this.titleSize = titleSize;
	}

	public int getTitleColor() {
		return titleColor;
	}

	public void setTitleColor(int titleColor) {
		this.titleColor = titleColor;
	}

}
