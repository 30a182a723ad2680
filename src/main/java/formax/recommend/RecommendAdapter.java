/*
 * Binds recommended products to list rows that show a name, title, reason, yield text, period,
 * guarantee tag and corner badge. getView chooses the row content by product type. A product whose
 * only type is RPT_CIP shows funding progress and an optional speed-up. A lone RPT_SOCK_MASTER
 * shows an invest prompt and day counts. Any other product shows its minimum amount in yuan or
 * dollars. The badge image depends on the type and the app language, and it is hidden whenever
 * TerminalInfoUtils.mIsForbagApp is set.
 */
package formax.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DecimalUtil;

import com.valnera.activitys.R;

import formax.net.ProxyService;
import formax.utils.LanguageUtils;
import formax.utils.LockTimeUtils;
import formax.utils.TerminalInfoUtils;

import java.util.List;

public class RecommendAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * getCount calls size() on this list directly, so the adapter needs a non-null list.
     */
    private List<ProxyService.RecommendedProduct> mListData;

    public RecommendAdapter(Context context, List<ProxyService.RecommendedProduct> ListData) {
        this.mContext = context;
        this.mListData = ListData;
    }

    @Override
    public int getCount() {
        return this.mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, not the product's own id.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Inflating with the parent but without attaching keeps the row's XML layout parameters.
        if (null == view) {
            view = LayoutInflater.from(mContext).inflate(R.layout.recommend_list_item, parent, false);
        }

        // An empty list returns the view without binding any field.
        if (mListData == null || mListData.isEmpty()) {
            return view;
        }

        ImageView mRightTopIM = ViewHolder.get(view, R.id.right_top_image);
        TextView mRecommendReasonTV = ViewHolder.get(view, R.id.recommend_reason);//"recommend_reason" tag in recommend_list_item.xml
        TextView mNameTV = ViewHolder.get(view, R.id.recommend_name);//"recommend_name" tag in recommend_list_item.xml
        TextView mTitleTV = ViewHolder.get(view, R.id.recommend_title);//"recommend_title" tag in recommend_list_item.xml
        TextView mPingAnTV = ViewHolder.get(view, R.id.recommend_pingan);//"recommend_pingan" tag in recommend_list_item.xml
        TextView mEnsureTV = ViewHolder.get(view, R.id.recommend_ensure);//"recommend_ensure" tag in recommend_list_item.xml
        TextView mAmountTV = ViewHolder.get(view, R.id.recommend_money);//"recommend_money" tag in recommend_list_item.xml
        TextView mFinancialPeriodTV = ViewHolder.get(view, R.id.recommend_time);//"recommend_time" tag in recommend_list_item.xml
        TextView mProfitTV = ViewHolder.get(view, R.id.recommend_profit);//"recommend_profit" tag in recommend_list_item.xml

        TextView mSpeedUpAnd = ViewHolder.get(view, R.id.speed_up_and);
        TextView mSpeedUpTV = ViewHolder.get(view, R.id.speed_up_textview);
        // A positive period is followed by the unit text that LockTimeUtils returns for
        // getCipUnit. For example, a period of 6 becomes "6" plus that unit. Zero or a negative
        // period shows the no-period string, and the stock-master branch overwrites this text
        // below.
        if (mListData.get(position).getFinancialPeriod() > 0) {
            mFinancialPeriodTV.setText(mListData.get(position).getFinancialPeriod() + LockTimeUtils.getLockTimeUtils(mListData.get(position).getCipUnit(), mContext));
        } else {
            mFinancialPeriodTV.setText(mContext.getString(R.string.recommend_noperiod));
        }

        mTitleTV.setText(mListData.get(position).getTitle());
        // These views are reset to GONE because a recycled row may still show them from a previous
        // product. Only the P2P branch turns them back on.
        mPingAnTV.setVisibility(View.GONE);
        mSpeedUpAnd.setVisibility(View.GONE);
        mSpeedUpTV.setVisibility(View.GONE);

        // Matches only a product with exactly one type. A product that lists several types falls
        // through to the minimum-amount branch even if one of them is RPT_CIP.
        if (mListData.get(position).getRptTypeCount() == 1 && mListData.get(position).getRptType(0) == ProxyService.RecommendProductType.RPT_CIP) {
            if (LanguageUtils.returnLanguage(mContext).equals("en")) {
                mRightTopIM.setImageResource(R.drawable.recommend_p2p);
            } else {
                mRightTopIM.setImageResource(R.drawable.recommend_p2p_zh);
            }
            mPingAnTV.setVisibility(View.VISIBLE);
            // Waiting and ended products show fixed strings. Otherwise the progress label is
            // followed by the completeness value passed through keep2DecimalPlacesWithPercent.
            if (mListData.get(position).getRpProgress() == ProxyService.RecommendedProductProgress.RP_PROGRESS_WAITING) {
                mAmountTV.setText(R.string.recommend_waitbegin);
            } else if (mListData.get(position).getRpProgress() == ProxyService.RecommendedProductProgress.RP_PROGRESS_ENDED) {
                mAmountTV.setText(R.string.p2p_cip_finish);
            } else {
                mAmountTV.setText(mContext.getString(R.string.recommend_project_progress) + DecimalUtil.keep2DecimalPlacesWithPercent(mListData.get(position).getCompleteness()));
            }
            // Speed-up is shown only when the field is present and greater than zero. These views
            // are hidden above and only made visible here.
            if (mListData.get(position).hasSpeedUp() && mListData.get(position).getSpeedUp() > 0) {
                mSpeedUpAnd.setVisibility(View.VISIBLE);
                mSpeedUpTV.setVisibility(View.VISIBLE);
                mSpeedUpTV.setText(DecimalUtil.keep2DecimalPlacesWithPercent(mListData.get(position).getSpeedUp()));
            }
        } else if (mListData.get(position).getRptTypeCount() == 1 && mListData.get(position).getRptType(0) == ProxyService.RecommendProductType.RPT_SOCK_MASTER) {
            // For stock master, the day string replaces the period unit, and the title gets the
            // profit day count in brackets. For example, title "A" with getSumProfitTime 30
            // becomes "A(30" + day string + ")".
            mAmountTV.setText(R.string.recommend_invest_now);
            mFinancialPeriodTV.setText(mListData.get(position).getFinancialPeriod() + mContext.getString(R.string.recommend_days));
            mTitleTV.setText(mListData.get(position).getTitle() + "(" + mListData.get(position).getSumProfitTime() + mContext.getString(R.string.day) + ")");
        } else {
            // The minimum amount is cast to int, which drops the fraction, so 1000.9 shows as
            // 1000. Every money type other than RMB is shown with the dollar symbol.
            if (mListData.get(position).getMoneyType() == ProxyService.MoneyType.RMB) {
                mAmountTV.setText(mContext.getString(R.string.recommend_min_money) + mContext.getResources().getString(R.string.symbol_yuan) + ((int) mListData.get(position).getMinAmount()));
            } else {
                mAmountTV.setText(mContext.getString(R.string.recommend_min_money) + mContext.getResources().getString(R.string.symbol_dollar) + ((int) mListData.get(position).getMinAmount()));
            }
        }
        mProfitTV.setText(mListData.get(position).getTitleContent());

        // INVISIBLE keeps the tag's space when the guarantee type is empty, so the row layout does
        // not shift.
        if (!mListData.get(position).getGuaranteeType().equals("")) {
            mEnsureTV.setVisibility(View.VISIBLE);
            mEnsureTV.setText(mListData.get(position).getGuaranteeType());
        } else {
            mEnsureTV.setVisibility(View.INVISIBLE);
        }

        mNameTV.setText(mListData.get(position).getName());
        mRecommendReasonTV.setText(mListData.get(position).getRecommendReason());

        // The stock and forex badges are set here, and P2P was set above. Other types have
        // the badge image cleared.
        if (mListData.get(position).getRptTypeCount() == 1 && (mListData.get(position).getRptType(0) == ProxyService.RecommendProductType.RPT_SOCK_MASTER
                || mListData.get(position).getRptType(0) == ProxyService.RecommendProductType.RPT_SOCK)) {
            if (LanguageUtils.returnLanguage(mContext).equals("en")) {
                mRightTopIM.setImageResource(R.drawable.recommend_stock);
            } else {
                mRightTopIM.setImageResource(R.drawable.recommend_stock_zh);
            }

        } else if (mListData.get(position).getRptTypeCount() == 1 && (mListData.get(position).getRptType(0) == ProxyService.RecommendProductType.RPT_FOREX_CGM
                || mListData.get(position).getRptType(0) == ProxyService.RecommendProductType.RPT_FOREX_GM)) {
            if (LanguageUtils.returnLanguage(mContext).equals("en")) {
                mRightTopIM.setImageResource(R.drawable.recommend_forex);
            } else {
                mRightTopIM.setImageResource(R.drawable.recommend_forex_zh);
            }
        } else if (!(mListData.get(position).getRptTypeCount() == 1 && mListData.get(position).getRptType(0) == ProxyService.RecommendProductType.RPT_CIP)) {
            // A product with more than one type also ends here, even if RPT_CIP is among its
            // types.
            mRightTopIM.setImageDrawable(null);
        }
        // Visibility is set in both branches because a recycled row may hold either state.
        if (TerminalInfoUtils.mIsForbagApp){//是富格行时，隐藏右上角标记
            mRightTopIM.setVisibility(View.GONE);
        }else{
            mRightTopIM.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
