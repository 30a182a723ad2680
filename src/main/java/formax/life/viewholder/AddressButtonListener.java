/*
 * Handles taps on the address control of an order-confirm holder: for a logged-in user whose
 * holder context is an Activity, it logs a report event and opens the address editor when no
 * address is selected, or the address manager otherwise.
 */
package formax.life.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import formax.login.LoginManager;
import formax.myaccount.address.AddrItemEdittingActivity;
import formax.myaccount.address.AddrManagerActivity;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;

class AddressButtonListener implements View.OnClickListener {
	final OrderConfirmHolder holder;
	
	AddressButtonListener(OrderConfirmHolder holder){
		this.holder = holder;
	}
	@Override
	public void onClick(View v) {
		// Taps are ignored when the context is not an Activity or nobody is logged in.
		if (holder.context instanceof Activity) {
			Activity activity = (Activity) holder.context;

			if (LoginManager.isLoggedIn()) {
				NewsReportHelper.addReport(new ReportJsonBuilder(7002, "03", "001", 200, System.currentTimeMillis()).toJsonString()); // 标记[收货地址-管理]按钮点击事件
				if (holder.selectedAddress == null) {
					activity.startActivity(new Intent(activity,
							AddrItemEdittingActivity.class));
				} else {
					activity.startActivity(new Intent(activity,
							AddrManagerActivity.class));
				}
			}
		}
	}
	
}
