/*
 * Feeds an expandable list with a copy-trade section and an own-orders section. setData rebuilds
 * two parallel lists, groups and children, where children at index i holds the rows under group i.
 * groups holds String titles and CopyOrderInfo entries, and getGroupType tells them apart by type
 * to pick a layout. Child rows render OrderInfo and exist only under the own-orders title.
 * setListener must be called before setData whenever own orders are present, because
 * addOwnOrderGroup calls the listener directly.
 */
package formax.forex.myinfo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ViewUtils;
import base.formax.widget.RoundImageView;

import com.valnera.activitys.R;

import formax.net.nano.ForexServiceProto.CopyOrderInfo;
import formax.net.nano.ForexServiceProto.OrderInfo;
import formax.service.InflateService;
import formax.utils.AppLocale;
import formax.utils.ImageUrls;

import java.util.ArrayList;
import java.util.List;

public class MyAccountTradingAdapter extends BaseExpandableListAdapter {
    Context context;
    /**
     * A mix of String section titles and CopyOrderInfo entries; its size must stay equal to that
     * of children.
     */
    private List<Object> groups;
    /**
     * Runs parallel to groups: titles and copy entries get empty lists, and the own-orders title
     * gets the caller's order list itself.
     */
    private List<List<OrderInfo>> children;
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ORDER = 1;
    private OnDataChangedListener listener;

    /**
     * Called from addOwnOrderGroup, and only when own orders are added.
     */
    public interface OnDataChangedListener {
        public void onDataChanged();
    }

    public MyAccountTradingAdapter(Context context) {
        this.context = context;
        groups = new ArrayList<Object>();
        children = new ArrayList<List<OrderInfo>>();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A group with no child list returns null instead of failing.
        if (children != null && children.size() > groupPosition) {
            List<OrderInfo> orderInfos = children.get(groupPosition);
            if (orderInfos != null) {

                return orderInfos.get(childPosition);
            }
        }
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (children != null && children.size() > groupPosition) {
            List<OrderInfo> orderInfos = children.get(groupPosition);
            if (orderInfos != null) {
                return orderInfos.size();
            }
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups != null ? groups.get(groupPosition) : null;
    }

    @Override
    public int getGroupCount() {
        return groups != null ? groups.size() : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * A String becomes a title row; anything else is cast to CopyOrderInfo in getGroupView.
     */
    @Override
    public int getGroupType(int groupPosition) {
        Object obj = groups.get(groupPosition);
        if (obj instanceof String) {
            return TYPE_TITLE;
        }
        return TYPE_ORDER;
    }

    @Override
    public int getGroupTypeCount() {
        // This must match the number of values getGroupType can return.
        return 2;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        View view;
        // Group rows inflate a new view on every call and do not reuse convertView.
        if (getGroupType(groupPosition) == TYPE_TITLE) {
            view = InflateService.getInstance().inflate(R.layout.myforex_trade_group_title, parent);
            TextView mGroupName = (TextView) ViewTagUtil.findView(view, R.id.textViewtitle);
            mGroupName.setText((String) groups.get(groupPosition));
            view.setOnClickListener(new MyAccountPlaceholderClickListener(this));
        } else {
            view = InflateService.getInstance().inflate(R.layout.myforex_trade_group_order, parent);
            TextView mMasterName = (TextView) ViewTagUtil.findView(view, R.id.master_name);
            RoundImageView mImageHead = (RoundImageView) ViewTagUtil.findView(view, R.id.avatar_imageview);
            TextView mCopyMoney = (TextView) ViewTagUtil.findView(view, R.id.trade_copy_money);
            TextView mTotalProfit = (TextView) ViewTagUtil.findView(view, R.id.forex_trade_total_profit);
            TextView mEstimateProfit = (TextView) ViewTagUtil.findView(view, R.id.forex_trade_profit);
            TextView mWaitCopy = (TextView) ViewTagUtil.findView(view, R.id.forex_trade_wat_copy);
            View mTotalProfitHint = ViewTagUtil.findView(view, R.id.forex_trade_total_profit_label);
            View mEstimateProfitHint = ViewTagUtil.findView(view, R.id.forex_trade_float_profit_label);
            CopyOrderInfo tVForexCopyInfo = (CopyOrderInfo) groups.get(groupPosition);
            // Copy status 0 shows only the waiting label and hides the total and floating profit
            // with their labels. Any other status shows them and fills in the total profit.
            if (tVForexCopyInfo.getCopyStatus() == 0) {
                mWaitCopy.setVisibility(View.VISIBLE);
                mTotalProfit.setVisibility(View.GONE);
                mTotalProfitHint.setVisibility(View.GONE);
                mEstimateProfitHint.setVisibility(View.GONE);
                mEstimateProfit.setVisibility(View.GONE);
            } else {
                mWaitCopy.setVisibility(View.GONE);
                mTotalProfit.setVisibility(View.VISIBLE);
                mTotalProfitHint.setVisibility(View.VISIBLE);
                mEstimateProfitHint.setVisibility(View.VISIBLE);
                mEstimateProfit.setVisibility(View.VISIBLE);
                // The colour is chosen from copyProfit, between the rose and the down colour.
                ViewUtils.setColorByValue(mTotalProfit, tVForexCopyInfo.copyProfit, context.getResources().getColor(R.color.font_financial_rose),
                        context.getResources().getColor(R.color.font_financial_down));
                mTotalProfit.setText(NumberFormatUtils.formatTwoDecimals(tVForexCopyInfo.copyProfit));
            }

            // The hold profit is a string, so it is parsed to a number for the colour while the
            // text is shown as received. This runs even when the field is hidden for status 0.
            ViewUtils.setColorByValue(mEstimateProfit, DeviceModelUtils.parseNumber(tVForexCopyInfo.getAllHoldProfit()), context.getResources().getColor(R.color.font_financial_rose),
                    context.getResources().getColor(R.color.font_financial_down));
            mEstimateProfit.setText(tVForexCopyInfo.getAllHoldProfit());

            mCopyMoney.setText(NumberFormatUtils.formatTwoDecimals(tVForexCopyInfo.copyAmount));
            mMasterName.setText(tVForexCopyInfo.originalDetailInfo.nickName);
            mImageHead.setFitCenter(true);
            // The head picture URL gets the thumbnail suffix before it is resolved, and the image
            // is loaded at the small size.
            mImageHead.loadImage(ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(tVForexCopyInfo.originalDetailInfo.headPicUrl)), ImageLoaderEx.Size.SMALL);
            // The avatar and the right-hand area get separate listeners, each given the same
            // CopyOrderInfo.
            mImageHead.setOnClickListener(new OpenMasterClickListener(this, tVForexCopyInfo));
            ViewTagUtil.findView(view, R.id.trade_group_right).setOnClickListener(new OpenCopyMasterClickListener(this, tVForexCopyInfo));

        }

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, final ViewGroup parent) {
        View view;
        // Child rows reuse convertView, so every field below must be set on each call, or a
        // previous row's values would show.
        if (convertView == null) {
            view = InflateService.getInstance().inflate(R.layout.myforex_trade_child, parent);
        } else {
            view = convertView;
        }
        /**
         * 手数
         */
        TextView mHandCount = (TextView) ViewTagUtil.findView(view, R.id.handcount);
        /**
         * 当前价格
         */
        TextView mMaretPrice = (TextView) ViewTagUtil.findView(view, R.id.marketprice);
        /**
         * 建仓时间
         */
        TextView mOpenTime = (TextView) ViewTagUtil.findView(view, R.id.date);
        /**
         * 浮动盈亏
         */
        TextView mFloatQty = (TextView) ViewTagUtil.findView(view, R.id.profit);
        /**
         * 建仓价格
         */
        TextView mOpenPrice = (TextView) ViewTagUtil.findView(view, R.id.open_prince);
        TextView mSymbol = (TextView) ViewTagUtil.findView(view, R.id.name);
        TextView mOpeTtype = (TextView) ViewTagUtil.findView(view, R.id.buy_sell);

        // Only the own-orders group has a non-zero child count, so this lookup reads that group's
        // list.
        OrderInfo tModel = children.get(groupPosition).get(childPosition);

        // Buy and sell colours swap depending on the green-up/red-up convention
        if (tModel.tradeCmd == 0 || tModel.tradeCmd == 2 || tModel.tradeCmd == 4) {
            mOpeTtype.setText(R.string.label_buy);
            // Without green-up, buy uses bg_corner_da5845 and sell uses bg_corner_1fb57c; with
            // green-up the two are swapped.
            if (!AppLocale.isGreenUp()) {
                mOpeTtype.setBackgroundResource(R.drawable.bg_corner_da5845);
            } else {
                mOpeTtype.setBackgroundResource(R.drawable.bg_corner_1fb57c);
            }
        } else if (tModel.tradeCmd == 1 || tModel.tradeCmd == 3 || tModel.tradeCmd == 5) {
            mOpeTtype.setText(R.string.label_sell);
            if (!AppLocale.isGreenUp()) {
                mOpeTtype.setBackgroundResource(R.drawable.bg_corner_1fb57c);
            } else {
                mOpeTtype.setBackgroundResource(R.drawable.bg_corner_da5845);
            }

        }
        mSymbol.setText(tModel.symbol);
        mOpenPrice.setText(tModel.getOpenPriceStr());
        ViewUtils.setColorByValue(mFloatQty, tModel.getProfit(), context.getResources().getColor(R.color.font_financial_rose),
                context.getResources().getColor(R.color.font_financial_down));
        mFloatQty.setText(NumberFormatUtils.formatTwoDecimals(tModel.getProfit()));
        mHandCount.setText(tModel.getVolumeStr());
        mMaretPrice.setText(tModel.getCurrentPrice());
        mOpenTime.setText(TimeUtils.formatSmartDateTime(tModel.openTime));
        return view;
    }

    /**
     * Replaces all content. With 2 copy entries and 3 own orders, groups becomes [copy title, c1,
     * c2, own title] and children becomes [[], [], [], [o1, o2, o3]]. That gives 4 groups, with 3
     * rows under the last one. A section is left out when its list is null or empty.
     */
    public void setData(List<CopyOrderInfo> copyInfos, List<OrderInfo> orderInfos) {
        groups.clear();
        children.clear();
        addCopyGroup(copyInfos);
        addOwnOrderGroup(orderInfos);
        notifyDataSetChanged();
    }

    private void addCopyGroup(List<CopyOrderInfo> infoList) {
        if (infoList != null && infoList.size() > 0) {
            String name = context.getResources().getString(R.string.titleSectionCopier_xml);
            groups.add(name);
            // The empty child list keeps the title at the same index in both lists.
            children.add(new ArrayList<OrderInfo>());
            groups.addAll(infoList);
            for (int i = 0; i < infoList.size(); i++) {
                // One empty list per copy entry keeps groups and children aligned.
                ArrayList<OrderInfo> order = new ArrayList<OrderInfo>();
                children.add(order);
            }
        }
    }

    private void addOwnOrderGroup(List<OrderInfo> infoList) {
        if (infoList != null && infoList.size() > 0) {
            String name = context.getResources().getString(R.string.titleMyTrade_xml);
            groups.add(name);
            // Stores the caller's list itself, so later changes to it appear after the next
            // notify.
            children.add(infoList);
            // This fires before setData calls notifyDataSetChanged, and only when own orders
            // exist; the listener must already be set.
            listener.onDataChanged();
        }
    }

    public void setListener(OnDataChangedListener listener) {
        this.listener = listener;
    }
}
