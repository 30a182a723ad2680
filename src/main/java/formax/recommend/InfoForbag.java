/*
 * Builds the display strings for one StockPackageInfo entry and opens its detail screen. The head
 * pairs cover half-year return, combined market value, P/E ratio and minimum investment in yuan.
 * The item fields reuse those pairs with market value and P/E first. EnterActivity passes the
 * package through a RecommendEnterForbagDetails under the key "AbstractEnterForbagDetails".
 */
package formax.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import base.formax.utils.DecimalUtil;

import com.valnera.activitys.R;

import formax.forbag.combinantion.AbstractEnterForbagDetails;
import formax.forbag.combinantion.ForbagDetailsActivity;
import formax.forbag.combinantion.RecommendEnterForbagDetails;
import formax.net.ProxyService;
import formax.utils.LanguageUtils;
import formax.utils.LockTimeUtils;

public class InfoForbag extends AbstractRecommendInfo
{
	private ProxyService.StockPackageInfo mStockPackageInfo;

	public InfoForbag(Context context, ProxyService.StockPackageInfo stockPackageInfo)
	{
		this.mStockPackageInfo = stockPackageInfo;

		this.Name = stockPackageInfo.getName();

		this.AnnualProfitRate = stockPackageInfo.getAnnualProfitRate();
		if (stockPackageInfo.getFinancialPeriod() > 0)
		{
			HeadPeriod = stockPackageInfo.getFinancialPeriod()+ LockTimeUtils.getLockTimeUtils(stockPackageInfo.getCipUnit(), context);
		}
		else
		{
			HeadPeriod = "NoPeriod";
		}
		this.HeadExpectedReturn = context.getString(R.string.p2p_year_profit);
		this.HeadInstruction0 = context.getString(R.string.recommend_return);
		this.HeadInstruction1 = context.getString(R.string.half_year_return)+":";
		this.HeadInstruction2 = DecimalUtil.keep2DecimalPlacesWithPercent(stockPackageInfo.getHalfYearProfitRate());
		this.HeadInstruction3 = context.getString(R.string.market_cap);
		this.HeadInstruction4 = DecimalUtil.keep2DecimalPlaces(stockPackageInfo.getComMarketValue());
		// The language must equal "en" exactly. In English the market value is divided by 10.0
		// before formatting, so 1234.0 is formatted as 123.4, while other languages format it
		// unchanged. Both branches append the same unit string resource.
		if(LanguageUtils.returnLanguage(context)
				.equals("en")){
			this.HeadInstruction4 = DecimalUtil.keep2DecimalPlaces(stockPackageInfo.getComMarketValue()/10.0)+context.getResources().getString(R.string.combinant_market_value_base_xml);
		}else{
			this.HeadInstruction4 = DecimalUtil.keep2DecimalPlaces(stockPackageInfo.getComMarketValue())+context.getResources().getString(R.string.combinant_market_value_base_xml);
		}
		this.HeadInstruction5 = context.getString(R.string.pe_ratio);
		this.HeadInstruction6 = DecimalUtil.keep2DecimalPlaces(stockPackageInfo.getPeRatio());
		this.HeadInstruction7 = context.getString(R.string.p2p_cip_startmoney);
		// The minimum amount is cast to int before it is appended after the yuan symbol.
		this.HeadInstruction8 = context.getResources().getString(R.string.symbol_yuan) + (int)stockPackageInfo.getMinInvestAmount();

		// Item order: return label, market value (head 3 and 4), P/E (head 5 and 6), half-year
		// return (head 1 and 2), then minimum investment.
		this.ItemInstruction0 = this.HeadInstruction0;
		this.ItemInstruction1 = this.HeadInstruction3;
		this.ItemInstruction2 = this.HeadInstruction4;
		this.ItemInstruction3 = this.HeadInstruction5;
		this.ItemInstruction4 = this.HeadInstruction6;
		this.ItemInstruction5 = this.HeadInstruction1;
		this.ItemInstruction6 = this.HeadInstruction2;
		this.ItemInstruction7 = this.HeadInstruction7;
		this.ItemInstruction8 = this.HeadInstruction8;
	}

	@Override
	public void EnterActivity(Context context)
	{
		Intent intent = new Intent();
		// This uses a different enter class and Bundle key than the forex entries, matched to
		// ForbagDetailsActivity.
		AbstractEnterForbagDetails enter = new RecommendEnterForbagDetails(this.mStockPackageInfo);

		Bundle mBundle = new Bundle();  
		mBundle.putSerializable("AbstractEnterForbagDetails", enter); 
		intent.putExtras(mBundle);  
		intent.setClass(context, ForbagDetailsActivity.class);
		context.startActivity(intent);
	}
}
