/*
 * Shows recommended products in a ListView from a list it shares with its owner. Position 0 gets a
 * detailed header layout and every later position gets a compact row layout. Each getView call
 * inflates a new view rather than reusing convertView, then copies the item's text fields into it.
 * The guarantee-type string and product type given at construction apply to every row: a non-empty
 * guarantee type shows a status strip, and RPT_CIP changes the header button text and shows the
 * insurance link. The owner changes the list in place and calls notifyDataSetChanged to redraw.
 */
package formax.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnera.activitys.R;

import formax.html5.HTML5Utils;
import formax.html5.WebUrlPingAnInsurance;
import formax.net.ProxyService;

import java.util.ArrayList;

public class RecommendInfoAdapter extends BaseAdapter{
	
	/**
	 * 上下文
	 */
	private Context mContext;
	
	/**
	 * 列表数据
	 */
	private ArrayList<AbstractRecommendInfo> mListData;
	
	/**
	 * 产品处于什么状态
	 */
	private String mGuaranteeType;
	
	/**
	 * 产品的类型
	 */
	private ProxyService.RecommendProductType mRecommendProductType;
	
	/**
	 * RecommendInfoAdapter构造函数
	 * @param context 上下文
	 */
	public RecommendInfoAdapter(Context context, ArrayList<AbstractRecommendInfo> listData, String guaranteeType, ProxyService.RecommendProductType recommendProductType) {
		// Only references are stored, so later changes the owner makes to listData show up here.
		// guaranteeType must be non-null, since getView calls isEmpty on it for every row.
		mContext = context;
		mListData = listData;
		mGuaranteeType = guaranteeType;
		mRecommendProductType = recommendProductType;
	}
	
	@Override
	public int getCount() {
		// The count follows the live size of the shared list, so an owner that clears it and calls
		// notifyDataSetChanged gets an empty ListView.
		return mListData.size();
	}

	@Override
	public Object getItem(int position) {
		// 返回列表索引下的元素
		return mListData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the index, so it is not tied to a product across refills.
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// Position 0 always gets the header layout, whatever the item is. Because a fresh view is
		// inflated on every call, nothing carries over from a recycled row, which is why branches
		// below only ever switch views to VISIBLE and leave the layout's own state otherwise.
		if(position == 0) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.recommendinfo_list_firstitem, parent, false);

			//产品名称
			TextView mNameTV = (TextView)convertView.findViewById(R.id.name_tv);
			mNameTV.setText(mListData.get(position).Name);
			
			//期限
			LinearLayout mRecommendPeriodLL = (LinearLayout)convertView.findViewById(R.id.recommendinfo_period_ll);
			TextView mPeriodTV = (TextView)convertView.findViewById(R.id.period_tv);
			mPeriodTV.setText(mListData.get(position).HeadPeriod);
			// "NoPeriod" hides the whole period block; the text is set first but never seen.
			// HeadPeriod must be non-null here.
			if( mListData.get(position).HeadPeriod.equals("NoPeriod")){
				mRecommendPeriodLL.setVisibility(View.GONE);
			}
			
			//收益率
			TextView mProfitTV = (TextView)convertView.findViewById(R.id.profit_tv);
			mProfitTV.setText(mListData.get(position).AnnualProfitRate);
			
			//外快利率
			if(mListData.get(position).SpeedUp.contains("%")){
				// The speed-up views are shown only when the text holds a percent sign: "1.5%"
				// shows them, while an empty string leaves them as inflated.
				TextView mSpeedUpAnd = (TextView)convertView.findViewById(R.id.speed_up_and);
				TextView mSpeedUpTV = (TextView)convertView.findViewById(R.id.speed_up_textview);
				TextView mSpeedUpHint = (TextView)convertView.findViewById(R.id.speed_up_hint_textview);
				mSpeedUpAnd.setVisibility(View.VISIBLE);
				mSpeedUpTV.setVisibility(View.VISIBLE);
				mSpeedUpHint.setVisibility(View.VISIBLE);
				mSpeedUpTV.setText(mListData.get(position).SpeedUp);
			}
			
			//预期收益
			TextView mExpectedreturnTv = (TextView)convertView.findViewById(R.id.expectedreturn_tv);
			mExpectedreturnTv.setText(mListData.get(position).HeadInstruction0);
			
			// The eight header instruction fields map one-to-one onto the eight headinstruction
			// views.
			TextView mInstructionTV1 = (TextView)convertView.findViewById(R.id.headinstruction1_tv);
			mInstructionTV1.setText(mListData.get(position).HeadInstruction1);
			TextView mInstructionTV2 = (TextView)convertView.findViewById(R.id.headinstruction2_tv);
			mInstructionTV2.setText(mListData.get(position).HeadInstruction2);
			TextView mInstructionTV3 = (TextView)convertView.findViewById(R.id.headinstruction3_tv);
			mInstructionTV3.setText(mListData.get(position).HeadInstruction3);
			TextView mInstructionTV4 = (TextView)convertView.findViewById(R.id.headinstruction4_tv);
			mInstructionTV4.setText(mListData.get(position).HeadInstruction4);
			TextView mInstructionTV5 = (TextView)convertView.findViewById(R.id.headinstruction5_tv);
			mInstructionTV5.setText(mListData.get(position).HeadInstruction5);
			TextView mInstructionTV6 = (TextView)convertView.findViewById(R.id.headinstruction6_tv);
			mInstructionTV6.setText(mListData.get(position).HeadInstruction6);
			TextView mInstructionTV7 = (TextView)convertView.findViewById(R.id.headinstruction7_tv);
			mInstructionTV7.setText(mListData.get(position).HeadInstruction7);
			TextView mInstructionTV8 = (TextView)convertView.findViewById(R.id.headinstruction8_tv);
			mInstructionTV8.setText(mListData.get(position).HeadInstruction8);
			
			//打开平安保险页面
			TextView mPingAnTV = (TextView)convertView.findViewById(R.id.recommend_pingan);
			mPingAnTV.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					// Opens the insurance web page. Whether this link can be seen is decided by
					// the product-type check further down.
					HTML5Utils.startH5Activity(mContext, new WebUrlPingAnInsurance(mContext));
				}
			});
			
			//开始理财
			Button mStratBtn = (Button)convertView.findViewById(R.id.startfinancing_btn);
			mStratBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Always item 0, which is the same as position in this branch.
					mListData.get(0).EnterActivity(mContext);
				}
			});
			
			//购买状态
			View state_linearlayout = convertView.findViewById(R.id.state_linearlayout);
			// The same guarantee type is applied to every row; an empty string hides the strip.
			if (!mGuaranteeType.isEmpty())
			{
				TextView guarantee_type_tv = (TextView) convertView.findViewById(R.id.guarantee_type_tv);
				state_linearlayout.setVisibility(View.VISIBLE);
				guarantee_type_tv.setText(mGuaranteeType);
			}
			else
			{
				state_linearlayout.setVisibility(View.GONE);
			}
			
			//判断是不是C计划，如果是的话不显示立即购买，显示购买方法
			if( mRecommendProductType == ProxyService.RecommendProductType.RPT_CIP ){
				// For RPT_CIP the button shows HeadInstruction6, the same text as
				// headinstruction6_tv, but a click still calls EnterActivity.
				mStratBtn.setText(mListData.get(position).HeadInstruction6);
				mPingAnTV.setVisibility(View.VISIBLE);
			}
			else{
				// INVISIBLE keeps the link's space in the layout, unlike GONE.
				mPingAnTV.setVisibility(View.INVISIBLE);
			}
		
		}
		else
		{
			convertView = LayoutInflater.from(mContext).inflate(R.layout.recommendinfo_list_item, parent, false);

			//产品名称
			TextView mNameTV = (TextView)convertView.findViewById(R.id.name_tv);
			mNameTV.setText(mListData.get(position).Name);
			
			//期限
			TextView mPeriodTV = (TextView)convertView.findViewById(R.id.expectedreturn_tv);
			// The compact row puts ItemInstruction0 into its expectedreturn_tv view.
			mPeriodTV.setText(mListData.get(position).ItemInstruction0);
			
			//收益率
			TextView mProfitTV = (TextView)convertView.findViewById(R.id.profit_tv);
			mProfitTV.setText(mListData.get(position).AnnualProfitRate);
			
			//说明
			TextView mInstructionTV1 = (TextView)convertView.findViewById(R.id.iteminstruction1_tv);
			mInstructionTV1.setText(mListData.get(position).ItemInstruction1);
			TextView mInstructionTV2 = (TextView)convertView.findViewById(R.id.iteminstruction2_tv);
			mInstructionTV2.setText(mListData.get(position).ItemInstruction2);
			TextView mInstructionTV3 = (TextView)convertView.findViewById(R.id.iteminstruction3_tv);
			mInstructionTV3.setText(mListData.get(position).ItemInstruction3);
			TextView mInstructionTV4 = (TextView)convertView.findViewById(R.id.iteminstruction4_tv);
			mInstructionTV4.setText(mListData.get(position).ItemInstruction4);
			TextView mInstructionTV5 = (TextView)convertView.findViewById(R.id.iteminstruction5_tv);
			mInstructionTV5.setText(mListData.get(position).ItemInstruction5);
			TextView mInstructionTV6 = (TextView)convertView.findViewById(R.id.iteminstruction6_tv);
			mInstructionTV6.setText(mListData.get(position).ItemInstruction6);
			TextView mInstructionTV7 = (TextView)convertView.findViewById(R.id.iteminstruction7_tv);
			mInstructionTV7.setText(mListData.get(position).ItemInstruction7);
			TextView mInstructionTV8 = (TextView)convertView.findViewById(R.id.iteminstruction8_tv);
			mInstructionTV8.setText(mListData.get(position).ItemInstruction8);
			
			//购买状态
			View state_linearlayout = convertView.findViewById(R.id.state_linearlayout);
			if (!mGuaranteeType.isEmpty())
			{
				TextView guarantee_type_tv = (TextView) convertView.findViewById(R.id.guarantee_type_tv);
				state_linearlayout.setVisibility(View.VISIBLE);
				guarantee_type_tv.setText(mGuaranteeType);
			}
			else
			{
				state_linearlayout.setVisibility(View.GONE);
			}
			
			//外快利率
			if(mListData.get(position).SpeedUp.contains("%")){
				TextView mSpeedUpTV = (TextView)convertView.findViewById(R.id.speed_up_textview);
				mSpeedUpTV.setVisibility(View.VISIBLE);
				// The compact row prefixes a plus sign, so "1.5%" shows as "+1.5%". The header
				// shows it without the sign.
				mSpeedUpTV.setText("+" + mListData.get(position).SpeedUp);
			}
			
		}

		return convertView;
	}
	
}
