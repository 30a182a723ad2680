/*
 * Backs a RecyclerView that mixes viewpoint posts with promotion cards; setData supplies the lists
 * and triggers a full redraw. Row count and row type come from communityFeeds when it has entries,
 * otherwise from groupViewpoints. A promotion row takes its data from promotes, indexed by how
 * many promotion feeds come before it. ViewpointHolder binds each post and records per-position
 * expand and editable state in maps. showMenuAt then reads that state to pick one of three popup
 * menus, whose listener classes call back into copyText, deleteViewpoint and openReport. Those
 * callbacks work through the shared fields viewpointId, masterUid and canReport, so the last
 * writer of each field decides what a report refers to.
 */
package formax.forex.master;

import android.annotation.TargetApi;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.imageloader.ImageLoaderEx;
import base.formax.utils.AppSettings;
import base.formax.utils.DeviceModelUtils;
import base.formax.utils.StatisticsUtils;
import base.formax.utils.TimeUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TagView;
import base.formax.widget.TextView;
import base.formax.widget.mark.MarkMovementMethod;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnera.activitys.R;
import com.google.android.flexbox.FlexboxLayout;

import formax.app.mastermode.invest.InvestAdvisoryPrefs;
import formax.community.CommunityHelper;
import formax.community.ReportMessageActivity;
import formax.link.LinkRouter;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.stock.master.viewpoint.PointDetailsActivity;
import formax.utils.AppLocale;
import formax.utils.BitFlags;
import formax.utils.ImageUrls;
import formax.widget.MarkTextView;
import formax.widget.dialog.AlertView;
import formax.widget.dialog.FormaxDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ForexMasterPointAdapter extends RecyclerView.Adapter {

    private static final String LOG_TAG = "ForexMasterPointAdapter";

    /**
     * Both view types are negative. getItemViewType returns 0 for an unknown feed type, and
     * onCreateViewHolder treats that 0 like TYPE_VIEWPOINT.
     */
    public static final int TYPE_PROMOTE = -1;
    public static final int TYPE_VIEWPOINT = -2;

    Context context;
    private MarkTextView contentView;
    /**
     * Package-private so that DeleteClickListener can look up ids by position.
     */
    List<ProxyService.GroupViewpointInfo> groupViewpoints;
    /**
     * Keyed by adapter position, not by viewpoint id. A missing key is read as collapsed, so the
     * state can point at the wrong item after the list changes unless clearExpandStates is called.
     */
    HashMap<Integer, Boolean> expandedStates = new HashMap<>();
    private HashMap<Integer, Boolean> selectedStates = new HashMap<>();
    /**
     * Only bindDeleteButton writes here, and it only ever stores true. A position stays editable
     * until clearEditableStates runs, even if a different viewpoint is later bound there.
     */
    private HashMap<Integer, Boolean> editableStates = new HashMap<>();

    /**
     * These four statistics values feed onSlotEvent in ItemClickListener. The two-argument
     * constructor leaves them at these defaults.
     */
    private String eventName = "default_event";
    private int pageId = 888;
    private String pageSection = "-1";
    /**
     * Mode 0 enables the delete button logic in bind. Any other value hides the button and turns
     * off long clicks on the row's main views.
     */
    private int mode = 0;
    private int logLimit = 200;

    private List<ProxyService.SVCommunityFeedInfo> communityFeeds;
    private AlertView dialog;
    private List<ProxyService.PromoteReturn> promotes;
    private String viewpointContent;
    private String masterUid;
    /**
     * Refreshed from the server timestamp on every bindDeleteButton call; it is 0 or negative when
     * the server time is unknown.
     */
    private long now;
    // one day, in seconds
    private long editWindowMillis = 24 * 60 * 60;
    private int labelType = 0;
    /**
     * Set by DeleteClickListener and ItemLongClickListener and read by openReport. It is not set
     * when a popup menu opens.
     */
    String viewpointId;
    private String masterName;
    /**
     * Recomputed each time showPopupMenu runs and read by the menu listeners when an item is
     * picked. It therefore reflects the most recently opened menu.
     */
    boolean canReport = false;

    /**
     * All three lists start empty rather than null. setData ignores null arguments, so the lists
     * stay non-null unless they are emptied elsewhere.
     */
    public ForexMasterPointAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        this.groupViewpoints = new ArrayList<>();
        this.communityFeeds = new ArrayList<>();
        this.promotes = new ArrayList<>();
    }

    public ForexMasterPointAdapter(Context context, String eventName, int pageId, String pageSection, int mode) {
        this.context = context;
        this.eventName = eventName;
        this.pageId = pageId;
        this.pageSection = pageSection;
        this.mode = mode;
        this.groupViewpoints = new ArrayList<>();
        this.communityFeeds = new ArrayList<>();
        this.promotes = new ArrayList<>();
    }

    /**
     * Builds a 1-based index padded to three digits for statistics: index 0 gives 001, index 9
     * gives 010 and index 99 gives 100. From index 999 the result has four digits and is not
     * truncated.
     */
    private String formatIndex(int index) {
        int i = index + 1;
        return i < 10 ? "00" + i : (i < 100 ? "0" + i : i + "");
    }

    @Override
    public int getItemViewType(int position) {
        // With no community feeds, every row is a viewpoint. Otherwise feed type 0 maps to a
        // promotion, 1 to a viewpoint, and anything else to 0.
        int ret = TYPE_VIEWPOINT;
        if (this.communityFeeds != null && communityFeeds.size() > 0) {
            int type = communityFeeds.get(position).getType();
            if (type == 0) {
                ret = TYPE_PROMOTE;
            } else if (type == 1) {
                ret = TYPE_VIEWPOINT;
            } else {
                ret = 0;
            }
        }

        return ret;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // The two lists are never added together: communityFeeds wins whenever it is non-empty,
        // and a groupViewpoints-only list gives one row per viewpoint.
        if (this.communityFeeds != null && communityFeeds.size() > 0) {
            count = communityFeeds.size();
        } else if (this.groupViewpoints != null && groupViewpoints.size() > 0) {
            count = groupViewpoints.size();
        }

        return count;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // Any view type other than TYPE_PROMOTE, including the 0 returned for unknown feed types,
        // is inflated with the viewpoint layout.
        if (viewType == TYPE_PROMOTE) {
            view = InflateService.getInstance().inflate(R.layout.community_list_item_promote, parent);
            holder = new PromoteHolder(view);
        } else {
            view = InflateService.getInstance().inflate(R.layout.forex_master_viewpoint_item, parent);
            holder = new ViewpointHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PromoteHolder) {
            // When promotes has fewer entries than the computed index, the promotion holder is
            // left unbound for this row.
            int promoteIndex = promotePosition(position);
            if (this.promotes != null && promoteIndex < this.promotes.size()) {
                PromoteHolder promoteHolder = (PromoteHolder)holder;
                promoteHolder.bind(promotes.get(promoteIndex));
            }
        } else if (holder instanceof ViewpointHolder) {
            // Viewpoint rows use the adapter position directly as the index into groupViewpoints.
            if (this.groupViewpoints != null && groupViewpoints.size() > 0) {
                ViewpointHolder viewpointHolder = (ViewpointHolder)holder;
                viewpointHolder.bind(groupViewpoints.get(position), position);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an item's id changes when rows are inserted or removed
        // before it.
        return position;
    }

    /**
     * Counts the promotion feeds (type 0) before the given position to find that row's index in
     * promotes. For example, with feed types [1, 0, 1, 0], position 3 has one earlier promotion,
     * so it binds promotes.get(1). The cost grows linearly with position on every bind.
     */
    private int promotePosition(int position) {
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (communityFeeds.get(i).getType() == 0) {
                index++;
            }
        }
        return index;
    }

    /**
     * A null argument keeps the current list, so callers can update one list at a time. The lists
     * are kept by reference, and every call redraws all rows.
     */
    public void setData(List<ProxyService.GroupViewpointInfo> viewpoints,
                        List<ProxyService.SVCommunityFeedInfo> communityFeeds,
                        List<ProxyService.PromoteReturn> promotes) {
        if (viewpoints != null) {
            this.groupViewpoints = viewpoints;
        }

        if (communityFeeds != null) {
            this.communityFeeds = communityFeeds;
        }

        if (promotes != null) {
            this.promotes = promotes;
        }
        notifyDataSetChanged();
    }

    /**
     * Leaves editableStates alone; those flags are cleared separately through clearEditableStates.
     */
    public void clearExpandStates() {
        expandedStates.clear();
        selectedStates.clear();
    }

    public void clearEditableStates() {
        editableStates.clear();
    }

    /**
     * Does nothing when logged out. With advisory mode off, every viewpoint gets menu type 1
     * (copy, follow, report). With it on, a viewpoint whose uid matches the logged-in user gets
     * type 2 (with delete) if its position is marked editable, and type 3 (copy only) otherwise.
     * Everyone else still gets type 1.
     */
    public void showGroupMenu(int position, long userRoleFlag, int savedState, String nickname, String userName,
                              String viewpointUid, String viewpointContent) {
        if (LoginManager.isLoggedIn()) {
            if (!InvestAdvisoryPrefs.isAdvisoryEnabled()) {
                showPopupMenu(1, position, userRoleFlag, savedState, nickname, userName, viewpointUid, viewpointContent);
            } else if (String.valueOf(LoginManager.getLoginReturn().userDetail.uid).equals(userName)) {
                if (editableStates.containsKey(position) && editableStates.get(position)) {
                    showPopupMenu(2, position, userRoleFlag, savedState, nickname, userName, viewpointUid, viewpointContent);
                } else {
                    showPopupMenu(3, position, userRoleFlag, savedState, nickname, userName, viewpointUid, viewpointContent);
                }
            } else {
                showPopupMenu(1, position, userRoleFlag, savedState, nickname, userName, viewpointUid, viewpointContent);
            }
        }
    }

    /**
     * Does nothing when logged out. With advisory mode off it always shows menu type 3. With it
     * on, a position present in editableStates shows type 2, and an absent position shows type 3.
     * Because only true is ever stored, the inner false branch, which would show no menu, is not
     * reached by the shown code.
     */
    public void showGroupMenuForOwner(int position, long userRoleFlag, int savedState, String nickname, String userName,
                              String viewpointUid, String viewpointContent) {
        if (LoginManager.isLoggedIn()) {
            if (!InvestAdvisoryPrefs.isAdvisoryEnabled()) {
                showPopupMenu(3, position, userRoleFlag, savedState, nickname, userName, viewpointUid, viewpointContent);
            } else if (editableStates.containsKey(position)) {
                if (editableStates.get(position)) {
                    showPopupMenu(2, position, userRoleFlag, savedState, nickname, userName, viewpointUid, viewpointContent);
                }
            } else {
                showPopupMenu(3, position, userRoleFlag, savedState, nickname, userName, viewpointUid, viewpointContent);
            }
        }
    }

    /**
     * Only asks for confirmation. The delete request is sent by ForexMasterDeleteConfirmListener
     * if the user confirms.
     */
    void deleteViewpoint(final String viewpointId) {
        FormaxDialog.showConfirm(this.context, null, "确认删除该观点？",
                new ForexMasterDeleteConfirmListener(this, viewpointId));
    }

    /**
     * Uses the older android.content.ClipboardManager text API under the clipboard service. Null
     * or empty text leaves the clipboard unchanged, and surrounding whitespace is trimmed before
     * copying.
     */
    void copyText(String text) {
        ClipboardManager clipboardManager = (ClipboardManager) this.context.getSystemService(
                "clipboard");
        if (!TextUtils.isEmpty(text)) {
            clipboardManager.setText(text.trim());
        }
    }

    /**
     * Item order matters because each listener switches on the tapped index. Copy is always first,
     * the report item, when present, comes right after the fixed items, and cancel is last.
     * Without report rights, cancel moves into the report slot, which the listeners detect through
     * canReport. The dialog is kept so that dismissMenu can close it. An unknown menuType shows
     * nothing.
     */
    private void showPopupMenu(int menuType, int index, long userRoleFlag, int savedState, String name, String uid,
                               String viewpointId, String content) {
        // Reporting is offered only when the flag passed in is exactly 0. The result is stored on
        // the adapter so the listener can read it at selection time.
        if (userRoleFlag == 0) {
            this.canReport = true;
        } else {
            this.canReport = false;
        }
        String[] items;
        switch (menuType) {
            case 1:
                if (this.canReport) {
                    items = new String[]{"复制文本", "关注牛人", "举报", "取消"};
                } else {
                    items = new String[]{"复制文本", "关注牛人", "取消"};
                }
                this.dialog = new AlertView(items, this.context, AlertView.TYPE_ALERT, new ViewpointMenuListener(this, content, name, uid));
                this.dialog.show();
                return;
            case 2:
                if (this.canReport) {
                    items = new String[]{"复制文本", "删除", "举报", "取消"};
                } else {
                    items = new String[]{"复制文本", "删除", "取消"};
                }
                this.dialog = new AlertView(items, this.context, AlertView.TYPE_ALERT, new DeleteMenuListener(this, content, viewpointId));
                this.dialog.show();
                return;
            case 3:
                if (this.canReport) {
                    items = new String[]{"复制文本", "举报", "取消"};
                } else {
                    items = new String[]{"复制文本", "取消"};
                }
                this.dialog = new AlertView(items, this.context, AlertView.TYPE_ALERT, new CopyMenuListener(this, content));
                this.dialog.show();
                return;
            default:
                return;
        }
    }

    /**
     * Pulls the author name, uid, viewpoint id and content for the row out of groupViewpoints, so
     * index must be a valid position in that list. A flag of 0 takes the general menu path; any
     * other value takes the owner path.
     */
    public void showMenuAt(int index, long userRoleFlag, long publishUnixStamp, int savedState) {
        String name = this.groupViewpoints.get(index).userViewpoint.getName();
        String uid = this.groupViewpoints.get(index).userViewpoint.getUid();
        String viewpointId = this.groupViewpoints.get(index).userViewpoint.getViewpointId();
        String content = this.groupViewpoints.get(index).userViewpoint.getContent();
        if (userRoleFlag == 0) {
            showGroupMenu(index, publishUnixStamp, savedState, name, uid, viewpointId, content);
        } else {
            showGroupMenuForOwner(index, publishUnixStamp, savedState, name, uid, viewpointId, content);
        }
    }

    /**
     * Reports using the adapter's viewpointId and masterUid fields as last written by the click
     * and long-click listeners. It does not use the id of the item whose menu is open.
     */
    final void openReport() {
        Intent intent = new Intent(this.context, ReportMessageActivity.class);
        intent.putExtra("ugc_id", this.viewpointId);
        intent.putExtra("master_id", this.masterUid);
        this.context.startActivity(intent);
    }

    /**
     * The button is visible only when all of these hold: the user is logged in, the server time is
     * known (now > 0), the post's age now minus publishTime is at most editWindowMillis (86400),
     * and the session uid equals the author uid. For example, now 1000000 and publish 950000 give
     * 50000, so the button shows. A shown button also marks the position editable for the menus.
     * The click listener is attached even when the button is hidden.
     */
    private void bindDeleteButton(TextView textView, int pos, ProxyService.ViewpointInfo viewpointInfo) {
        this.now = AppSettings.getServerTimestamp();
        if (LoginManager.isLoggedIn()) {
            if (this.now > 0 && this.now - viewpointInfo.getPublishTime() <= this.editWindowMillis
                    && String.valueOf(LoginManager.getLoginReturn().loginSession.uid).equals(viewpointInfo.getUid())) {
                this.editableStates.put(pos, true);
                textView.setVisibility(View.VISIBLE);
            } else {
                textView.setVisibility(View.GONE);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
        textView.setOnClickListener(new DeleteClickListener(this, pos));
    }

    /**
     * Closes only the most recently opened menu, and only while it is showing. Calling it before
     * any menu was opened does nothing.
     */
    public void dismissMenu() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    /**
     * Looks up its child views once in the constructor. bind re-sets visibility, text, filters and
     * listeners on every call, because holders are reused for different positions.
     */
    public class ViewpointHolder extends RecyclerView.ViewHolder {

        final ForexMasterPointAdapter adapter = ForexMasterPointAdapter.this;
        View rootView;
        View groupTitleLayout;
        FormaxImageView avatarView;
        TextView nicknameView;
        TextView createTimeView;
        TagView tagView;
        FormaxImageView masterIconsView;
        TextView masterTagsView;
        FlexboxLayout imageContainer;
        TextView commentCountView;
        TextView optionCountView;
        MarkTextView contentView;
        TextView fullTextView;
        FlexboxLayout fullTextGroup;
        RelativeLayout contentGroup;
        TextView deleteView;

        TextView followView;
        TextView overdueView;

        View dividerView;

        public ViewpointHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            groupTitleLayout = itemView.findViewById(R.id.layout_group_title);
            avatarView = (FormaxImageView)itemView.findViewById(R.id.avatar_iv);
            nicknameView = (TextView)itemView.findViewById(R.id.nickname_tv);
            createTimeView = (TextView)itemView.findViewById(R.id.create_time_tv);
            tagView = (TagView)itemView.findViewById(R.id.tagview);
            masterIconsView = (FormaxImageView)itemView.findViewById(R.id.master_icons);
            masterTagsView = (TextView)itemView.findViewById(R.id.master_tvs);
            imageContainer = (FlexboxLayout)itemView.findViewById(R.id.community_show_image);
            commentCountView = (TextView)itemView.findViewById(R.id.comment_count_tv);
            optionCountView = (TextView)itemView.findViewById(R.id.option_count_tv);
            contentView = (MarkTextView)itemView.findViewById(com.sylabex.base.R.id.content_tv);
            fullTextView = (TextView)itemView.findViewById(R.id.fulltext_tv);
            fullTextGroup = (FlexboxLayout)itemView.findViewById(R.id.fulltext_group);
            contentGroup = (RelativeLayout)itemView.findViewById(R.id.community_content_group);
            deleteView = (TextView)itemView.findViewById(R.id.deletetv);
            // The inline comment list and its divider are always hidden in this list.
            itemView.findViewById(R.id.community_comment_list).setVisibility(View.GONE);
            itemView.findViewById(R.id.community_comment_divider).setVisibility(View.GONE);

            followView = (TextView)itemView.findViewById(R.id.community_follow);
            overdueView = (TextView)itemView.findViewById(R.id.master_overdue);
            dividerView = itemView.findViewById(R.id.forex_master_vp_divider);
        }

        @TargetApi(21)
        public void bind(ProxyService.GroupViewpointInfo viewpointInfo,
                         final int position) {

            // The divider is hidden only on the last position of groupViewpoints.
            if (position == groupViewpoints.size() - 1) {
                dividerView.setVisibility(View.GONE);
            } else {
                dividerView.setVisibility(View.VISIBLE);
            }

            if (viewpointInfo != null) {
                final ProxyService.ViewpointInfo info = viewpointInfo.userViewpoint;
                // An identity tag that is present and equal to 0 shows the overdue marker. The
                // same test makes a title click show a toast instead of opening the master page.
                if (info.hasIdentityTags() && info.getIdentityTags() == 0) {
                    overdueView.setVisibility(View.VISIBLE);
                } else {
                    overdueView.setVisibility(View.GONE);
                }

                CommunityHelper.adjustItemLayoutParams(context, imageContainer);

                // Attachments are parsed as JSON only when present and when the locale is not
                // restricted, and a parse failure hides the image container. If the trimmed string
                // is empty, this code leaves the container's visibility unchanged.
                if (info.hasAttachmentInfo() && !AppLocale.isLocaleRestricted()) {
                    String imagesStr = info.getAttachmentInfo().trim();
                    if (!TextUtils.isEmpty(imagesStr)) {
                        try {
                            JSONObject attachments = JSON.parseObject(imagesStr);
                            CommunityHelper.bindAttachments(context, imageContainer, attachments);
                        } catch (Exception e) {
                            e.printStackTrace();
                            imageContainer.setVisibility(View.GONE);
                        }
                    }
                } else {
                    imageContainer.setVisibility(View.GONE);
                }

                // The compatible placeholder view is added only when the post has no attachment
                // info at all.
                if (!info.hasAttachmentInfo() && info.hasIscompatible()) {
                    if (!AppLocale.isLocaleRestricted()) {
                        CommunityHelper.addCompatibleView(imageContainer);
                    }
                }

                if (info != null) {
                    ProxyServiceCommon.SVMasterLabel masterLabel = info.masterLabel;
                    if (masterLabel != null && !AppLocale.isLocaleRestricted()) {
                        CommunityHelper.bindMasterLabel(masterLabel, masterIconsView, masterTagsView);
                    } else {
                        masterIconsView.setVisibility(View.GONE);
                        masterTagsView.setVisibility(View.GONE);
                    }

                    contentView.setImageSize(20);
                    contentView.setText(info.getContent());
                    InputFilter[] filters;
                    // Text longer than 300 by getTextLength shows the expand toggle. A collapsed
                    // row gets a 150-character LengthFilter; an expanded row and any short text
                    // get 5000. For example, a 400-length post that is not in expandedStates gets
                    // the 150 cap and the full-text label. The filters are replaced on every bind
                    // so a recycled view never keeps the previous row's cap.
                    if (DeviceModelUtils.getTextLength(info.getContent()) > 300) {
                        fullTextGroup.setVisibility(View.VISIBLE);
                        if (expandedStates.containsKey(position) && expandedStates.get(position)) {
                            filters = new InputFilter[]{new InputFilter.LengthFilter(5000)};
                            contentView.setFilters(filters);
                            fullTextView.setText("收起");
                        } else {
                            filters = new InputFilter[]{new InputFilter.LengthFilter(150)};
                            contentView.setFilters(filters);
                            fullTextView.setText("全文");
                        }
                    } else {
                        filters = new InputFilter[]{new InputFilter.LengthFilter(5000)};
                        contentView.setFilters(filters);
                        fullTextGroup.setVisibility(View.GONE);
                    }

                    String avatar = ImageUrls.appendThumbSuffix(info.getPortraitUrl());
                    avatarView.loadImageWithSize(avatar, ImageLoaderEx.Size.SMALL);
                    nicknameView.setText(info.getName());
                    createTimeView.setText(TimeUtils.formatRelativeTime(context, info.getPublishTime()));

                    String extraInfo = info.getExtraData();
                    contentView.setExtraDataString(extraInfo);
                    contentView.setRichText(info.getContent());
                    contentView.setMovementMethod(new MarkMovementMethod());
                    CommunityHelper.applyEmojiToText(context, contentView);

                    List<String> conditionTags = new ArrayList<String>();
                    // labelType is read as bit flags: bit 1 adds the stock tag and bit 2 adds the
                    // forex tag. A value of 3 shows both tags, and 0 hides the tag view.
                    if (BitFlags.hasFlags(info.getLabelType(), 1)) {
                        conditionTags.add(context.getString(R.string.stock));
                    }

                    if (BitFlags.hasFlags(info.getLabelType(), 2)) {
                        conditionTags.add(context.getString(R.string.tab_name_forex));
                    }

                    if (conditionTags != null && conditionTags.size() > 0) {
                        tagView.setTags(conditionTags);
                        tagView.setVisibility(View.VISIBLE);
                    } else {
                        tagView.setVisibility(View.GONE);
                    }

                    fullTextGroup.setOnClickListener(new ExpandTextClickListener(this, position, info));
                }

                CommunityHelper.bindViewpointCounters(context, viewpointInfo, commentCountView, optionCountView, followView);

                // One listener serves seven views and decides the action by view id. The title,
                // follow and option-count views have their own actions; every other view opens the
                // detail page.
                ItemClickListener listener = new ItemClickListener(viewpointInfo, position, commentCountView);
                rootView.setOnClickListener(listener);
                contentView.setOnClickListener(listener);
                groupTitleLayout.setOnClickListener(listener);
                imageContainer.setOnClickListener(listener);
                optionCountView.setOnClickListener(listener);
                commentCountView.setOnClickListener(listener);
                followView.setOnClickListener(listener);

                // Only mode 0 runs the delete button rules. Other modes hide the button and switch
                // off long-click on the root, title, content and image views.
                if (mode == 0) {
                    bindDeleteButton(deleteView, position, info);
                } else {
                    deleteView.setVisibility(View.GONE);
                    rootView.setLongClickable(false);
                    groupTitleLayout.setLongClickable(false);
                    contentView.setLongClickable(false);
                    imageContainer.setLongClickable(false);
                }
            }
        }
    }

    /**
     * Shows one promotion card: an image, a title and a click target for the promotion URL.
     */
    public class PromoteHolder extends RecyclerView.ViewHolder {
        View rootView;
        TextView titleView;
        FormaxImageView imageView;

        RelativeLayout promoteGroup;
        View dividerView;

        public PromoteHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            titleView = (TextView)itemView.findViewById(R.id.community_promote_title);
            imageView = (FormaxImageView)itemView.findViewById(R.id.community_promote_iv);
            promoteGroup = (RelativeLayout) itemView.findViewById(R.id.community_promote_group);

            dividerView = itemView.findViewById(R.id.community_promote_group_divider);
        }

        public void bind(ProxyService.PromoteReturn promoteReturn) {
            if (promoteReturn != null && promoteReturn.promotedata != null) {
                ProxyService.Promote promote = promoteReturn.promotedata;
                setImageTextData(promote);
            }
        }

        private void setImageTextData(ProxyService.Promote promote){

            imageView.setImageUriPath(ImageUrls.resolveImageUrl(promote.getPromoteImage()));

            // Style 2 draws the image as a circle; every other style gets rounded corners.
            if (promote.getStyle() == 2) {
                imageView.applyCircleRounding();
            } else {
                imageView.applyRoundedCorners();
            }

            titleView.setText(promote.getPromoteTitle());

            final String url = promote.getPromoteUrl();
            // The URL is read again on each bind, so a reused holder always opens the current
            // promotion's link.
            rootView.setOnClickListener(new LinkClickListener(this, url));
        }

    }

    /**
     * Handles taps on a viewpoint row. The bound item and position are captured when the row is
     * bound, so the action always targets the item shown at that time.
     */
    private class ItemClickListener implements View.OnClickListener {

        private TextView titleView;

        private ProxyService.GroupViewpointInfo groupViewpoint;
        private int position;

        public ItemClickListener(ProxyService.GroupViewpointInfo groupViewpoint, int pos, TextView titleView) {
            this.groupViewpoint = groupViewpoint;
            this.position = pos;
            this.titleView = titleView;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_group_title:
                    // A master whose page is closed gets a toast and nothing else: no statistics
                    // event, no log entry and no navigation.
                    if (groupViewpoint.userViewpoint.hasIdentityTags() && groupViewpoint.userViewpoint.getIdentityTags() == 0) {
                        ToastUtils.showShortToast(groupViewpoint.userViewpoint.getName() + "的牛人主页已关闭");
                        return;
                    }


                    StatisticsUtils.onSlotEvent(eventName, pageId, pageSection,
                            formatIndex(position), "001",
                            logLimit);
                    String extraData = groupViewpoint.getExtraData();
                    // The master type logged for signed-in users comes from the icon_scheme entry
                    // in the extra data. The scheme is opened only when LinkRouter recognizes it
                    // as a link.
                    String scheme = DeviceModelUtils.parseExtraData(extraData).get("icon_scheme");
                    int logInfoType = CommunityHelper.getMasterType(scheme);
                    if (LoginManager.isLoggedIn()) {
                        CommunityHelper.logEventWithExtras(
                                8000,
                                "-1", "-1",
                                String.valueOf(LoginManager.getLoginReturn().userDetail.uid),
                                groupViewpoint.userViewpoint.getUid(),
                                groupViewpoint.userViewpoint.getViewpointId(),
                                String.valueOf(logInfoType));
                    }
                    if (LinkRouter.isLinkLike(scheme)) {
                        LinkRouter.openLink(context, scheme);
                    }
                    break;
                case R.id.community_follow:
                    // Storing the author in masterUid also changes what a later openReport sends.
                    masterUid = groupViewpoint.userViewpoint.getUid();
                    masterName = groupViewpoint.userViewpoint.getName();
                    CommunityHelper.submitPostRequest(context, masterUid, masterName);
                    break;
                case R.id.option_count_tv:
                    // Unlike the follow case, this stores only masterUid and labelType on the
                    // adapter; the viewpoint id stays in a local variable.
                    masterUid = groupViewpoint.userViewpoint.getUid();
                    String viewpointId = groupViewpoint.userViewpoint.getViewpointId();
                    labelType = groupViewpoint.userViewpoint.getLabelType();
                    CommunityHelper.submitRequestOrLogin(context, true, masterUid, viewpointId, labelType);
                    break;
                default:
                    // Any other view logs slot 002, where the title logs 001, then opens
                    // PointDetailsActivity with the whole item passed as a Parcelable.
                    StatisticsUtils.onSlotEvent(eventName, pageId, pageSection,
                            formatIndex(position), "002",
                            logLimit);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("GroupViewpointInfo", groupViewpoint);
                    intent.putExtras(bundle);
                    intent.setClass(context, PointDetailsActivity.class);
                    context.startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Long-press handler that copies the author, content and viewpoint id into the adapter's
     * shared fields, then submits a comment request for the row's position.
     */
    private class ItemLongClickListener implements View.OnLongClickListener {

        private ProxyService.GroupViewpointInfo groupViewpoint;
        private int position;

        public ItemLongClickListener(ProxyService.GroupViewpointInfo groupViewpoint, int pos) {
            this.groupViewpoint = groupViewpoint;
            this.position = pos;
        }

        @Override
        public boolean onLongClick(View v) {
            masterUid = groupViewpoint.userViewpoint.getUid();
            masterName = groupViewpoint.userViewpoint.getName();
            viewpointContent = groupViewpoint.userViewpoint.getContent();
            viewpointId = groupViewpoint.userViewpoint.getViewpointId();
            CommunityHelper.submitCommentRequest(context, true, masterUid, viewpointId, position, 1);

            // Returning true marks the long press as handled, so no ordinary click follows it.
            return true;
        }
    }


}
