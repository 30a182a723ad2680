/*
 * Fills a three-column master row. After the base binding, the second column shows the first
 * profit entry and the third shows the first copy-profit entry, each as a value and its
 * description. Binding then attaches a listener that opens the master detail screen.
 */
package formax.forex.viewholder;

import android.content.Context;
import android.view.View;

import formax.net.nano.ForexServiceProto;

public class ForexMasterCopyProfitViewHolder extends ForexMasterThreeColumnViewHolder{

	public ForexMasterCopyProfitViewHolder(Context context, View view) {
		super(context, view);
	}

	@Override
	public void bindData(ForexServiceProto.ForexMasterDetailInfo info, int position, int menuType) {
		super.bindData(info, position, menuType);
		
		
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
		
		// These default to empty strings when copyProfit is null or empty or its first entry is
		// null, so stale text from a recycled row is overwritten.
		String floatProfitVal = "";
		String floatProfitName = "";
		if (info.copyProfit != null && info.copyProfit.length > 0) {
			ForexServiceProto.PeriodAttri periodAttri = info.copyProfit[0];
			if (periodAttri != null) {
				floatProfitVal = periodAttri.getValue();
				floatProfitName = periodAttri.getDescription();
			}
		}
		
		mThreeLabel.setText(floatProfitName);
		mThreeValue.setText(floatProfitVal);
		
		// Replaced on every bind so that the click opens the master this row currently holds.
		itemView.setOnClickListener(new ForexMasterCopyProfitClickListener(this, info));
		
	}

}
