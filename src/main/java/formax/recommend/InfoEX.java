/*
 * Builds the display strings for one FormaxMasterInfo entry and opens its detail screen. The
 * constructor fills labeled head pairs for current profit, maximum drawdown, win rate and minimum
 * investment. It then copies those pairs into the item fields in a different order. EnterActivity
 * wraps the info in a RecommendEnter and starts NormalInfoActivity with it.
 */
package formax.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.formax.utils.DecimalUtil;

import com.valnera.activitys.R;

import formax.forex.master.AbstractEnter;
import formax.forex.master.NormalInfoActivity;
import formax.forex.master.RecommendEnter;
import formax.net.ProxyService;
import formax.utils.LockTimeUtils;

public class InfoEX extends AbstractRecommendInfo
{
	private ProxyService.FormaxMasterInfo mFormaxMasterInfo;

	public InfoEX(Context context, ProxyService.FormaxMasterInfo formaxMasterInfo)
	{
		this.mFormaxMasterInfo = formaxMasterInfo;

		this.Name = formaxMasterInfo.getName();

		this.AnnualProfitRate = formaxMasterInfo.getAnnualProfitRate();
		if (formaxMasterInfo.getFinancialPeriod() > 0)
		{
			// A positive period gets its unit text appended; any other value stores the marker
			// "NoPeriod".
			HeadPeriod = formaxMasterInfo.getFinancialPeriod()+ LockTimeUtils.getLockTimeUtils(formaxMasterInfo.getCipUnit(), context);
		}
		else
		{
			HeadPeriod = "NoPeriod";
		}
		this.HeadExpectedReturn = context.getString(R.string.p2p_year_profit);
		this.HeadInstruction0 = context.getString(R.string.recommend_return);
		this.HeadInstruction1 = context.getString(R.string.profit_with_colon);
		this.HeadInstruction2 = DecimalUtil.keep2DecimalPlacesWithPercent(formaxMasterInfo.getNowProfit());
		this.HeadInstruction3 = context.getString(R.string.exchange_maxdrawdown);
		this.HeadInstruction4 = DecimalUtil.keep2DecimalPlacesWithPercent(formaxMasterInfo.getMaxRetracement());
		this.HeadInstruction5 = context.getString(R.string.exchange_winning);
		this.HeadInstruction6 = DecimalUtil.keep2DecimalPlacesWithPercent(formaxMasterInfo.getWinRate());
		this.HeadInstruction7 = context.getString(R.string.p2p_cip_startmoney);
		this.HeadInstruction8 = context.getResources().getString(R.string.symbol_dollar) + formaxMasterInfo.getMinInvestAmount();

		// The items keep the label and value pairs but reorder them: profit first, then win rate
		// (head 5 and 6) before maximum drawdown (head 3 and 4), then minimum investment.
		this.ItemInstruction0 = this.HeadInstruction0;
		this.ItemInstruction1 = this.HeadInstruction1;
		this.ItemInstruction2 = this.HeadInstruction2;
		this.ItemInstruction3 = this.HeadInstruction5;
		this.ItemInstruction4 = this.HeadInstruction6;
		this.ItemInstruction5 = this.HeadInstruction3;
		this.ItemInstruction6 = this.HeadInstruction4;
		this.ItemInstruction7 = this.HeadInstruction7;
		this.ItemInstruction8 = this.HeadInstruction8;
	}

	@Override
	public void EnterActivity(Context context)
	{
		Intent intent = new Intent();
		AbstractEnter enter = new RecommendEnter(this.mFormaxMasterInfo);

		Bundle mBundle = new Bundle();  
		// The key "AbstractEnter" and the RecommendEnter wrapper are the same as for CG entries;
		// only the target screen differs.
		mBundle.putSerializable("AbstractEnter", enter); 
		intent.putExtras(mBundle);  
		intent.setClass(context, NormalInfoActivity.class);
		context.startActivity(intent);
	}
}
