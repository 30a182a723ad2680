/*
 * Builds the display strings for one CIPSummary entry and opens its loan detail screen. The
 * constructor first chooses a status text, a second label and that label's value from the status.
 * It then fills the head fields with expected return, amount to collect, minimum investment and
 * status. The item fields get the same values plus the lock period. EnterActivity passes the
 * summary through a RecommendEnterP2P under the key "AbstractEnterP2P".
 */
package formax.recommend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.math.BigDecimal;

import base.formax.utils.DateTimeUtils;
import base.formax.utils.DecimalUtil;

import com.valnera.activitys.R;

import formax.net.ProxyService;
import formax.p2p.loaninfo.AbstractEnterP2P;
import formax.p2p.loaninfo.P2PLoanInfoActivity;
import formax.p2p.loaninfo.RecommendEnterP2P;
import formax.utils.LockTimeUtils;

public class InfoP2P extends AbstractRecommendInfo
{

	private ProxyService.CIPSummary mCIPSummary;

	public InfoP2P(Context context, ProxyService.CIPSummary cipSummary)
	{
		this.mCIPSummary = cipSummary;

		String cipStatus = null;
		String cipName = null;
		String cipInstruction = null;

		// Opening shows the progress and waiting shows the opening day; profiting or ended show an
		// empty label and value, and any other status leaves all three null.
		if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_OPENIG)
		{
			cipStatus = context.getString(R.string.p2p_cip_opening);
			cipName = context.getString(R.string.p2p_cip_progress);
			cipInstruction = DecimalUtil.keep2DecimalPlacesPercent(cipSummary.getProgress());
		}
		else if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_WAITING)
		{
			cipStatus = context.getString(R.string.p2p_cip_waiting);
			cipName = context.getString(R.string.p2p_cip_opentime);
			
			cipInstruction = DateTimeUtils.formatTimeToDayOnly(cipSummary.getOperateTime());
		}
		else if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_PROFITING)
		{
			cipStatus = context.getString(R.string.p2p_cip_finish);
			cipName = "";
			cipInstruction = "";
		}
		else if (cipSummary.getStatus() == ProxyService.CIPStatus.CIP_ENDED)
		{
			cipStatus = context.getString(R.string.p2p_cip_ended);
			cipName = "";
			cipInstruction = "";
		}

		this.Name = cipSummary.getName();

		// The rate is scaled by 100 in decimal and concatenated, with no rounding. For example, 0.5
		// becomes "50.0%".
		AnnualProfitRate = BigDecimal.valueOf(cipSummary.getMinAnnualProfitRate()).movePointRight(2).doubleValue() + "%";

		// SpeedUp is set only when the field is present and positive; otherwise this constructor
		// leaves it untouched.
		if (cipSummary.hasSpeedUp() && cipSummary.getSpeedUp()> 0)
		{
			SpeedUp = DecimalUtil.keep2DecimalPlacesWithPercent(cipSummary.getSpeedUp());
		}

		if (cipSummary.getLockPeriod() > 0)
		{
			// A positive lock period is joined with its unit text; otherwise the marker "NoPeriod"
			// is stored, and item 4 shows that marker too.
			HeadPeriod = cipSummary.getLockPeriod() + LockTimeUtils.getLockTimeUtils(cipSummary.getCipUnit(), context);
		}
		else
		{
			HeadPeriod = "NoPeriod";
		}
		this.HeadExpectedReturn = context.getString(R.string.p2p_year_profit);
		this.HeadInstruction0 = context.getString(R.string.recommend_profit);
		this.HeadInstruction1 = context.getString(R.string.p2p_gather_money)+":";
		// The collect amount is formatted, while the minimum investment below is appended
		// unformatted after the yuan symbol.
		this.HeadInstruction2 = context.getResources().getString(R.string.symbol_yuan) +DecimalUtil.keep2DecimalPlaces(cipSummary.getExpectCollectAmount());
		this.HeadInstruction3 = context.getString(R.string.p2p_cip_startmoney);//起投金额
		this.HeadInstruction4 = context.getResources().getString(R.string.symbol_yuan) + cipSummary.getMinInvestAmount();
		this.HeadInstruction5 = context.getString(R.string.p2p_cip_states);//投资状态
		
		this.HeadInstruction6 = cipStatus; 
		this.HeadInstruction7 = cipName;
		this.HeadInstruction8 = cipInstruction;

		this.ItemInstruction0 = this.HeadInstruction0;//"预期收益"
		this.ItemInstruction1 = this.HeadInstruction1;
		this.ItemInstruction2 = this.HeadInstruction2;
		// Unlike the head fields, the items carry the lock period in slots 3 and 4 under their own
		// label.
		this.ItemInstruction3 = context.getString(R.string.recommend_period);//理财期限
		this.ItemInstruction4 = this.HeadPeriod;
		this.ItemInstruction5 = this.HeadInstruction5;//"投资状态";
		this.ItemInstruction6 = this.HeadInstruction6;
		this.ItemInstruction7 = this.HeadInstruction7;
		this.ItemInstruction8 = this.HeadInstruction8;
	}

	@Override
	public void EnterActivity(Context context)
	{
		Intent intent = new Intent();
		AbstractEnterP2P enter = new RecommendEnterP2P(this.mCIPSummary);
		
		Bundle mBundle = new Bundle();  
		mBundle.putSerializable("AbstractEnterP2P", enter); 
		intent.putExtras(mBundle);  
		intent.setClass(context, P2PLoanInfoActivity.class);
		context.startActivity(intent);
	}
}
