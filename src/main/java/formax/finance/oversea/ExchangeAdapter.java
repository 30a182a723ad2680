/*
 * Binds ranking entries to list rows: getView fills one recycled row per position with the
 * trader's name, copier count, win rate, maximum drawdown, profit rate, avatar and a tag, and
 * colors the profit and a drawdown level label. The entry list is held by reference; the
 * constructor sets it, and refresh swaps it and asks the list to redraw. getMaxDrawdownLevel
 * applies the same drawdown bands as getView, so other screens can get the level label without
 * building a row.
 */
package formax.finance.oversea;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewHolder;
import base.formax.utils.DecimalUtil;
import base.formax.utils.FormatUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.RoundImageView;

import com.valnera.activitys.R;

import formax.net.ProxyService;
import formax.utils.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;

public class ExchangeAdapter extends BaseAdapter {

    private Context mContext = null;
    /**
     * Held by reference, not copied; getCount reads its size directly, so it has to be set before
     * the adapter is attached to a list.
     */
    private List<ProxyService.SBRankInfoProto> mExchangeDataList = null;

    public ExchangeAdapter(Context context, ArrayList<ProxyService.SBRankInfoProto> dataList) {
        mContext = context;
        mExchangeDataList = dataList;
    }

    @Override
    public int getCount() {
        return mExchangeDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {

        // A recycled row keeps the text, colors and visibility the last position gave it, so each
        // value below is set again on every call.
        if (v == null) {
            v = LayoutInflater.from(mContext).inflate(R.layout.exchange_list_item, null);
        }

        RoundImageView mAvatarImage = ViewHolder.get(v, R.id.avatar_imageview);

        TextView mNameText = ViewHolder.get(v, R.id.name_textviewtest);
        mNameText.setSelected(true);
        TextView mCopyCountText = ViewHolder.get(v, R.id.copynume_textviewtest);
        mCopyCountText.setSelected(true);
        TextView mProfitPercentText = ViewHolder.get(v, R.id.percentage_textviewtest);

        TextView mWinningRateText = ViewHolder.get(v, R.id.winning_textview);
        TextView mMaxDrawdownText = ViewHolder.get(v, R.id.maxdrawdown_textview);
        TextView mMaxDrawdownLevelText = ViewHolder.get(v, R.id.max_color_textview);

        TextView mMaxDrawdownHintText = ViewHolder.get(v, R.id.maxdrawdown_hint_textview);

        TextView mWinningHintText = ViewHolder.get(v, R.id.winning_hint_textview);

        TextView mProfitText = ViewHolder.get(v, R.id.profit_textview);
        View mLine = ViewHolder.get(v, R.id.verticalline);
        // The divider starts hidden and is made visible only once a row has been fully bound, so
        // the early returns below leave it hidden.
        mLine.setVisibility(View.GONE);
        View mGCView = ViewHolder.get(v, R.id.cg_tag);

        // These early returns hand back the row without data; this first one also skips setting
        // the row background.
        if (mExchangeDataList == null || mExchangeDataList.isEmpty()) {
            return v;
        }

        v.setBackgroundResource(R.drawable.selector_xlist_item_white);

        if (mExchangeDataList == null || position >= mExchangeDataList.size()) {
            return v;
        }
        ProxyService.SBRankInfoProto mFinancialSbRank = mExchangeDataList.get(position);

        mNameText.setText(mFinancialSbRank.getUserDetail().getNickName());
        mCopyCountText.setText(mContext.getResources().getString(R.string.copers)
                + mFinancialSbRank.getUserDetail().getCopierNum());
        mWinningRateText.setText(DecimalUtil.keep2DecimalPlacesWithPercent(FormatUtils.getString2Double(mFinancialSbRank.getAcRate())));
        mMaxDrawdownText.setText(DecimalUtil.keep2DecimalPlacesWithPercent(FormatUtils.getString2Double(mFinancialSbRank.getMaxDrawDown())));

        mProfitText.setText(mContext.getResources().getString(com.sylabex.base.R.string.profit));

        mWinningHintText.setText(mContext.getResources().getString(R.string.exchange_winning));
        mMaxDrawdownHintText.setText(mContext.getResources().getString(R.string.exchange_maxdrawdown));

        mProfitPercentText.setText(DecimalUtil.keep2DecimalPlacesWithPercent(FormatUtils.getString2Double(mFinancialSbRank.getProfitRate())));

        ViewUtils.setNumberFontStyle(mProfitPercentText, mContext);

        // The sign is read from the formatted text: a result containing a minus, such as a
        // negative rate, is drawn green, and anything else, including zero, is drawn red.
        if (DecimalUtil.keep2DecimalPlacesWithPercent(FormatUtils.getString2Double(mFinancialSbRank.getProfitRate())).contains("-")) {
            mProfitPercentText.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_green));
        } else {
            mProfitPercentText.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_red));
        }

        // The entry's avatar path is appended to the shared base image URL and then passed through
        // buildImageUrl_180 before loading.
        mAvatarImage.setImageUriPath(ImageUrlUtils.buildImageUrl_180(ImageUrlUtils.sImageUrl
                + mFinancialSbRank.getUserDetail().getHeadPicUrl()));

        // The value is parsed the same way as the drawdown text above. The value
        // is a fraction, so "0.15" falls in the middle band.
        double maxDrawdownPercent = FormatUtils.getString2Double(mFinancialSbRank.getMaxDrawDown());

        // Bands: below 0.1 is low (green), 0.1 through 0.2 inclusive is medium (orange), and above
        // 0.2 is high (red); 0.2 itself is still medium.
        if (maxDrawdownPercent < 0.1) {

            mMaxDrawdownLevelText.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_green));
            mMaxDrawdownLevelText.setText(mContext.getResources().getString(R.string.exchange_l));
        } else if (maxDrawdownPercent >= 0.1 && maxDrawdownPercent <= 0.2) {

            mMaxDrawdownLevelText.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_orange_a));
            mMaxDrawdownLevelText.setText(mContext.getResources().getString(R.string.exchange_m));
        } else if (maxDrawdownPercent > 0.2) {

            mMaxDrawdownLevelText.setTextColor(mContext.getResources().getColor(com.sylabex.base.R.color.font_red));
            mMaxDrawdownLevelText.setText(mContext.getResources().getString(R.string.exchange_h));
        }

        mWinningHintText.setText(mContext.getResources().getString(R.string.exchange_winning));
        mMaxDrawdownHintText.setText(mContext.getResources().getString(R.string.exchange_maxdrawdown));

        mLine.setVisibility(View.VISIBLE);

        // Both branches set visibility because a recycled row may still show the tag from another
        // entry.
        if (mFinancialSbRank.getUserDetail().getIsSsb()) {
            mGCView.setVisibility(View.VISIBLE);
        } else {
            mGCView.setVisibility(View.GONE);
        }

        return v;
    }

    public void refresh(List<ProxyService.SBRankInfoProto> list) {
        // The new list replaces the old one by reference; notifyDataSetChanged makes the list call
        // getCount and getView again.
        mExchangeDataList = list;
        notifyDataSetChanged();
    }

    /**
     * Returns only the label, with no color. The last branch is a plain else, so any value that is
     * neither below 0.1 nor within 0.1–0.2 yields the high label; "0.25" parses to 0.25 and gives
     * exchange_h.
     */
    public static String getMaxDrawdownLevel(Context context, String maxDrawdown) {

        double maxDrawdownPercent = FormatUtils.getString2Double(maxDrawdown);

        return maxDrawdownPercent < 0.1 ? context.getResources().getString(R.string.exchange_l)
                : maxDrawdownPercent >= 0.1 && maxDrawdownPercent <= 0.2 ? context.getResources().getString(
                R.string.exchange_m) : context.getResources().getString(R.string.exchange_h);
    }

}
