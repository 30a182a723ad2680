package formax.stock.master.viewpoint;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import base.formax.adapter.ViewTagUtil;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.AppSettings;
import base.formax.utils.TimeUtils;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;
import base.formax.widget.mark.MarkMovementMethod;

import com.valnera.activitys.R;

import formax.community.CommunityHelper;
import formax.community.FollowCheckRpc;
import formax.community.ReportMessageActivity;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.service.InflateService;
import formax.utils.ImageUrls;
import formax.widget.MarkTextView;
import formax.widget.dialog.AlertView;
import formax.widget.dialog.FormaxDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that shows one row per comment, plus a follow badge from the matching documentary entry
 * when both lists have the same length. A long press on a row stores that comment's uid, viewpoint
 * id, content and publish time in the adapter fields, then sends a follow-check request. The menus
 * built by showMenu, and their callbacks, read those same fields to copy, report or delete. A long
 * press must therefore come before any menu action, and each new long press overwrites the
 * previous values.
 */
class PointDetailsAdapter extends RecyclerView.Adapter {
    private static final String TAG = "PointDetailsAdapter";
    /**
     * Used to look up strings and arrays, build dialogs, reach the clipboard and start the report
     * screen.
     */
    Context context;
    /**
     * Defines the row count; bindItem and ReplyMenuCallback index into it directly.
     */
    List<ProxyService.CommentInfo> comments;
    /**
     * Paired with comments by index, but only when both lists have the same size.
     */
    private List<ProxyService.DocumentaryInfo> documentaries;
    private String source;
    /**
     * May be null; both click listeners check it before calling.
     */
    ItemClickCallback listener;
    /**
     * Data of the last long-pressed item, shared with the menus and their callbacks;
     * ReplyMenuCallback overwrites viewpointId before a delete.
     */
    String viewpointId;
    String uid;
    String content;
    /**
     * Compared with the server timestamp to decide whether delete is offered.
     */
    long publishTime;

    public interface ItemClickCallback{
        public void onItemClick(int p);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used, so every row inflates the same layout.
        return createItemHolder(parent,  viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder)holder, position);
    }

    public PointDetailsAdapter(Context context, List<ProxyService.CommentInfo> comments, List<ProxyService.DocumentaryInfo> documentariesList) {
        this.context = context;
        this.comments = comments;
        this.documentaries = documentariesList;
    }

    public ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = InflateService.getInstance()
                .inflate(R.layout.point_details_item, parent);
        return new ViewHolder(view);
    }

    /**
     * Example: 5 comments and 5 documentaries pair row 2 with documentary 2, while 5 comments and
     * 3 documentaries bind every row with null, which hides the badge.
     */
    public void bindItem(ViewHolder holder, int position) {
        if (this.comments.size() > 0) {
            if (documentaries != null && !this.documentaries.isEmpty() && documentaries.size() == comments.size()) {
                holder.bind(documentaries.get(position), this.comments.get(position), position);
            } else {
                holder.bind(null, this.comments.get(position), position);
            }
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * A null argument keeps the current list; a non-null one is stored by reference, not copied.
     * The whole list is redrawn on every call.
     */
    public void updateData(List<ProxyService.CommentInfo> commentsList, List<ProxyService.DocumentaryInfo> info) {
        if (null != commentsList) {
            if (this.comments == null) {
                this.comments = new ArrayList<>();
            }
            this.comments = commentsList;
        }
        if (null != info) {
            if (this.documentaries == null) {
                this.documentaries = new ArrayList<>();
            }
            this.documentaries = info;
        }
        notifyDataSetChanged();
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setListener(ItemClickCallback listener) {
        this.listener = listener;
    }

    /**
     * Nothing happens unless logged in. The adapter position goes in as the source type, and sender
     * marks the request as coming from this adapter.
     */
    final void sendCommentAction(boolean bReply, String uid, String viewpointId, int position) {
        if (LoginManager.isLoggedIn()) {
            FollowCheckRpc rpc = new FollowCheckRpc(uid, viewpointId);
            rpc.showProgress(context, false, bReply);
            rpc.sender = TAG;
            rpc.setSourceType(position);
            RpcClient.getInstance().onResult(rpc);
        }
    }

    /**
     * A puslish of 0 picks the menu for another user's comment and anything else picks the
     * own-comment menu; both still compare the stored uid with the logged-in user's.
     */
    public void showMenu(int position, long puslish) {
        if (puslish == 0) {
            showOtherMenu(position);
        } else {
            showOwnMenu(position);
        }
    }

    private void showOwnMenu(int position) {
        // Own comment: delete is offered only within 24 * 60 * 60 = 86400 of publishTime, in the
        // units of AppSettings.getServerTimestamp. A current time of 0 or less gives the copy-only
        // menu.
        if (String.valueOf(LoginManager.getLoginReturn().userDetail.uid).equals(uid)) {
            long currentTime = AppSettings.getServerTimestamp();
            if (currentTime > 0 && (currentTime - publishTime) <= 24 * 60 * 60) {
                showDialog(2, position);
            } else {
                showDialog(3, position);
            }
        } else {
            // Here a uid that is not the logged-in user's gets the copy-only menu, with no report
            // option.
            showDialog(3, position);
        }
    }

    /**
     * Behaves like showOwnMenu for the logged-in user's comment, but another user's comment gets
     * the copy-and-report menu. Example: a timestamp of 100000 and a publishTime of 20000 differ
     * by 80000, which is within 86400, so delete is offered. A publishTime of 10000 gives 90000,
     * so only copy is offered.
     */
    private void showOtherMenu(int position) {
        // Assumes a login return with user details exists, since it is dereferenced without a
        // check.
        if (String.valueOf(LoginManager.getLoginReturn().userDetail.uid).equals(uid)) {
            long currentTime = AppSettings.getServerTimestamp();
            if (currentTime > 0 && (currentTime - publishTime) <= 24 * 60 * 60) {
                showDialog(2, position);
            } else {
                showDialog(3, position);
            }
        } else {
            showDialog(1, position);
        }
    }

    /**
     * Judged by their callbacks, type 1 offers copy and report, type 2 copy and delete, and type 3
     * copy only. Each callback's switch indices follow the order of the string array, and only
     * type 2's callback receives the row position. Any other type shows nothing.
     */
    private void showDialog(int type, int position) {
        String[] items;
        switch (type) {
            case 1:
                items = context.getResources().getStringArray(R.array.community_longclick_7);
                new AlertView(items, context, AlertView.TYPE_ALERT, new ListMenuCallback(this)).show();
                break;
            case 2:
                items = context.getResources().getStringArray(R.array.community_longclick_2);
                new AlertView(items, context, AlertView.TYPE_ALERT, new ReplyMenuCallback(this, position)).show();
                break;
            case 3:
                items = context.getResources().getStringArray(R.array.community_longclick_1);
                new AlertView(items, context, AlertView.TYPE_ALERT, new CopyMenuCallback(this)).show();
                break;
        }
    }

    /**
     * Copies the stored content with surrounding whitespace trimmed; null or empty content leaves
     * the clipboard as it was.
     */
    final void copyContent() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!TextUtils.isEmpty(content)) {
            clipboard.setText(content.trim());
        }
    }

    /**
     * The deletion itself runs in PointDetailsDeleteCallback, using the viewpointId already stored
     * on the adapter.
     */
    final void confirmDelete() {
        FormaxDialog.showConfirm(context, null, context.getString(R.string.sure_delete),
                new PointDetailsDeleteCallback(this));
    }

    /**
     * Opens the report screen for the last long-pressed item, passing its viewpoint id as ugc_id
     * and its uid as master_id.
     */
    final void reportComment() {
        Intent intent = new Intent(context, ReportMessageActivity.class);
        intent.putExtra("ugc_id", viewpointId);
        intent.putExtra("master_id", uid);
        context.startActivity(intent);
    }

    /**
     * Holds one row's views, looked up once in the constructor, and binds a comment and optional
     * documentary into them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // enclosing adapter, used by the item listeners
        final PointDetailsAdapter adapter = PointDetailsAdapter.this;
        TextView tagView;
        FormaxImageView iconView;
        TextView timeView;
        MarkTextView contentView;
        TextView nameView;
        FormaxImageView avatarView;
        View itemView;
        TextView documentaryView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            avatarView = (FormaxImageView) ViewTagUtil.findView(itemView, R.id.avatar_imageview);
            iconView = (FormaxImageView) ViewTagUtil.findView(itemView, R.id.master_pointdetailist_icon);
            tagView = (TextView) ViewTagUtil.findView(itemView, R.id.master_pointdetailist_tv);
            nameView = (TextView) ViewTagUtil.findView(itemView, formax.life.lib.R.id.title_textview);
            timeView = (TextView) ViewTagUtil.findView(itemView, R.id.time_textview);
            contentView = (MarkTextView) ViewTagUtil.findView(itemView, R.id.content_textview);
            documentaryView = (TextView) ViewTagUtil.findView(itemView, R.id.master_pointdetailist_document);
        }

        /**
         * The badge is hidden first. Follow type 0 then shows the documentary label with a gray
         * border, 1 keeps it hidden, and any other value shows the cancel label with a different
         * border. A null documentaryInfo also keeps it hidden.
         */
        public void bind(ProxyService.DocumentaryInfo documentaryInfo, ProxyService.CommentInfo childen, int position) {
            itemView.setBackgroundResource(R.drawable.selector_xlist_item_white_2);
            if (null != documentaryInfo) {
                int followType = documentaryInfo.getFollowType();
                documentaryView.setVisibility(View.GONE);
                if (followType == 0) {
                    documentaryView.setText(context.getString(R.string.documentary));
                    documentaryView.setVisibility(View.VISIBLE);
                    documentaryView.setBackgroundResource(R.drawable.bg_border_gray_1px);
                } else if (followType == 1) {
                    documentaryView.setVisibility(View.GONE);
                } else {
                    documentaryView.setVisibility(View.VISIBLE);
                    documentaryView.setText(context.getString(R.string.documentary_cancle));
                    documentaryView.setBackgroundResource(R.drawable.bg_border_abc2c1);
                }
            } else {
                documentaryView.setVisibility(View.GONE);
            }
            if (childen != null) {
                ProxyService.ViewpointInfo item = childen.commentInfo;
                // Label, avatar, name, relative time and extra data are set only when the comment
                // carries viewpoint info; a missing label hides both its icon and its tag.
                if (item != null) {
                    ProxyServiceCommon.SVMasterLabel masterLabel = item.masterLabel;
                    if (masterLabel != null) {
                        CommunityHelper.bindMasterLabel(masterLabel, iconView, tagView);
                    } else {
                        iconView.setVisibility(View.GONE);
                        tagView.setVisibility(View.GONE);
                    }
                    avatarView.loadImageWithSize(ImageUrls.appendThumbSuffix(item.getPortraitUrl()), ImageLoaderEx.Size.SMALL);
                    nameView.setText(item.getName());
                    timeView.setText(TimeUtils.formatRelativeTime(context, item.getPublishTime()));
                    contentView.setExtraDataString(item.getExtraData());
                }
                // Without an author name the content shows as rich text. With one, it reads as a
                // fixed prefix, the author name colored base_333333, a colon and the content, so
                // author A and content ok give the prefix followed by "A: ok". Emoji are applied
                // once the text is complete.
                if (item == null) {
                    contentView.setText("");
                } else if (TextUtils.isEmpty(childen.getAuthorName())) {
                    contentView.setRichText(item.getContent());
                    CommunityHelper.applyEmojiToText(context, contentView);
                } else {
                    SpannableString authorName = new SpannableString(childen.getAuthorName());
                    authorName.setSpan(new ForegroundColorSpan(context.getResources().getColor(com.sylabex.base.R.color.base_333333)),
                            0, authorName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contentView.setText("回复");
                    contentView.append(authorName);
                    contentView.append(": ");
                    contentView.appendRichText(item.getContent());
                    CommunityHelper.applyEmojiToText(context, contentView);
                }
                // Listeners are attached only when childen is non-null, and each captures this
                // bind's position and item.
                contentView.setOnClickListener(new ContentClickListener(this, position));
                itemView.setOnClickListener(new ItemClickListener(this, position));
                itemView.setOnLongClickListener(new CommentLongClickListener(this, item, position));
                itemView.setOnLongClickListener(new ViewpointLongClickListener(item, position));
                contentView.setOnLongClickListener(new ViewpointLongClickListener(item, position));
                contentView.setMovementMethod(new MarkMovementMethod());
            }
        }
    }

    /**
     * Long-press handler for a row and its content: it stores the viewpoint's uid, id, content and
     * publish time on the adapter, then sends the follow-check request in reply mode.
     */
    private class ViewpointLongClickListener implements View.OnLongClickListener {
        private ProxyService.ViewpointInfo viewpoint;
        private int position;

        public ViewpointLongClickListener(ProxyService.ViewpointInfo viewpoint, int position) {
            this.viewpoint = viewpoint;
            this.position = position;
        }

        @Override
        public boolean onLongClick(View v) {
            // A null viewpoint still consumes the press but stores and sends nothing.
            if (viewpoint == null) {
                return true;
            }
            uid = viewpoint.getUid();
            viewpointId = viewpoint.getViewpointId();
            content = viewpoint.getContent();
            publishTime = viewpoint.getPublishTime();
            sendCommentAction(true, uid, viewpointId, this.position);
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        }
    }
}
