/*
 * Binds a list of viewpoints to recycled rows and routes taps on them. getView fills each row from
 * the GroupViewpointInfo at its position: counters, delete button, master label, market tags,
 * attachments, collapsible long text, author, time, quote and click handlers. Package helpers read
 * the adapter's state. DeleteClickListener reads viewpoints, DeleteConfirmCallback uses context,
 * and QuoteToggleListener writes expandedStates so a row keeps its expanded or collapsed text when
 * rebound. Deletion runs through DeleteClickListener, then showDeleteConfirm, then
 * DeleteConfirmCallback.
 */
package formax.stock.master.viewpoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.adapter.ViewTagUtil;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.AppSettings;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.TimeUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TagView;
import base.formax.widget.TextView;
import base.formax.widget.mark.MarkMovementMethod;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnera.activitys.R;
import com.google.android.flexbox.FlexboxLayout;

import formax.community.CommunityHelper;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.utils.AppLocale;
import formax.utils.BitFlags;
import formax.utils.ImageUrls;
import formax.utils.TextStyleUtils;
import formax.widget.MarkTextView;
import formax.widget.dialog.FormaxDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointListAdapter extends BaseAdapter {
    /**
     * Value is 86400. bindDeleteButton compares it directly with the server timestamp minus the
     * publish time, so it must share their unit. A viewpoint older than this no longer shows its
     * delete button.
     */
    private long expireMillis = 24 * 60 * 60; // 发布24小时后不可删除
    private String masterId;
    private LayoutInflater inflater;
    /**
     * Refreshed from the server timestamp on every bindDeleteButton call; zero or a negative value
     * hides the delete button.
     */
    private long currentTime;
    Context context;
    /**
     * Backing list, held by reference and also read by DeleteClickListener at tap time; null is
     * reported by getCount as zero rows.
     */
    List<ProxyService.GroupViewpointInfo> viewpoints;
    /**
     * Expansion state per row position, written by QuoteToggleListener. True means full text;
     * false or no entry means the 150-character cap.
     */
    HashMap<Integer, Boolean> expandedStates = new HashMap<Integer, Boolean>();
    /**
     * Statistics slot name. It stays null unless the four-argument constructor sets it, and only
     * the two values checked in ItemClickListener send an event.
     */
    private String source;

    private boolean compact;
    private Map<String, String> extraParams;

    /**
     * Leaves source null, so item taps open the details screen without a statistics event.
     */
    public PointListAdapter(Context context, List<ProxyService.GroupViewpointInfo> viewpoints, String masterId) {
        this.context = context;
        this.viewpoints = viewpoints;
        this.masterId = masterId;
    }

    public PointListAdapter(Context context, List<ProxyService.GroupViewpointInfo> viewpoints, String masterId, String source) {
        this.context = context;
        this.viewpoints = viewpoints;
        this.masterId = masterId;
        this.source = source;
    }

    /**
     * Leaves masterId and source null, so opened details receive a null Master_Id and no
     * statistics event is sent.
     */
    public PointListAdapter(Context context, List<ProxyService.GroupViewpointInfo> viewpoints, boolean compact) {
        this.context = context;
        this.viewpoints = viewpoints;
        this.compact = compact;
    }

    @Override
    public int getCount() {
        return (null != viewpoints ? viewpoints.size() : 0);
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the viewpoint, so callers must index viewpoints
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled, so the binding below sets each view's visibility and listeners again;
        // otherwise a reused row would keep another item's state.
        if (null == convertView) {
            convertView = InflateService.getInstance().inflate(R.layout.point_list_item, parent);
        }
        FormaxImageView portrait = (FormaxImageView) ViewTagUtil.findView(convertView, R.id.avatar_imageview);
        TextView titleTV = (TextView) ViewTagUtil.findView(convertView, formax.life.lib.R.id.title_textview);
        TextView timeText = (TextView) ViewTagUtil.findView(convertView, R.id.time_textview);
        TextView optionTV = (TextView) ViewTagUtil.findView(convertView, R.id.option_count_tv);
        TextView commentTV = (TextView) ViewTagUtil.findView(convertView, R.id.comment_count_tv);
        FormaxImageView masterPointIV = (FormaxImageView) ViewTagUtil.findView(convertView, R.id.master_point_icon);
        LinearLayout attachmentContainer = (LinearLayout) ViewTagUtil.findView(convertView, R.id.point_record_image);
        TextView masterPointTV = (TextView) ViewTagUtil.findView(convertView, R.id.master_point_tv);
        MarkTextView contentText = (MarkTextView) ViewTagUtil.findView(convertView, R.id.content_textview);
        MarkTextView quoteText = (MarkTextView) ViewTagUtil.findView(convertView, R.id.author_textview);
        TagView tagView = (TagView) ViewTagUtil.findView(convertView, R.id.tagview);
        final TextView deleteTV = (TextView) ViewTagUtil.findView(convertView, R.id.deletetv);
        final TextView fulltextTV = (TextView) ViewTagUtil.findView(convertView, R.id.fulltext_tv);
        final FlexboxLayout fulltextGroupTV = (FlexboxLayout) ViewTagUtil.findView(convertView, R.id.fulltext_group);
        // With a null or empty list, or a position past its end, the row is returned unbound as
        // inflated or recycled.
        if (null != viewpoints && !viewpoints.isEmpty()) {
            if (null != viewpoints) {
                if (position < viewpoints.size()) {
                    CommunityHelper.adjustItemLayoutParams(context, attachmentContainer);
                    ProxyService.GroupViewpointInfo info = viewpoints.get(position);
                    if (null != info) {
                        CommunityHelper.bindViewpointCounters(context, info, commentTV, optionTV, null);
                        ProxyService.ViewpointInfo userViewpoint = info.userViewpoint;
                        // Decides the delete button's visibility and attaches its listener for
                        // this position.
                        bindDeleteButton(deleteTV, position, userViewpoint);
                        ProxyServiceCommon.SVMasterLabel masterInfo = userViewpoint.masterLabel;

                        // In a restricted locale, or without a master label, both the label icon
                        // and its text are hidden.
                        if (null != masterInfo && !AppLocale.isRestricted()) {
                            CommunityHelper.bindMasterLabel(masterInfo, masterPointIV, masterPointTV);
                        } else {
                            masterPointIV.setVisibility(View.GONE);
                            masterPointTV.setVisibility(View.GONE);
                        }

                        // Label type flags 1 and 2 add the stock and forex tag texts; with neither
                        // flag the tag view is hidden.
                        List<String> tagTexts = new ArrayList<String>();
                        if (BitFlags.hasFlags(userViewpoint.getLabelType(), 1)) {
                            tagTexts.add(context.getString(R.string.stock));
                        }
                        if (BitFlags.hasFlags(userViewpoint.getLabelType(), 2)) {
                            tagTexts.add(context.getString(R.string.tab_name_forex));
                        }
                        if (null != tagTexts && tagTexts.size() > 0) {
                            tagView.setTags(tagTexts);
                            tagView.setVisibility(View.VISIBLE);
                        } else {
                            tagView.setVisibility(View.GONE);
                        }

                        String attachmentInfo = "";
                        // Attachments are parsed only when present and outside a restricted
                        // locale. The JSON is trimmed first, and blank text or a parse failure
                        // hides the container.
                        if (userViewpoint.hasAttachmentInfo() && !AppLocale.isRestricted()) {
                            attachmentInfo = userViewpoint.getAttachmentInfo();
                            attachmentInfo = attachmentInfo.trim();
                            if (!TextUtils.isEmpty(attachmentInfo)) {
                                try {
                                    JSONObject object = JSON.parseObject(attachmentInfo);
                                    CommunityHelper.bindAttachments(context, attachmentContainer, object);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    attachmentContainer.setVisibility(View.GONE);
                                }
                            } else {
                                attachmentContainer.setVisibility(View.GONE);
                            }
                        } else {
                            attachmentContainer.setVisibility(View.GONE);
                        }
                        // Runs after the block above has hidden the container for a viewpoint with
                        // no attachment info. A present compatible flag re-shows it with the
                        // compatibility layout, and removeAllViews stops a recycled row from
                        // stacking old children.
                        if (!userViewpoint.hasAttachmentInfo()) {
                            //无附件但标记为兼容时，显示兼容提示布局
                            if (userViewpoint.hasIscompatible()) {
                                attachmentContainer.setVisibility(View.VISIBLE);
                                if (inflater == null) {
                                    inflater = LayoutInflater.from(context);
                                }
                                RelativeLayout mCompatibleLl = (RelativeLayout) inflater.inflate(R.layout.master_postpoint_compatible, null);
                                attachmentContainer.removeAllViews();
                                attachmentContainer.addView(mCompatibleLl);
                            }
                        }

                        //处理长文
                        contentText.setText(userViewpoint.getContent());
                        // Text longer than 300 (as measured by getTextLength) gets the full-text
                        // toggle. A 400-length post with no saved state is capped at 150 and
                        // labelled with the expand text; a 200-length post gets the 5000 cap and
                        // no toggle.
                        if (DeviceModelUtils.getTextLength(userViewpoint.getContent()) > 300) {
                            fulltextGroupTV.setVisibility(View.VISIBLE);

                            // A saved true shows full text with the collapse label; a saved false
                            // or a missing entry falls back to the collapsed form.
                            if (expandedStates.containsKey(position)) {
                                if (expandedStates.get(position)) {
                                    contentText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
                                    fulltextTV.setText("收起");
                                } else {
                                    contentText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
                                    fulltextTV.setText("全文");
                                }
                            } else {
                                contentText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(150)});
                                fulltextTV.setText("全文");
                            }
                        } else {
                            contentText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
                            fulltextGroupTV.setVisibility(View.GONE);
                        }

                        portrait.setFitCenter(true);
                        portrait.loadImageWithSize(ImageUrls.appendThumbSuffix(ImageUrls.resolveImageUrl(userViewpoint.getPortraitUrl())), ImageLoaderEx.Size.SMALL);
                        titleTV.setText(userViewpoint.getName());
                        timeText.setText(TimeUtils.formatRelativeTime(context, userViewpoint.getPublishTime()));

                        // The length filters chosen above are already in place here, because
                        // TextView applies them as text is set, so setRichText is cut to 150 or
                        // 5000.
                        contentText.setExtraDataString(userViewpoint.getExtraData());
                        contentText.setRichText(userViewpoint.getContent());
                        contentText.setMovementMethod(new MarkMovementMethod());
                        CommunityHelper.applyEmojiToText(context, contentText);

                        // A quoted viewpoint appears as a colored name-and-content label; a row
                        // without one hides the quote view.
                        if (info.quoteViewpoint != null) {
                            ProxyService.ViewpointInfo quoteViewpoint = info.quoteViewpoint;
                            quoteText.setVisibility(View.VISIBLE);
                            TextStyleUtils.setColoredLabel(context, quoteText, quoteViewpoint.getName(), quoteViewpoint.getContent());
                        } else {
                            quoteText.setVisibility(View.GONE);
                        }

                        // The toggle listener captures this row's views and position, so it is
                        // created again on every bind of a recycled row.
                        fulltextGroupTV.setOnClickListener(new QuoteToggleListener(this, fulltextTV, contentText, position, userViewpoint));

                        // One listener serves the row, the content, the comment count and the
                        // option count, and dispatches on the clicked view's id.
                        ItemClickListener clickListener = new ItemClickListener(info, position);
                        convertView.setOnClickListener(clickListener);
                        contentText.setOnClickListener(clickListener);
                        convertView.setOnClickListener(clickListener);
                        commentTV.setOnClickListener(clickListener);
                        optionTV.setOnClickListener(clickListener);
                    }
                }
            }
        }

        return convertView;
    }

    /**
     * Replaces the backing list by reference and asks the list view to rebind all rows.
     */
    public void setViewpoints(List<ProxyService.GroupViewpointInfo> viewpoints) {
        this.viewpoints = viewpoints;
        this.notifyDataSetChanged();
    }

    /**
     * Holds one row's viewpoint and position as captured at bind time.
     */
    private class ItemClickListener implements View.OnClickListener {
        private ProxyService.GroupViewpointInfo info;
        private int position;

        public ItemClickListener(ProxyService.GroupViewpointInfo info, int position) {
            this.info = info;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The option count passes the author's uid, viewpoint id and label type to
                // CommunityHelper.submitRequestOrLogin with the flag true.
                case R.id.option_count_tv:
                    String uid = info.userViewpoint.getUid();
                    String answerId = info.userViewpoint.getViewpointId();
                    int labelType = info.userViewpoint.getLabelType();
                    CommunityHelper.submitRequestOrLogin(context, true, uid, answerId, labelType);
                    break;
                // Every other view, including the row itself and the comment count, opens the
                // details screen.
                case R.id.content_textview:
                default: {
                    // Only the forex and stock master sources log a slot event; the stock event
                    // includes the row position formatted by StatisticsUtils.formatIndex.
                    if ("YW_FOREX_MASTER".equals(source)) {
                        StatisticsUtils.onSlotEvent(source, 6001, "03", "002", "", 200);
                    } else if ("YW_STOCK_MASTER".equals(source)) {
                        StatisticsUtils.onSlotEvent(source, 4002, "04", StatisticsUtils.formatIndex(position), "001", 200);
                    }
                    // The details screen receives the whole viewpoint as the GroupViewpointInfo
                    // parcelable and masterId under Master_Id, which is null after the compact
                    // constructor.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("GroupViewpointInfo", info);
                    bundle.putSerializable("Master_Id", masterId);
                    intent.putExtras(bundle);
                    intent.setClass(context, PointDetailsActivity.class);
                    context.startActivity(intent);
                    break;
                }
            }

        }
    }

    /**
     * Shows the button only when the user is logged in, the server time is above zero, the
     * viewpoint is at most expireMillis old and its uid equals the session uid. Example: server
     * time 100000 and publish time 20000 give 80000, within 86400, so the author sees it; a
     * publish time of 10000 gives 90000 and hides it.
     */
    private void bindDeleteButton(TextView deleteTV, int position, ProxyService.ViewpointInfo userViewpoint) {
        this.currentTime = AppSettings.getServerTimestamp();
        //判断是否登录
        if (LoginManager.isLoggedIn()) {
            //判断是否是自己的观点
            if (currentTime > 0 && ((currentTime - userViewpoint.getPublishTime()) <= expireMillis) &&
                    (String.valueOf(LoginManager.getLoginReturn().loginSession.uid).equals(userViewpoint.getUid()))) {
                deleteTV.setVisibility(View.VISIBLE);
            } else {
                deleteTV.setVisibility(View.GONE);
            }
        } else {
            deleteTV.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is hidden, so a recycled row always
        // carries its current position.
        deleteTV.setOnClickListener(new DeleteClickListener(this, position));
    }

    /**
     * Only a confirmation in this dialog reaches DeleteConfirmCallback, which sends the delete
     * request for answerId.
     */
    void showDeleteConfirm(String answerId) {
        FormaxDialog.showConfirm(context, null, "确认删除该观点？", new DeleteConfirmCallback(this, answerId));
    }
}
