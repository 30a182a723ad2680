/*
 * Fills a three-column master row. The base class binds the shared parts first. The second column
 * then gets the first profit entry and the third gets the first copier-number entry, each as a
 * value plus its description. Binding also installs a click listener that opens the master detail
 * screen.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.view.View;

import formax.net.nano.ForexServiceProto;

public class ForexMasterCopierNumViewHolder extends ForexMasterThreeColumnViewHolder {
	
	public ForexMasterCopierNumViewHolder(Context context, View view) {
		super(context, view);
	}

	@Override
	public void bindData(ForexServiceProto.ForexMasterDetailInfo info, int position, int menuType) {
		super.bindData(info, position, menuType);
		
		// These stay empty when the array is null or empty or its first entry is null, so a
		// recycled row is cleared instead of keeping the previous master's text.
		String expectReturnVal = "";
		String expectReturnName = "";
		if (info.profit != null && info.profit.length > 0) {
			ForexServiceProto.PeriodAttri periodAttri = info.profit[0];
			if (periodAttri != null) {
				expectReturnVal = periodAttri.getValue();
				expectReturnName = periodAttri.getDescription();
			}
		}
		mSecondValue.setText(expectReturnVal);
		mSecondLabel.setText(expectReturnName);
		
		String lastWeekNumVal = "";
		String lastWeekNumName = "";
		if (info.copierNum != null && info.copierNum.length > 0) {
			ForexServiceProto.PeriodAttri periodAttri = info.copierNum[0];
			if (periodAttri != null) {
				lastWeekNumVal = periodAttri.getValue();
				lastWeekNumName = periodAttri.getDescription();
			}
		}
		mThreeValue.setText(lastWeekNumVal);
		mThreeLabel.setText(lastWeekNumName);
		
		// A new listener on each bind captures this info, so a recycled row opens the master it
		// now shows.
		itemView.setOnClickListener(new ForexMasterCopierNumClickListener(this,info));
		
	}
	
}
