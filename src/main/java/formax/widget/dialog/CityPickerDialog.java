/*
 * A bottom-anchored dialog with two linked wheels for choosing a province and then one of its
 * cities. The constructor copies the given provinces, builds the wheels, and then moves them to
 * the requested selection. Helper listeners and adapters in the package read the shared provinces,
 * cities and wheel fields directly. The cities list is refilled in place from the chosen province,
 * and the city adapter reads it on every query. Confirm reports the current wheel items, and
 * cancel only dismisses.
 */
package formax.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.yang.picker.wheel.WheelView;
import com.yang.picker.wheel.adapter.AbstractWheelTextAdapter;

import formax.life.lib.R;
import formax.myaccount.address.bean.City;
import formax.myaccount.address.bean.Province;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialog extends Dialog {
	WheelView provinceWheel;
	WheelView cityWheel;
	AbstractWheelTextAdapter provinceAdapter;
	AbstractWheelTextAdapter cityAdapter;
	
	/**
	 * Shared with the adapters and listeners; cities holds only the cities of the currently chosen
	 * province.
	 */
	List<Province> provinces = new ArrayList<Province>();
	List<City> cities = new ArrayList<City>();

	private static final int VISIBLE_ITEMS = 5;
	private Activity activity;

	/**
	 * 选择城市菜单
	 * @param context            上下文环境
	 * @param provinces          省份列表
	 * @param provinceSelected   默认选中省份
	 * @param selectedCity       默认选中城市
	 * @param listener           选择完成的回调
	 */
	public CityPickerDialog(Activity context, List<Province> provinces, Province provinceSelected,
			City selectedCity, CityPickerListener listener) {
		super(context);
		this.activity = context;
		// requestFeature must run before the content view is set below, or the window rejects the
		// request.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setGravity(Gravity.BOTTOM);
		// A zero-alpha background lets the inflated layout supply all visible chrome.
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
		getWindow().setWindowAnimations(R.style.anim_bottom_style);
		View contentView = getLayoutInflater().inflate(com.valnera.activitys.R.layout.dialog_city_picker, null);
		// The content is given the full display width so the picker spans the bottom edge.
		int screenWidth = context.getWindowManager().getDefaultDisplay().getWidth();
		super.setContentView(contentView, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT));
		
		// The caller's list is copied into this one, so later changes to it do not reach the
		// wheels. initWheels must run before updateSelection, because updateSelection calls
		// setCurrentItem on the wheels it creates.
		this.provinces.addAll(provinces);
		initWheels();
		updateSelection(provinceSelected, selectedCity);
		
		findViewById(R.id.done).setOnClickListener(new CityConfirmListener(this, listener));
		findViewById(com.sylabex.base.R.id.cancel).setOnClickListener(new CityCancelListener(this));
	}
	
	/**
	 * Matches by name, not identity. Example: a requested province whose name equals that of the
	 * entry at index 3 puts the province wheel at 3, while no match or a null request falls back
	 * to 0. The provinces list must be non-empty, since the chosen index is always read.
	 */
	private void updateSelection(Province provinceSelected, City selectedCity) {
		int provincePos = 0, cityPos = 0;
		
		if (provinceSelected != null) {
			for (int i = 0; i < provinces.size(); i++) {
				if (TextUtils.equals(provinces.get(i).name, provinceSelected.name)) {
					provincePos = i;
					break;
				}
			}
		}
		provinceSelected = provinces.get(provincePos);
		
		cities.clear();
		cities.addAll(provinceSelected.cities);
		// A province with no cities gets one placeholder City, so the city wheel and the confirm
		// step still have an item at index 0.
		if (cities.size() == 0) {
			// 一些古怪的省份没有下级城市，这里手动给值
			cities.add(new City());
			cityPos = 0;
		} else {
			if (selectedCity != null) {
				for (int i = 0; i < cities.size(); i++) {
					if (TextUtils.equals(cities.get(i).name, selectedCity.name)) {
						cityPos = i;
						break;
					}
				}
			} else {
				selectedCity = cities.get(cityPos);
			}
		}
		
		// Passing false skips the animation, so the initial position appears without scrolling.
		provinceWheel.setCurrentItem(provincePos, false);
		cityWheel.setCurrentItem(cityPos, false);
	}

	/**
	 * Both wheels share one click listener, and only the province wheel gets a change listener.
	 */
	private void initWheels() {
		provinceWheel = (WheelView)findViewById(com.valnera.activitys.R.id.provinceWheel);
		cityWheel = (WheelView)findViewById(com.valnera.activitys.R.id.citiesWheel);
		provinceAdapter = new ProvinceWheelAdapter(this, activity, com.valnera.activitys.R.layout.wheel_text);
		cityAdapter = new CityWheelAdapter(this, activity, com.valnera.activitys.R.layout.wheel_text);
		
		provinceWheel.setViewAdapter(provinceAdapter);
		provinceWheel.setCyclic(false);
		provinceWheel.setVisibleItems(VISIBLE_ITEMS);
		
		cityWheel.setViewAdapter(cityAdapter);
		cityWheel.setCyclic(false);
		cityWheel.setVisibleItems(VISIBLE_ITEMS);
		
		WheelClickListener  listener = new WheelClickListener (this);
		provinceWheel.addClickingListener(listener);
		cityWheel.addClickingListener(listener);
		
		provinceWheel.addChangingListener(new ProvinceChangeListener(this));
	}
	
	/**
	 * Receives the confirmed pair; either value is null when its list is empty, and the city may
	 * be the placeholder added for provinces without cities.
	 */
	public interface CityPickerListener {
		public void onCitySelected(Province province, City city);
	}

}
