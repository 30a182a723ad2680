/*
 * Builds and fills the header view of the master detail screen from a StockRankInfo: avatar, name,
 * tags, fan and copy counts, copy amount range, verification mark, brief, master label and
 * breakeven plan. The view is inflated once in the constructor and every widget is looked up and
 * cached, so initMasterBaseInfo can be called again to refill it. setSubscribeCount writes a new
 * fan count into the rank info and posts a RankEvent so subscribers can redraw. It is Serializable
 * so it can sit in a Bundle, but every field except the three int constants is transient.
 */
package formax.stock.master;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.status.ListUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TagView;

import com.valnera.activitys.R;

import formax.event.RankEvent;
import formax.net.nano.ProxyServiceCommon;
import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;
import formax.stock.common.StockTypeUtils;
import formax.utils.AppLocale;
import formax.utils.ImageUrls;
import formax.widget.dialog.MessageDialog;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 麦可的跟麦详情界面头部布局
 */
public class ForbagMasterHeader implements Serializable {
    /**
     * Like every view field here, transient, so null after deserialization.
     */
    private transient FormaxImageView avatarImage;
    private transient TextView nameTextView;
    private transient TextView briefTextView;
    private transient TextView headerFollowTextView;
    private transient TextView copyCountTextView;
    private transient TextView copyAmountTextView;
    private transient TextView fansTextView;
    private transient FormaxImageView masterIcon;
    private transient TextView masterProfileText;
    private transient View view;
    private transient TagView tagsView;
    private transient View planLayout;
    private transient View authView;
    transient Activity activity;
    /**
     * Last rank info given to initMasterBaseInfo; the breakeven plan section reads it.
     */
    transient ProxyServiceForbag.StockRankInfo stockRankInfo;
    /**
     * optionZero is the count the copy person number must exceed for copy figures to be shown.
     */
    private final int optionZero = 0;
    private final int optionOne = 1;
    private final int optionTwo = 2;
    private transient TextView planDetailText;
    private transient ImageView planUrlImage;

    public ForbagMasterHeader(Activity activity) {
        this.activity = activity;
        initViews();
    }

    public View getView() {
        return view;
    }

    private void initViews() {
        // Inflated through the shared InflateService; getView returns it for the caller to place.
        view = InflateService.getInstance().inflateConsume(R.layout.forbag_master_header);
        avatarImage = (FormaxImageView) view.findViewById(R.id.avatar_imageview);
        masterIcon = (FormaxImageView) view.findViewById(R.id.master_profile_icon);
        masterProfileText = (TextView) view.findViewById(R.id.master_profile_tv);

        nameTextView = (TextView) view.findViewById(R.id.name_textview);
        fansTextView = (TextView) view.findViewById(R.id.fans_tv);
        copyCountTextView = (TextView) view.findViewById(R.id.copy_count_tv);
        copyAmountTextView = (TextView) view.findViewById(R.id.copy_amount_tv);
        tagsView = (TagView) view.findViewById(R.id.tags_view);
        tagsView.setTagsBackground(R.drawable.bg_corner_acb2c1);
        tagsView.setTagTextLRPadding(8);
        tagsView.setTagsTextColor(com.sylabex.base.R.color.base_acb2c1);
        briefTextView = (TextView) view.findViewById(R.id.brief_textview);
        authView = view.findViewById(R.id.auth_view);
        headerFollowTextView = (TextView) view.findViewById(R.id.follow_textview);
        planLayout = view.findViewById(R.id.plan_layout);
        planDetailText = (TextView) view.findViewById(R.id.plan_detail_txt);
        planUrlImage = (ImageView) view.findViewById(R.id.plan_url);
    }

    /**
     * 填充麦可头部
     *
     * @param rankInfo 麦可信息
     */
    public void initMasterBaseInfo(ProxyServiceForbag.StockRankInfo rankInfo) {
        // A null rank info leaves the header untouched.
        if (rankInfo != null) {
            stockRankInfo = rankInfo;
            // The avatar URL gets a thumbnail suffix before being resolved.
            String resolveImageUrl = ImageUrls.resolveImageUrl(ImageUrls.appendThumbSuffix(rankInfo.getUrlPic()));
            avatarImage.loadImageWithSize(resolveImageUrl, ImageLoaderEx.Size.SMALL);
            nameTextView.setText(rankInfo.getStrName());
            updateLabels(rankInfo);
            fansTextView.setText(String.valueOf(rankInfo.getSubscribePersonNum()));
            String copyMoney = "";
            // Copy count and amount are written only when someone copies; at zero both views keep
            // their earlier text.
            if (rankInfo.getCopyPersonNum() > optionZero) {
                // Bounds are multiplied by 10000 and formatted with no decimals. Only max gives
                // "<" plus symbol and max, only min gives ">", both give symbol min-max, and
                // neither leaves the amount empty. For example min 5 and max 20 format 50000 and
                // 200000.
                if (rankInfo.hasCopyMoneyMax() && !rankInfo.hasCopyMoneyMin()) {
                    copyMoney = "<" + StockTypeUtils.getPriceSymbol(activity, rankInfo.getBrokerId()) + NumberFormatUtils.formatAbbreviatedWithDecimals(rankInfo.getCopyMoneyMax() * 10000, 0);
                } else if (!rankInfo.hasCopyMoneyMax() && rankInfo.hasCopyMoneyMin()) {
                    copyMoney = ">" + StockTypeUtils.getPriceSymbol(activity, rankInfo.getBrokerId()) + NumberFormatUtils.formatAbbreviatedWithDecimals(rankInfo.getCopyMoneyMin() * 10000, 0);
                } else if (rankInfo.hasCopyMoneyMax() && rankInfo.hasCopyMoneyMin()) {
                    copyMoney = StockTypeUtils.getPriceSymbol(activity, rankInfo.getBrokerId()) + NumberFormatUtils.formatAbbreviatedWithDecimals(rankInfo.getCopyMoneyMin() * 10000, 0) + "-" + NumberFormatUtils.formatAbbreviatedWithDecimals(rankInfo.getCopyMoneyMax() * 10000, 0);
                }
                copyCountTextView.setText(" " + rankInfo.getCopyPersonNum());
                copyAmountTextView.setText(" " + copyMoney);
            }

            if (rankInfo.getIsIdentification()) {
                authView.setVisibility(View.VISIBLE);
            } else {
                authView.setVisibility(View.GONE);
            }
            // An empty brief shows the no-profile text and hides the arrow; otherwise the brief is
            // wrapped in the forex_master_des format string.
            if (rankInfo.getRankBrief().isEmpty()) {
                briefTextView.setText(activity.getString(R.string.no_profiles));
                view.findViewById(R.id.master_desc_arrow).setVisibility(View.GONE);
            } else {
                String intruduce = activity.getString(R.string.forex_master_des, rankInfo.getRankBrief());
                briefTextView.setText(intruduce);
                view.findViewById(R.id.master_desc_arrow).setVisibility(View.VISIBLE);
            }
            ProxyServiceCommon.SVMasterLabel masterLabel = rankInfo.masterLabel;
            // In right-to-left locales, or with no label, the icon and label text keep their
            // visibility; type 0 hides both, and any other type loads the icon and renders the
            // name as HTML.
            if (masterLabel != null && !AppLocale.isRightToLeft()) {
                if (masterLabel.getType() == 0) {
                    masterIcon.setVisibility(View.GONE);
                    masterProfileText.setVisibility(View.GONE);

                } else {
                    masterIcon.setVisibility(View.VISIBLE);
                    masterProfileText.setVisibility(View.VISIBLE);
                    masterIcon.loadImageWithSize(ImageUrls.resolveImageUrl(masterLabel.getIconUrl()), ImageLoaderEx.Size.SMALL);
                    masterProfileText.setText(Html.fromHtml(masterLabel.getName()));
                }
            }
            // The click listener is rebuilt with this rank info on each fill.
            view.findViewById(R.id.master_desc).setOnClickListener(new ForbagMasterRankClickListener(this, rankInfo));
            // The plan section is shown only for breakeven masters, and otherwise its visibility
            // is left as it is. Description and link listener are set only when present.
            if (stockRankInfo.hasIsBreakevenMaster() && stockRankInfo.getIsBreakevenMaster()) {
                planLayout.setVisibility(View.VISIBLE);
                if (stockRankInfo.hasBreakevenPlanDes()) {
                    planDetailText.setText(stockRankInfo.getBreakevenPlanDes());
                }
                if (stockRankInfo.hasBreakevenPlanUrl()) {
                    planUrlImage.setOnClickListener(new ForbagMasterBreakevenClickListener(this));
                }
            }
        }
    }

    //显示麦可标签
    private void updateLabels(ProxyServiceForbag.StockRankInfo rankInfo) {
        if (rankInfo != null) {
            ArrayList<String> tagList = ListUtils.copyList(rankInfo.labels);
            tagsView.setTags(tagList);
        }
    }

    public void initCopyCGMasterStatus(ProxyServiceForbag.StockRankInfo rankInfo) {
    }

    /**
     * 更新麦可关注人数
     *
     * @param subscribePersonNum
     * @param rankInfo           麦可实体类
     */
    public void setSubscribeCount(int subscribePersonNum, ProxyServiceForbag.StockRankInfo rankInfo) {
        if (rankInfo != null) {
            // Negative counts are clamped to 0, e.g. -1 after unfollowing from 0 becomes 0.
            subscribePersonNum = subscribePersonNum <= 0 ? 0 : subscribePersonNum;
            // The passed rank info itself is changed, then shown with a leading space and posted
            // in a RankEvent, which the detail screen redraws from when it matches its rank id.
            rankInfo.setSubscribePersonNum(subscribePersonNum);
            fansTextView.setText(" " + rankInfo.getSubscribePersonNum());
            org.greenrobot.eventbus.EventBus.getDefault().post(new RankEvent(rankInfo));
        }
    }

    /**
     * 显示麦可的简介对话框
     *
     * @param rankInfo
     */
    final void showIntroDialog(ProxyServiceForbag.StockRankInfo rankInfo) {
        // No dialog when the brief is null or empty.
        if (rankInfo != null && rankInfo.getRankBrief() != null && !rankInfo.getRankBrief().isEmpty()) {
            final MessageDialog dialog = new MessageDialog(activity, activity.getString(R.string.intruduce), rankInfo.getRankBrief());
            dialog.setButtonsRes(new ForbagMasterHeaderDialogListener(this, dialog), R.string.confirm, -1);
            dialog.show();
        }
    }

    public TextView getFollowTextview() {
        // Exposes the header's follow text so the activity can set its click listener, text and
        // visibility.
        return headerFollowTextView;
    }
}
