/*
 * Lists member prices as stacked rows, one inflated item per IngMember, with the row matching the
 * caller's member level moved to the top. setData records the price mode and calls populate.
 * populate clears old rows, reorders a copy of the list and adds each row built by createItemView,
 * or shows a single same-discount text when the list is empty. Only the first row shows the
 * more-info text and gets a click listener. Each row's badge placeholder and price texts depend on
 * its member level and the stored price mode.
 */
package formax.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.app.BaseApp;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.NumberFormatUtils;
import base.formax.utils.ViewUtils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.IntegralServiceProto.IngMember;
import formax.service.InflateService;
import formax.utils.ViewResUtils;

import java.util.ArrayList;
import java.util.List;

public class VIPLevelView extends LinearLayout {

    /**
     * Member level codes compared with IngMember.getMember(); only these three choose a badge
     * placeholder and start an image load.
     */
    public static final int MEMBER_GOLD = 1;
    public static final int MEMBER_PLATINUM = 2;
    public static final int MEMBER_NIELLO = 3;

    /**
     * Price modes read by createItemView. PRICE_MODE_UNUSED, or any other value, leaves both price
     * texts as inflated.
     */
    public static final int PRICE_MODE_POINTS = 1;
    public static final int PRICE_MODE_MONEY = 2;
    public static final int PRICE_MODE_POINTS_AND_MONEY = 3;
    public static final int PRICE_MODE_UNUSED = 4;


    /**
     * Set only by setData. Calling populate directly reuses the last stored mode, which is 0
     * before the first setData.
     */
    private int priceMode;
    int maxVisibleItems = 4;


    public VIPLevelView(Context context) {
        super(context, null);
    }

    public VIPLevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VIPLevelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VIPLevelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setData(List<IngMember> items, int priceMode, int member) {
        this.priceMode = priceMode;
        populate(items, member);
    }

    /**
     * Existing children are removed first, so repeated calls replace rows rather than append. The
     * caller's list is copied, so reordering never changes it.
     */
    public void populate(List<IngMember> items, int member) {
        if (items != null && items.size() > 0) {
            if (getChildCount() != 0) {
                this.removeAllViews();//避免重复添加
            }
            setOrientation(LinearLayout.VERTICAL);
            final int count = items.size();
            ArrayList<IngMember> memberInfos = new ArrayList<>();
            memberInfos.addAll(items);
            for (int i = 0; i < count; i++) {

                // Moving item i to index 0 shifts only earlier entries, so later indices stay
                // valid in the same pass: [A, B, C] with C matching becomes [C, A, B]. If several
                // items match, the last match ends up first.
                if (memberInfos.get(i).getMember() == member && i != 0) {//根据上层传递过来的VIP等级将顾客本身的VIP等级为首位展示
                    IngMember memberInfo = memberInfos.get(i);
                    memberInfos.remove(i);
                    memberInfos.add(0, memberInfo);
                }
            }

            for (int i = 0; i < count; i++) {
                // A null entry yields no view and is skipped, so there can be fewer rows than
                // items.
                View vipLevelItemInfo = createItemView(memberInfos, i);
                if (vipLevelItemInfo != null) {
                    this.addView(vipLevelItemInfo);
                }
            }
        } else {

            // A null or empty list still clears old rows, then shows one 45 dp high text row with
            // 15 dp side padding.
            this.removeAllViews();
            TextView tvAllHaveDiscount = new TextView(getContext());
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(getContext(), 45));
            tvAllHaveDiscount.setLayoutParams(layoutParams);
            tvAllHaveDiscount.setGravity(Gravity.CENTER_VERTICAL);
            tvAllHaveDiscount.setPadding(ViewUtils.dpToPx(getContext(), 15), 0, ViewUtils.dpToPx(getContext(), 15), 0);
            tvAllHaveDiscount.setText(getResources().getString(R.string.life_all_have_the_same_discount));
            this.addView(tvAllHaveDiscount);
        }

    }

    private View createItemView(List<IngMember> items, int index) {

        final IngMember item = items.get(index);
        if (item == null) {
            return null;
        } else {

            View rootView = InflateService.getInstance().inflate(R.layout.life_product_detail_vip_info, this);
            ButterKnife.bind(this, rootView);
            ViewHolder holder = new ViewHolder(rootView);
            // Only the first row after reordering shows the more-info text and is clickable.
            if (index == 0) {//首位VIP分组显示更多优惠文本
                holder.tvMoreInfo.setVisibility(View.VISIBLE);
                rootView.setOnClickListener(new VIPLevelClickListener(this, items, holder));
            }
            int defaultIv = 0;
            if (item.getMember() == MEMBER_GOLD) {
                defaultIv = R.drawable.vip_gold;
            } else if (item != null && item.getMember() == MEMBER_PLATINUM) {
                defaultIv = R.drawable.vip_platina;
            } else if (item != null && item.getMember() == MEMBER_NIELLO) {
                defaultIv = R.drawable.vip_niello;
            }
            // defaultIv stays 0 for unknown levels, so no image load starts and the badge keeps
            // its inflated state.
            if (defaultIv > 0) {
                ImageLoaderEx.with(BaseApp.getInstance().getApplicationContext()).load(item.getVipImageUrl()).placeholder(defaultIv).build().into(holder.ivVipLabel);
            }

            // Points mode hides the money text and money mode hides the points text. The combined
            // mode fills both, with the money amount formatted to two decimals.
            if (priceMode == PRICE_MODE_POINTS) {
                holder.tvPointPrice.setText(String.format(ViewResUtils.getStringRes(R.string.life_points), item.getMemberPrice()));
                holder.tvMoneyPrice.setVisibility(GONE);
            } else if (priceMode == PRICE_MODE_POINTS_AND_MONEY) {
                holder.tvPointPrice.setText(String.format(ViewResUtils.getStringRes(R.string.life_points), item.getMemberPrice()));
                holder.tvMoneyPrice.setText(String.format(ViewResUtils.getStringRes(R.string.life_points_plus_money), NumberFormatUtils.formatTwoDecimals(item.getMemberMoneyPrice())));
            } else if (priceMode == PRICE_MODE_MONEY) {
                holder.tvMoneyPrice.setText(String.format(ViewResUtils.getStringRes(R.string.life_money), NumberFormatUtils.formatTwoDecimals(item.getMemberMoneyPrice())));
                holder.tvPointPrice.setVisibility(GONE);
            }

            return rootView;
        }
    }

    /**
     * Holds the views of one inflated row; the constructor fills them from that row's view, so
     * each row gets its own holder.
     */
    static class ViewHolder {
        @Bind(com.valnera.activitys.R.id.iv_vip_label)
        ImageView ivVipLabel;
        @Bind(com.valnera.activitys.R.id.tv_point_price)
        base.formax.widget.TextView tvPointPrice;
        @Bind(com.valnera.activitys.R.id.tv_money_price)
        base.formax.widget.TextView tvMoneyPrice;
        @Bind(com.valnera.activitys.R.id.tv_more_info)
        base.formax.widget.TextView tvMoreInfo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
