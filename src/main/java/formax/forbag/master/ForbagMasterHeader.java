/*
 * Builds and fills the header view of a master's profile from a StockRankInfo: avatar, name, tags,
 * subscriber and copy counts, the copy money range, profile text and, for breakeven masters only,
 * a status area that shows the open time, the progress or the closed state. The constructor
 * inflates the layout and looks up every child view once. initMasterBaseInfo and
 * initCopyCGMasterStatus only set text, visibility and listeners, so they can run again with newer
 * data. setSubscribeCount rebuilds the info with a new count and posts it on the EventBus for
 * other screens. All view fields and the activity are transient, so after real serialization they
 * come back null.
 */
package formax.forbag.master;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import base.formax.utils.PriceFormat;
import base.formax.utils.TimeFormat;
import base.formax.widget.RoundRectImageView;
import base.formax.widget.TagView;

import com.valnera.activitys.R;

import de.greenrobot.event.EventBus;

import formax.events.StockRankEvent;
import formax.common.broker.BrokerTypes;
import formax.common.ImageUrlUtils;
import formax.net.ProxyServiceForbag;
import formax.widget.dialog.ConfirmDialog;

import java.io.Serializable;

public class ForbagMasterHeader implements Serializable {
    private transient RoundRectImageView avatarView;
    private transient TextView nameView;
    private transient TextView subscribesView;
    private transient TextView copyCountView;
    private transient TextView copyMoneyView;
    private transient TagView tagView;
    private transient TextView authInfoView, briefView;
    private transient View askView;
    private transient View authView;

    /**
     * Status groups and views for the breakeven area, which initCopyCGMasterStatus switches
     * between the open-time tip and the progress bar.
     */
    private transient View statusGroup, progressGroup, tipGroup;
    private transient TextView statusView, timeView, progressView;
    private transient ProgressBar progressBar;
    /**
     * Values of StockRankInfo.getStatus that initCopyCGMasterStatus compares against: 0 open time,
     * 1 in progress, 2 over. They are not transient, so they keep their values through
     * serialization.
     */
    private final int stateOpenTime = 0, stateProgress = 1, stateOver = 2;

    private transient View rootView;

    /**
     * Source of every string resource and the context for the introduce dialog; it is set once in
     * the constructor.
     */
    transient Activity activity;

    public ForbagMasterHeader(Activity activity) {
        this.activity = activity;
        bindViews(this.activity);
    }

    public View getView() {
        return rootView;
    }

    private void bindViews(Activity activity) {
        // The null parent means the root's own layout attributes are not applied until the view is
        // added to a container (MasterProfileFragment adds it to a FrameLayout).
        rootView = activity.getLayoutInflater().inflate(R.layout.forbag_master_header, null);
        avatarView = (RoundRectImageView) rootView.findViewById(R.id.avatar_imageview);
        nameView = (TextView) rootView.findViewById(R.id.name_textview);
        subscribesView = (TextView) rootView.findViewById(R.id.subscribes_textview);
        copyCountView = (TextView) rootView.findViewById(R.id.copy_count_textview);
        copyMoneyView = (TextView) rootView.findViewById(R.id.copy_money_textview);
        tagView = (TagView)rootView.findViewById(R.id.tags_view);
        authInfoView = (TextView) rootView.findViewById(R.id.authinfo_textview);
        // Hidden until initMasterBaseInfo decides, from the brief, what to show.
        authInfoView.setVisibility(View.GONE);
        briefView = (TextView) rootView.findViewById(R.id.brief_textview);
        briefView.setVisibility(View.GONE);
        authView = rootView.findViewById(R.id.auth_view);
        // 保本对战信息
        statusGroup = rootView.findViewById(R.id.status_group);
        // Stays hidden unless initCopyCGMasterStatus gets a breakeven master.
        statusGroup.setVisibility(View.GONE);
        progressGroup = rootView.findViewById(R.id.status_progress_group);
        tipGroup = rootView.findViewById(R.id.status_tip_group);
        statusView = (TextView) rootView.findViewById(R.id.status_tv);
        timeView = (TextView) rootView.findViewById(R.id.time_tv);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressbar);
        progressView = (TextView) rootView.findViewById(R.id.progress_tv);
        askView = rootView.findViewById(R.id.ask_iv);
    }

    // 初始化大咖基本信息
    public void initMasterBaseInfo(ProxyServiceForbag.StockRankInfo info) {
        // A null info leaves every view as it was.
        if (info != null) {
            avatarView.setImageUriPath(ImageUrlUtils.toImageUri(ImageUrlUtils.normalizeUrl(info.getUrlPic())));
            nameView.setText(info.getStrName());
            bindTags(info);
            subscribesView.setText(activity.getString(R.string.subscribe_count) + " " + String.valueOf(info.getSubscribePersonNum()));
            // Stays empty when neither bound is set, so only the label is shown. With only a max
            // of 50, the text becomes "<", then the broker's currency symbol, then "50", then the
            // ten-thousand suffix. The long casts drop fractions, so 12.7 shows as 12.
            String copyMoney = "";
            // With no copiers, the copy count and money views keep their earlier text, or the
            // layout default on the first call.
            if (info.getCopyPersonNum() > 0) {
                if (info.hasCopyMoneyMax() && !info.hasCopyMoneyMin()) {
                    copyMoney = "<"
                            + BrokerTypes.getCurrencySymbol(activity, info.getBrokerId())
                            + (long) info.getCopyMoneyMax()
                            + activity.getString(R.string.forbag_copy_tenthousand);
                } else if (!info.hasCopyMoneyMax() && info.hasCopyMoneyMin()) {
                    copyMoney = ">"
                            + BrokerTypes.getCurrencySymbol(activity, info.getBrokerId())
                            + (long) info.getCopyMoneyMin()
                            + activity.getString(R.string.forbag_copy_tenthousand);
                } else if (info.hasCopyMoneyMax() && info.hasCopyMoneyMin()) {
                    // Both bounds are present, so the text is a range with the min first, e.g.
                    // symbol + "10-50" + suffix.
                    copyMoney = BrokerTypes.getCurrencySymbol(activity, info.getBrokerId())
                            + (long) info.getCopyMoneyMin()
                            + "-"
                            + (long) info.getCopyMoneyMax()
                            + activity.getString(R.string.forbag_copy_tenthousand);
                }
                copyCountView.setText(activity.getString(R.string.copy_count) + " " + info.getCopyPersonNum());
                copyMoneyView.setText(activity.getString(R.string.copy_order_money) + " " + copyMoney);
            }

            // Auth badge visibility follows the identification flag on every call.
            authView.setVisibility(info.getIsIdentification() ? View.VISIBLE : View.GONE);
            // Both branches show authInfoView. An empty brief shows the no-profile text and hides
            // the brief button. Otherwise the label is followed by the brief and the button is
            // shown.
            if (info.getRankBrief().isEmpty()) {
                authInfoView.setVisibility(View.VISIBLE);
                authInfoView.setText(activity.getString(R.string.no_profiles));
                briefView.setVisibility(View.GONE);
            } else {
                authInfoView.setVisibility(View.VISIBLE);
                authInfoView.setText(activity.getString(R.string.personal_profile) + info.getRankBrief());
                briefView.setVisibility(View.VISIBLE);
            }
            // The listeners are attached even when the brief is empty; briefView is hidden in that
            // case, so its listener cannot fire.
            briefView.setOnClickListener(new BriefClickListener(this, info));
            askView.setOnClickListener(new AskClickListener(this));
        }
    }

    /**
     * The label list replaces any earlier tags. A breakeven master then gets the image tag
     * inserted at index 0, so it is shown first.
     */
    private void bindTags(ProxyServiceForbag.StockRankInfo info){
        if(info != null){
            tagView.setTags(info.getLabelsList());
            if(info.getIsBreakevenMaster())
                tagView.addImageTag(0, R.drawable.tag_baoben_light);
        }
    }

    // 初始化服务状态
    public void initCopyCGMasterStatus(ProxyServiceForbag.StockRankInfo info) {
        // For a non-null info, breakeven masters show the status group and all others hide it. A
        // status other than 0, 1 or 2 leaves the group visible with whatever sub-state it already
        // showed.
        if (info != null) {
        	if(info.getIsBreakevenMaster()){
        		statusGroup.setVisibility(View.VISIBLE);
        		if (info.getStatus() == stateOpenTime) {
                    progressGroup.setVisibility(View.GONE);
                    tipGroup.setVisibility(View.VISIBLE);
                    statusView.setText(activity.getString(R.string.open_time));
                    timeView.setVisibility(View.VISIBLE);
                    // Fills the time format with the next copy window's start and end times.
                    timeView.setText(String.format(activity.getString(R.string.time_to_time_format),
                            TimeFormat.formatDateTime(info.getNextStartCopyTime()),
                            TimeFormat.formatDateTime(info.getNextEndCopyTime())));
                } else if (info.getStatus() == stateProgress) {
                    tipGroup.setVisibility(View.GONE);
                    progressGroup.setVisibility(View.VISIBLE);
                    // Converts the fraction to an int and drops the remainder: a progress of 0.375
                    // sets the bar to 37.
                    progressBar.setProgress((int) (info.getProgress() * 100.0));
                    progressView.setText(PriceFormat.formatPercent(info.getProgress()));
                } else if (info.getStatus() == stateOver) {
                    progressGroup.setVisibility(View.GONE);
                    tipGroup.setVisibility(View.VISIBLE);
                    statusView.setText(activity.getString(R.string.is_over_and_trade_in_close));
                    timeView.setVisibility(View.GONE);
                }
        	}else{
        		statusGroup.setVisibility(View.GONE);
        	}        	
        }
    }

    /**
     * A negative count is clamped to 0. The rebuilt info only reassigns the parameter, so the
     * caller's reference is unchanged; the new value reaches other code only through the posted
     * StockRankEvent.
     */
    public void setSubscribeCount(int count, ProxyServiceForbag.StockRankInfo info){
        if(info != null) {
            count = count > 0 ? count : 0;
            info = info.toBuilder().setSubscribePersonNum(count).build();
            subscribesView.setText(activity.getString(R.string.subscribe_count)
                    + " "
                    + info.getSubscribePersonNum());
            EventBus.getDefault().post(new StockRankEvent(info));
        }
    }

    /**
     * Does nothing for a null info or a null or empty brief. Otherwise it opens a confirm dialog
     * with the brief as its message, and the confirm listener is given the dialog itself.
     */
    final void showIntroduceDialog(ProxyServiceForbag.StockRankInfo info) {
        if (info != null && info.getRankBrief() != null && !info.getRankBrief().isEmpty()) {
            ConfirmDialog dialog = new ConfirmDialog(activity, activity.getString(R.string.intruduce), info.getRankBrief());
            dialog.setConfirmButton(new IntroduceConfirmListener(this, dialog), R.string.confirm);
            dialog.show();
        }
    }
}
