/*
 * RecyclerView adapter that lists GroupViewpointInfo items in one item layout. onCreateViewHolder
 * inflates that layout for every view type, and onBindViewHolder passes the item at a position to
 * ViewpointHolder.bind. bind fills avatar, name, time, content, attachments and counters, and
 * wires click and long-click listeners. Two position-keyed maps record whether a long text is
 * expanded and whether a post may still be deleted; they are emptied only by clearExpandStates and
 * clearDeletableStates. showActionDialog hands the list and deletion map to a
 * ViewpointActionHelper, which opens the option menu.
 */
package formax.community;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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

import formax.link.LinkRouter;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.stock.master.viewpoint.PointDetailsActivity;
import formax.utils.AppLocale;
import formax.utils.ImageUrls;
import formax.widget.MarkTextView;
import formax.widget.dialog.AlertView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter {

    Context context;
    List<ProxyService.GroupViewpointInfo> viewpoints;
    /**
     * Maps an adapter position to whether its long text is expanded. bind reads it to choose a
     * 5000 or 150 character limit; this class only reads and clears it.
     */
    HashMap<Integer, Boolean> expandStates = new HashMap<Integer, Boolean>();
    private HashMap<Integer, Boolean> expandStatesCopy = new HashMap<Integer, Boolean>();
    /**
     * Positions whose delete button was shown are stored as true. Nothing here writes false. The
     * map is passed to ViewpointActionHelper, where it selects the menu.
     */
    private HashMap<Integer, Boolean> deletableStates = new HashMap<Integer, Boolean>();
    private AlertView dialog;
    /**
     * These defaults are used by the one-argument constructor and feed the slot statistics calls
     * in the click listener.
     */
    private String eventName = "default_event";
    private int pageId = 888;
    private String sourceId = "-1";
    /**
     * Only mode 0 binds the delete button and the long-click listeners.
     */
    private int mode = 0;
    private int reportLimit = 200;
    private View headerView;
    /**
     * getItemViewType returns TYPE_HEADER only for position 0 when a header view is set.
     * onCreateViewHolder still builds an item holder for it.
     */
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_HEADER = 0;
    // 发布后允许删除的时长（秒）
    private long deleteWindowSeconds = 24 * 60 * 60;
    /**
     * Refreshed from AppSettings on each bindDeleteButton call. A value of zero or less means the
     * server time is unknown, and then nothing is deletable.
     */
    private long serverTime;
    String viewpointId;
    private int labelType = 0;
    private MarkTextView view_text;
    private boolean loading = false;
    /**
     * Shared by every holder's listeners; each click or long press overwrites them with the
     * touched item's author and content.
     */
    private String uid, userName, content;
    private ViewpointActionHelper actionHelper;
    private static final String TAG = "TopicAdapter";
    /**
     * The view type is passed on to createItemHolder, which inflates the same item layout whatever
     * it is.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ViewpointHolder instances.
        bindHolder((ViewpointHolder) holder, position);
    }

    /**
     * Looks up its child views once when created; bind then refills them each time the holder is
     * reused for another position.
     */
    public class ViewpointHolder extends RecyclerView.ViewHolder {
        final TopicAdapter adapter = TopicAdapter.this;

        View itemView;
        View titleLayout;
        FormaxImageView avatarView;
        TextView nicknameText;
        TextView timeText, overdueText;
        TagView tagView;
        FormaxImageView masterIcons;
        TextView masterTags;
        FlexboxLayout imageLayout;
        TextView commentCountText;
        TextView optionCountText;
        MarkTextView contentView;
        TextView fullTextToggle;
        RelativeLayout contentGroup;
        TextView deleteText;
        FlexboxLayout fullTextGroup;
        FlexboxLayout commentList;
        View bottomLine;
        View topLine;
        TextView followText;

        public ViewpointHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            titleLayout = itemView.findViewById(R.id.layout_group_title);
            avatarView = (FormaxImageView) itemView.findViewById(R.id
                    .avatar_iv);
            nicknameText = (TextView) itemView.findViewById(R.id.nickname_tv);
            timeText = (TextView) itemView.findViewById(R.id
                    .create_time_tv);
            tagView = (TagView) itemView.findViewById(R.id.tagview);
            masterIcons = (FormaxImageView) itemView.findViewById(R.id
                    .master_icons);
            masterTags = (TextView) itemView.findViewById(R.id.master_tvs);
            imageLayout = (FlexboxLayout) itemView.findViewById(R.id
                    .community_show_image);

            commentCountText = (TextView) itemView.findViewById(R.id
                    .comment_count_tv);
            optionCountText = (TextView) itemView.findViewById(R.id
                    .option_count_tv);
            contentView = (MarkTextView) itemView.findViewById(com.sylabex.base.R.id.content_tv);
            fullTextToggle = (TextView) itemView.findViewById(R.id
                    .fulltext_tv);
            fullTextGroup = (FlexboxLayout) itemView.findViewById(R.id
                    .fulltext_group);
            contentGroup = (RelativeLayout) itemView.findViewById(R.id
                    .community_content_group);
            deleteText = (TextView) itemView.findViewById(R.id.deletetv);
            commentList = (FlexboxLayout) itemView.findViewById(R.id
                    .community_comment_list);
            followText = (TextView) itemView.findViewById(R.id.community_follow);
            overdueText = (TextView) itemView.findViewById(R.id.master_overdue);

            bottomLine = itemView.findViewById(formax.life.lib.R.id.line);
            topLine = itemView.findViewById(R.id.line_top);
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public void bind(ProxyService.GroupViewpointInfo item, final int position) {
            if (item == null) {
                return;
            }
            final ProxyService.ViewpointInfo viewpoint = item.userViewpoint;
            // The overdue label shows only when identity tags are present and equal 0 and the item
            // has no topic id.
            if (viewpoint.hasIdentityTags() && viewpoint.getIdentityTags() ==
                    0 && !item.hasTopicId()) {
                overdueText.setVisibility(View.VISIBLE);
            } else {
                overdueText.setVisibility(View.GONE);
            }
            // Attachment info is parsed as JSON and bound into the image grid. An empty string, a
            // parse failure, missing info or lite mode hides the grid.
            CommunityHelper.adjustItemLayoutParams(context, imageLayout);
            if (viewpoint.hasAttachmentInfo() && !AppLocale.isLiteMode()) {
                String attachmentsInfo = viewpoint.getAttachmentInfo().trim();
                if (!TextUtils.isEmpty(attachmentsInfo)) {
                    try {
                        JSONObject imageInfo = JSON.parseObject
                                (attachmentsInfo);
                        CommunityHelper.bindAttachments(context, imageLayout,
                                imageInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                        imageLayout.setVisibility(View.GONE);
                    }

                } else {
                    imageLayout.setVisibility(View.GONE);
                }
            } else {
                imageLayout.setVisibility(View.GONE);
            }
            // Items without attachment info but with the compatibility flag get a compatibility
            // view instead, except in lite mode.
            if (!viewpoint.hasAttachmentInfo() && viewpoint.hasIscompatible
                    () && !AppLocale.isLiteMode()) {
                CommunityHelper.addCompatibleView(imageLayout);
            }
            if (viewpoint != null) {
                ProxyServiceCommon.SVMasterLabel masterLabel = viewpoint
                        .masterLabel;
                if (masterLabel != null && !AppLocale.isLiteMode()) {
                    CommunityHelper.bindMasterLabel(masterLabel, masterIcons,
                            masterTags);
                } else {
                    masterIcons.setVisibility(View.GONE);
                    masterTags.setVisibility(View.GONE);
                }
                contentView.setImageSize(20);
                contentView.setText(viewpoint.getContent());

                // Long texts (display length over 300) get the toggle. For example, a display
                // length of 420 not marked expanded gets a 150-character filter and the label
                // "全文", and marked expanded gets 5000 and "收起". The filters are set after the
                // plain setText above, so they limit later text set on the view.
                int textLength = DeviceModelUtils.getDisplayLength(viewpoint.getContent());
                if (textLength > 300) {
                    fullTextGroup.setVisibility(View.VISIBLE);
                    if (expandStates.containsKey(position) && expandStates.get(position)) {
                        InputFilter[] contentFilters = {new InputFilter.LengthFilter(5000)};
                        contentView.setFilters(contentFilters);
                        fullTextToggle.setText("收起");
                    } else {
                        InputFilter[] contentFilters = {new InputFilter.LengthFilter
                                (150)};
                        contentView.setFilters(contentFilters);
                        fullTextToggle.setText("全文");
                    }
                } else {
                    InputFilter[] contentFilters = {new InputFilter.LengthFilter
                            (5000)};
                    contentView.setFilters(contentFilters);
                    fullTextGroup.setVisibility(View.GONE);
                }
                avatarView.loadImageWithSize(ImageUrls.appendThumbSuffix
                                (viewpoint.getPortraitUrl()),
                        ImageLoaderEx.Size.SMALL);
                nicknameText.setText(viewpoint.getName());
                timeText.setText(TimeUtils.formatRelativeTime(context,
                        viewpoint.getPublishTime()));
                String extraDataString = viewpoint.getExtraData();

                contentView.setExtraDataString(extraDataString);
                contentView.setRichText(viewpoint.getContent());
                contentView.setMovementMethod(new MarkMovementMethod());
                CommunityHelper.applyEmojiToText(context, contentView);


                // The toggle listener gets this holder, the position and the viewpoint, so it can
                // flip the matching entry for this position.
                fullTextGroup.setOnClickListener(new
                                                         ExpandTextClickListener(this,
                                                                 position, viewpoint));
            }
            CommunityHelper.bindViewpointCounters(context, item,
                    commentCountText, optionCountText, followText);

            // One listener instance serves all these views; its onClick tells them apart by view
            // id.
            ItemClickListener listener = new ItemClickListener(item, position, commentList,
                    commentCountText);
            itemView.setOnClickListener(listener);
            contentView.setOnClickListener(listener);
            titleLayout.setOnClickListener(listener);
            imageLayout.setOnClickListener(listener);
            optionCountText.setOnClickListener(listener);
            commentCountText.setOnClickListener(listener);
            followText.setOnClickListener(listener);

            // Outside mode 0 the delete button keeps its layout visibility and long presses are
            // not handled here.
            if (mode == 0) {
                bindDeleteButton(deleteText, position, viewpoint);
                ItemLongClickListener longListener = new
                        ItemLongClickListener(item, position);
                itemView.setOnLongClickListener(longListener);
                titleLayout.setOnLongClickListener(longListener);
                contentView.setOnLongClickListener(longListener);
                imageLayout.setOnLongClickListener(longListener);
            }

        }

        /**
         * Shows the delete button only to the logged-in author, within deleteWindowSeconds of
         * publishing, and only with a positive server time. For example, with server time
         * 1,000,000 and publish time 950,000 the gap is 50,000, under 86,400, so the author sees
         * it; with publish time 900,000 the gap is 100,000 and it is hidden. The click listener is
         * attached even when the button is hidden.
         */
        private void bindDeleteButton(TextView deleteBtn, final int
                position, ProxyService.ViewpointInfo viewpoint) {
            serverTime = AppSettings.getServerTimestamp();
            if (LoginManager.isLoggedIn()) {
                boolean deletable = !(serverTime <= 0 || (serverTime -
                        viewpoint
                                .getPublishTime()) > deleteWindowSeconds || !(String.valueOf(LoginManager
                        .getLoginReturn().loginSession.uid)
                        .equals(viewpoint
                                .getUid())));
                if (deletable) {
                    deletableStates.put(position, true);
                    deleteBtn.setVisibility(View.VISIBLE);
                } else {
                    deleteBtn.setVisibility(View.GONE);
                }
            } else {
                deleteBtn.setVisibility(View.GONE);
            }
            deleteBtn.setOnClickListener(new TopicViewpointClickListener(this,
                    position));
        }

        /**
         * Routes clicks by view id. The title opens the author's icon link, the follow text
         * submits a follow request, the option count submits an opt-in request or login, and all
         * other views open the detail screen.
         */
        private class ItemClickListener implements View
                .OnClickListener {
            private int position;
            private TextView countText;
            private FlexboxLayout commentList;
            private ProxyService.GroupViewpointInfo info;
            public ItemClickListener(ProxyService.GroupViewpointInfo info
                    , int position, FlexboxLayout layout, TextView c) {
                this.info = info;
                this.position = position;
                this.commentList = layout;
                this.countText = c;
            }

            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.layout_group_title:
                        // Identity tags present and equal to 0 show the no-master toast instead of
                        // opening anything.
                        if (info.userViewpoint.hasIdentityTags() && info
                                .userViewpoint.getIdentityTags
                                        () == 0) {
                            ToastUtils.showShortToast(context.getString(R
                                    .string.no_master));
                        } else {
                            // Positions are sent 1-based and zero-padded, and "001" marks a title
                            // click, while "002" below marks an open-details click.
                            StatisticsUtils.onSlotEvent(eventName, pageId,
                                    sourceId, formatPosition(position), "001", reportLimit);
                            String extraDataStr = info.getExtraData();
                            HashMap extraData = DeviceModelUtils
                                    .parseExtraMap(extraDataStr);
                            String iconSchemes = (String) extraData.get
                                    ("icon_scheme");
                            int master_type = CommunityHelper.getMasterType
                                    (iconSchemes);
                            // The extra event is logged only when logged in, because it needs the
                            // viewer's uid from the login return.
                            if (LoginManager.isLoggedIn()) {
                                CommunityHelper.logEventWithExtras(8000,
                                        "-1", "-1", String
                                                .valueOf(LoginManager
                                                        .getLoginReturn().userDetail.uid), info.userViewpoint.getUid
                                                (), info.userViewpoint.getViewpointId(), String.valueOf
                                                (master_type));
                            }
                            // The icon scheme from the extra data is opened only if LinkRouter
                            // accepts it as a link.
                            if (LinkRouter.isLinkLike(iconSchemes)) {
                                LinkRouter.openLink(context, iconSchemes);
                            }
                        }
                        break;
                    case R.id.community_follow:
                        uid = info.userViewpoint.getUid();
                        userName = info.userViewpoint.getName();
                        CommunityHelper.submitPostRequest(context, uid, userName);
                        break;
                    case R.id.option_count_tv:
                        uid = info.userViewpoint.getUid();
                        // This local variable hides the adapter field of the same name, so an
                        // option-count click leaves the field unchanged.
                        String viewpointId = info.userViewpoint
                                .getViewpointId();
                        labelType = info.userViewpoint.getLabelType();
                        CommunityHelper.submitRequestOrLogin(context, true,
                                uid, viewpointId, labelType);
                        break;
                    default:

                        StatisticsUtils.onSlotEvent(eventName, pageId, sourceId,
                                formatPosition(position), "002", reportLimit);
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        // The whole item is passed to PointDetailsActivity as a Parcelable under
                        // the key "GroupViewpointInfo".
                        bundle.putParcelable("GroupViewpointInfo", info);
                        intent.putExtras(bundle);
                        intent.setClass(context, PointDetailsActivity.class);
                        context.startActivity(intent);
                        break;
                }
            }
        }

        /**
         * A long press copies the author's uid, name, content and viewpoint id into the adapter
         * fields and submits a comment request for this position. It returns true so the long
         * press is consumed and no click follows.
         */
        private class ItemLongClickListener implements View
                .OnLongClickListener {
            private int position;
            private ProxyService.GroupViewpointInfo info;
            public ItemLongClickListener(ProxyService.GroupViewpointInfo info
                    , int position) {
                this.info = info;
                this.position = position;
            }

            @Override
            public boolean onLongClick(View v) {
                uid = info.userViewpoint.getUid();
                userName = info.userViewpoint.getName();
                content = info.userViewpoint.getContent();
                viewpointId = info.userViewpoint.getViewpointId();
                CommunityHelper.submitCommentRequest(context, true, uid,
                        viewpointId, position, 1);
                return true;
            }
        }

    }

    /**
     * This constructor uses the defaults above, including mode 0, so delete and long-press
     * handling are enabled.
     */
    public TopicAdapter(Context context) {
        this.context = context;
        viewpoints = new ArrayList<>();
    }

    public TopicAdapter(Context context, String eventName, int pageId, String sourceId, int mode) {
        this.context = context;
        this.eventName = eventName;
        this.pageId = pageId;
        this.sourceId = sourceId;
        this.mode = mode;
        viewpoints = new ArrayList<>();
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Only position 0 is refreshed; the header itself does not change getItemCount.
     */
    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyItemChanged(0);
    }

    @Override
    public int getItemViewType(int position) {
        if (headerView == null) {
            return TYPE_ITEM;
        } else if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    /**
     * Gives a 1-based position padded to at least three digits. Position 4 gives "005", 41 gives
     * "042" and 150 gives "151".
     */
    private String formatPosition(final int position) {
        String pos = null;
        if (position + 1 < 10) {
            pos = "00" + (position + 1);
        } else if (position + 1 < 100) {
            pos = "0" + (position + 1);
        } else {
            pos = "" + (position + 1);
        }
        return pos;
    }

    /**
     * Ids equal positions, so they change whenever items shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A null or empty list counts as zero items; the header view is not counted.
     */
    @Override
    public int getItemCount() {
        if (viewpoints != null && viewpoints.size() > 0) {
            return viewpoints.size();
        }
        return 0;
    }

    /**
     * The second parameter receives the view type from onCreateViewHolder and is not used for
     * inflation.
     */
    public ViewpointHolder createItemHolder(ViewGroup parent, int position) {
        View itemView = InflateService.getInstance().inflate(R.layout
                .community_list_item, parent);
        return new ViewpointHolder(itemView);
    }

    /**
     * An empty or null list binds nothing. A position past the end of the list would throw from
     * get.
     */
    public void bindHolder(ViewpointHolder holder, final int position) {
        if (holder instanceof ViewpointHolder && viewpoints != null &&
                viewpoints.size() > 0) {
            holder.bind(viewpoints.get(position), position);
        }
    }

    /**
     * Both maps are emptied together so neither keeps states for positions of an older list.
     */
    public void clearExpandStates() {
        expandStates.clear();
        expandStatesCopy.clear();
    }

    public void clearDeletableStates() {
        deletableStates.clear();
    }

    /**
     * A null list is ignored and the previous list is kept. Otherwise the list is stored by
     * reference, so later outside changes to it show after the next notify.
     */
    public void setViewpoints(List<ProxyService.GroupViewpointInfo> viewpoints) {
        if (viewpoints != null) {
            this.viewpoints = viewpoints;
            notifyDataSetChanged();
        }
    }

    /**
     * Builds a fresh TopicAdapter that holds only the context for the helper. The helper gets this
     * adapter's list and its deletion map, which it reads as its state map. A groupId of 0 opens
     * the manage menu; any other value opens the reply menu.
     */
    public void showActionDialog(final int position, long groupId, long
            viewpointId, int action) {
        TopicAdapter adapter = new TopicAdapter(context);
        actionHelper = new ViewpointActionHelper(context, adapter);
        actionHelper.setExpandStates(deletableStates);
        actionHelper.setViewpoints(viewpoints);
        if (groupId == 0) {
            actionHelper.showManageDialog(position, viewpointId, action);
        } else {
            actionHelper.showReplyDialog(position, viewpointId, action);
        }

    }

}
