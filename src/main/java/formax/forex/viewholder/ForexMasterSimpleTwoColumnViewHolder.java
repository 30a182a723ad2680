/*
 * Fills a two-column row that shows only the first profit entry's value and description in the
 * second column. A click opens the master detail screen for that row.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.view.View;

import formax.net.nano.ForexServiceProto;

public class ForexMasterSimpleTwoColumnViewHolder extends
		ForexMasterTwoColumnViewHolder {

	public ForexMasterSimpleTwoColumnViewHolder(Context context, View view) {
		super(context, view);
	}

	@Override
	public void bindData(ForexServiceProto.ForexMasterDetailInfo info, int position, int menuType) {
		super.bindData(info, position, menuType);
		// A null info returns after the base binding. The second column and the click listener
		// then keep whatever an earlier bind set.
		if (info == null) {
			return;
		}
		
		// These stay empty when profit is null or empty or its first entry is null.
		String expectReturnVal = "";
		String expectReturnName = "";
		if (info.profit != null && info.profit.length > 0) {
			ForexServiceProto.PeriodAttri periodAttri = info.profit[0];
			if (periodAttri != null) {
				expectReturnVal = periodAttri.getValue();
				expectReturnName = periodAttri.getDescription();
			}
		}
		mSecondLabel.setText(expectReturnName);
		mSecondValue.setText(expectReturnVal);
		itemView.setOnClickListener(new ForexMasterSimpleTwoColumnClickListener(this, info));
	}
	

}
