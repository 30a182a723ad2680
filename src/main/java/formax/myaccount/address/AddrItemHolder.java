/*
 * Shows one address as a tappable row with name, phone and a combined region line; tapping opens
 * AddrItemEdittingActivity for that address. BaseHolder creates the view through createItemView
 * and passes data to bindData. bindData keeps the address for buildRegionText and onClick.
 */
package formax.myaccount.address;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import base.formax.holder.BaseHolder;
import base.formax.widget.dialog.AddressJsonObj;

import com.alibaba.fastjson.JSON;
import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceCommon;

/**
 * Description: 收货地址的itemView的holder
 */
public class AddrItemHolder extends BaseHolder<ProxyServiceCommon.UserAddressInfo> implements
		View.OnClickListener {

	private TextView nameText;
	private TextView phoneText;
	private TextView regionText;
	/**
	 * Address last bound; onClick hands it to the editor.
	 */
	private ProxyServiceCommon.UserAddressInfo uAddressInfo;

	public AddrItemHolder(Context context) {
		super(context);
	}

	@Override
	protected View createItemView(Context context) {
		itemView = View.inflate(context, R.layout.address_info_item, null);
		nameText = (TextView) itemView.findViewById(R.id.address_item_name);
		phoneText = (TextView) itemView.findViewById(R.id.address_item_phone_number);
		regionText = (TextView) itemView.findViewById(R.id.address_item_region);
		itemView.setOnClickListener(this);
		return itemView;
	}

	@Override
	protected void bindData(Context context, ProxyServiceCommon.UserAddressInfo info) {
		this.uAddressInfo = info;
		nameText.setText(info.getName());
		phoneText.setText(info.getPhoneNumber());
		regionText.setText(buildRegionText());
	}

	/**
	 * Prefers area names from areaJson, followed by the detail address. For example, areas "P" and
	 * "C" with detail "D" give "PCD". JSON that fails to parse is swallowed and the proto fields
	 * are used.
	 */
	private String buildRegionText() {
		if(uAddressInfo.hasAreaJson()){
			final String areaJson = uAddressInfo.getAreaJson();
			if(areaJson != null) {
				AddressJsonObj obj = null;
				try{
					obj = JSON.parseObject(areaJson, AddressJsonObj.class);
				} catch (Exception e){}
				if(obj != null) {
					StringBuilder sb = new StringBuilder();
					appendAreaName(obj.area_province, sb);
					appendAreaName(obj.area_city, sb);
					appendAreaName(obj.area_country, sb);
					appendAreaName(obj.area_town, sb);
					return sb.append(uAddressInfo.getDetailAddress()).toString();
				}
			}
		}
        // With a province, joins province, city, county and detail with no separators; without
        // one, shows only the detail.
        if (uAddressInfo.hasProvince()) {
            return uAddressInfo.getProvince()
                    + uAddressInfo.getCity()
                    + uAddressInfo.getCounty()
                    + uAddressInfo.getDetailAddress();
        } else {
            return uAddressInfo.getDetailAddress();
		}
	}

	private void appendAreaName(AddressJsonObj.InnerArea area, StringBuilder sb) {
		if (area != null) {
			sb.append(area.area_name);
		}
	}


	@Override
	public void onClick(View v) {
		if (v == itemView) {
            // The cast needs an Activity context, so the editor's result returns to the activity
            // that owns this holder.
            AddrItemEdittingActivity.start((Activity) context, uAddressInfo);
		}
	}
}
