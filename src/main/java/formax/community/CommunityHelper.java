/*
 * Stateless static helpers shared by the viewpoint list screens. Binding methods fill recycled
 * rows from fastjson attachment objects and GroupViewpointInfo data (counts, labels, comments),
 * wiring taps to PreviewActivity, PointDetailsActivity or links. Action methods check login first
 * and then hand an RPC to RpcClient, storing the Context on the RPC so the reply goes back to the
 * screen that sent it. Delete goes through a confirm dialog, report opens ReportMessageActivity,
 * and the log methods queue click reports.
 */
package formax.community;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.ViewUtils;
import base.formax.widget.FormaxImageView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.valnera.activitys.R;

import formax.app.mastermode.picture.PreviewActivity;
import formax.link.LinkRouter;
import formax.link.UrlRouter;
import formax.login.LoginLauncher;
import formax.login.LoginManager;
import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;
import formax.report.NewsReportHelper;
import formax.report.ReportJsonBuilder;
import formax.stock.master.viewpoint.PointDetailsActivity;
import formax.utils.ImageUrls;
import formax.utils.TextStyleUtils;
import formax.widget.dialog.FormaxDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * What the viewpoint lists share: binding attachments, master labels and counters, the comment rows,
 * and the actions (follow, opt in, long-press menu check, delete, report, copy, click reports).
 */
public class CommunityHelper {

    /**
     * Upper bound used by trimComments for how many comment rows a list item shows.
     */
    private static final int MAX_COMMENTS = 5;

    /**
     * Readies a recycled attachment area: the views of the previous row are dropped.
     */
    public static void adjustItemLayoutParams(Context context, ViewGroup layout) {
        // Only clears the children; layout parameters are left as they are.
        layout.removeAllViews();
    }

    /**
     * Attachment JSON is {"attachment":[{"attachment_pic_url","attachment_thumb_pic_url",...}]} for
     * pictures, or {"news":[{"title","desc","image","share_jump_url"}]} for a shared article.
     */
    public static void bindAttachments(final Context context, ViewGroup layout, JSONObject object) {
        // Cleared first because rows are recycled; without it, views of a previous post would
        // stay.
        layout.removeAllViews();
        // fastjson returns null for an absent key, so either array may be null; pictures win when
        // both are present.
        JSONArray attachments = object.getJSONArray("attachment");
        JSONArray news = object.getJSONArray("news");
        if (attachments != null && attachments.size() > 0) {
            // Full-size URLs are gathered once and shared by all thumbnail clicks, so the preview
            // can page through every picture.
            final ArrayList<String> pictures = new ArrayList<String>();
            for (int i = 0; i < attachments.size(); i++) {
                pictures.add(ImageUrls.resolveImageUrl(attachments.getJSONObject(i).getString("attachment_pic_url")));
            }
            // Each thumbnail is an 80dp square with a 5dp gap to the right and below.
            int size = ViewUtils.dpToPx(context, 80);
            for (int i = 0; i < attachments.size(); i++) {
                FormaxImageView imageView = new FormaxImageView(context);
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
                params.rightMargin = ViewUtils.dpToPx(context, 5);
                params.bottomMargin = params.rightMargin;
                imageView.setLayoutParams(params);
                imageView.setImageUriPath(ImageUrls.resolveImageUrl(attachments.getJSONObject(i).getString("attachment_thumb_pic_url")));
                // Per-thumbnail copy of the index, so tapping the third thumbnail opens the
                // preview at location 2.
                final int location = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, PreviewActivity.class);
                        intent.putStringArrayListExtra("list", pictures);
                        intent.putExtra("location", location);
                        context.startActivity(intent);
                    }
                });
                layout.addView(imageView);
            }
            layout.setVisibility(View.VISIBLE);
        } else if (news != null && news.size() > 0) {
            // Only the first article is shown, and only its title.
            final JSONObject article = news.getJSONObject(0);
            TextView titleView = new TextView(context);
            titleView.setText(article.getString("title"));
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time; an empty or missing link makes the tap do nothing.
                    String url = article.getString("share_jump_url");
                    if (!TextUtils.isEmpty(url)) {
                        LinkRouter.openLink(context, url);
                    }
                }
            });
            layout.addView(titleView);
            layout.setVisibility(View.VISIBLE);
        } else {
            // Neither pictures nor news: the area takes no space.
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * A post from a newer version shows a line asking for an update instead of its attachment.
     */
    public static void addCompatibleView(ViewGroup layout) {
        // Same clearing as bindAttachments, so the notice replaces anything the recycled row held.
        layout.removeAllViews();
        TextView textView = new TextView(layout.getContext());
        textView.setText(R.string.incompatible_content);
        layout.addView(textView);
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * Type 0 means no badge; any other type shows the icon and the name (HTML).
     */
    public static void bindMasterLabel(ProxyServiceCommon.SVMasterLabel masterLabel, FormaxImageView iconView, TextView nameView) {
        // Both views are hidden together, and restored together below, so a recycled row never
        // shows a stale badge.
        if (masterLabel.getType() == 0) {
            iconView.setVisibility(View.GONE);
            nameView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            nameView.setVisibility(View.VISIBLE);
            iconView.setImageUriPath(ImageUrls.resolveImageUrl(masterLabel.getIconUrl()));
            // The name may carry HTML markup, which is rendered rather than shown as text.
            nameView.setText(Html.fromHtml(masterLabel.getName()));
        }
    }

    public static void applyEmojiToText(Context context, TextView textView) {
        TextStyleUtils.applyEmoji(context, textView);
    }

    /**
     * Comment count, opt-in count (selected once opted in) and, when a follow view is given, the
     * follow button: shown for a master not yet followed, hidden for the user's own posts.
     */
    public static void bindViewpointCounters(Context context, ProxyService.GroupViewpointInfo info, TextView commentCountView, TextView optionCountView, TextView followView) {
        // getCount is the comment count, also used for the all-comments row.
        commentCountView.setText(String.valueOf(info.getCount()));
        optionCountView.setText(String.valueOf(info.getOptInNum()));
        optionCountView.setSelected(info.getIsOpt());
        if (followView != null) {
            // The post counts as the user's own only when logged in and the login uid, turned into
            // a string, equals the post author's uid; logged out, the follow button may still
            // show.
            boolean own = LoginManager.isLoggedIn() && info.userViewpoint != null
                    && String.valueOf(LoginManager.getLoginReturn().userDetail.uid).equals(info.userViewpoint.getUid());
            // Without a follow type the button is hidden too.
            if (info.hasFollowType() && !own) {
                followView.setVisibility(View.VISIBLE);
                // Type 1 means already followed: the label reads followed and the button is
                // disabled so it cannot be sent again; any other value offers follow.
                followView.setText(info.getFollowType() == 1 ? R.string.followed : R.string.follow);
                followView.setEnabled(info.getFollowType() != 1);
            } else {
                followView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the latest comments, at most five.
     */
    public static List<ProxyService.CommentInfo> trimComments(List<ProxyService.CommentInfo> comments, int count) {
        // Lists of five or fewer come back as the same object.
        if (comments.size() <= MAX_COMMENTS) {
            return comments;
        }
        // With 8 comments this is subList(3, 8), items 3 to 7. The result is a view backed by the
        // original list, so later changes to that list show through.
        return comments.subList(comments.size() - MAX_COMMENTS, comments.size());
    }

    /**
     * One comment row: "name: content", or "name 回复 author: content" for a reply.
     */
    public static void addCommentItem(Context context, ViewGroup layout, ProxyService.CommentInfo commentInfo, ProxyService.GroupViewpointInfo item, int position, int height) {
        ProxyService.ViewpointInfo comment = commentInfo.commentInfo;
        // A wrapper without a comment adds no row.
        if (comment == null) {
            return;
        }
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        String name = comment.getName();
        // A reply shows as "name 回复 author"; an empty author name keeps the plain name.
        if (commentInfo.hasAuthorName() && !TextUtils.isEmpty(commentInfo.getAuthorName())) {
            name = name + " 回复 " + commentInfo.getAuthorName();
        }
        TextStyleUtils.setColoredLabel(context, textView, name + ":", comment.getContent());
        // Runs after the text is set, since it works on what the view already holds.
        applyEmojiToText(context, textView);
        layout.addView(textView);
    }

    /**
     * "All comments" row, which opens the viewpoint's details.
     */
    public static void addMoreCommentsButton(final Context context, ViewGroup layout, final ProxyService.GroupViewpointInfo item, int position) {
        TextView textView = new TextView(context);
        // The label is the all_comments string formatted with the viewpoint's total comment count.
        textView.setText(context.getString(R.string.all_comments, item.getCount()));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PointDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The whole viewpoint is passed as a Parcelable under the key GroupViewpointInfo,
                // which the details screen must read with the same key.
                bundle.putParcelable("GroupViewpointInfo", item);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        layout.addView(textView);
    }

    /**
     * Master type of the author page a scheme opens: 1 stock master, 2 forex master, 3 official
     * master, 0 anything else.
     */
    public static int getMasterType(String scheme) {
        // Null or empty schemes give 0 without parsing.
        if (TextUtils.isEmpty(scheme)) {
            return 0;
        }
        // Only the host decides the type; the scheme and path are ignored, and a URI without a
        // host gives 0.
        String host = Uri.parse(scheme).getHost();
        if (UrlRouter.FORBAG_MASTER.equals(host)) {
            return 1;
        } else if (UrlRouter.NORMAL_FOREX_MASTER.equals(host) || UrlRouter.GC_FOREX_MASTER.equals(host)) {
            // Either forex host gives the same type.
            return 2;
        } else if (UrlRouter.OFFICIAL_MASTER.equals(host)) {
            return 3;
        }
        return 0;
    }

    /**
     * Queues a click report stamped with the current time and carrying the user, master, post and
     * master-page ids.
     */
    public static void logEventWithExtras(int pageId, String columnId, String seqId, String uid, String masterId, String ugcId, String masterPage) {
        ReportJsonBuilder builder = new ReportJsonBuilder(pageId, columnId, seqId, 200, System.currentTimeMillis());
        builder.putUgcInfo(uid, masterId, ugcId, masterPage);
        NewsReportHelper.addReport(builder.toJsonString());
    }

    /**
     * Same report without those ids, tagged with a topic id instead.
     */
    public static void logEvent(int pageId, String columnId, String seqId, String topicId) {
        ReportJsonBuilder builder = new ReportJsonBuilder(pageId, columnId, seqId, 200, System.currentTimeMillis());
        builder.putTopicId(topicId);
        NewsReportHelper.addReport(builder.toJsonString());
    }

    /**
     * Follows the master uid; the reply (FollowMasterRpc) is answered by the screen that sent it,
     * whose toast names the master. Logged out, opens the login.
     */
    public static void submitPostRequest(Context context, String uid, String name) {
        // Logged out, nothing is sent; only the login screen opens.
        if (!LoginManager.isLoggedIn()) {
            LoginLauncher.start(context);
            return;
        }
        FollowMasterRpc rpc = new FollowMasterRpc(uid, name);
        rpc.result = context;
        rpc.showProgress(context, false, true);
        RpcClient.getInstance().onResult(rpc);
    }

    /**
     * Opts in to (agrees with) a viewpoint. Logged out, opens the login.
     */
    public static void submitRequestOrLogin(Context context, boolean showProgress, String uid, String viewpointId, int labelType) {
        if (!LoginManager.isLoggedIn()) {
            LoginLauncher.start(context);
            return;
        }
        OptInPointRpc rpc = new OptInPointRpc(uid, viewpointId);
        rpc.result = context;
        // showProgress decides whether a progress indicator shows while the request runs.
        rpc.showProgress(context, false, showProgress);
        RpcClient.getInstance().onResult(rpc);
    }

    /**
     * Asks whether the user may follow/report the author before the long-press menu shows. The
     * reply carries the list position (source type) and the state, and is taken by the screen
     * whose activity is sender.
     */
    public static void submitCommentRequest(Context context, boolean showProgress, String uid, String viewpointId, int position, int state) {
        // Unlike the other actions, a logged-out user gets no login screen here; the call simply
        // does nothing.
        if (LoginManager.isLoggedIn()) {
            FollowCheckRpc rpc = new FollowCheckRpc(uid, viewpointId);
            rpc.showProgress(context, false, showProgress);
            rpc.sender = context;
            // The list position travels as the source type so the reply can be matched to its row.
            rpc.setSourceType(position);
            rpc.setFollowState(state);
            RpcClient.getInstance().onResult(rpc);
        }
    }

    public static void confirmDeletePost(Context context, String viewpointId) {
        // The deletion is left to DeletePointConfirmListener, which the confirm dialog calls.
        FormaxDialog.showConfirm(context, null, context.getString(R.string.sure_delete),
                new DeletePointConfirmListener(viewpointId, context));
    }

    public static void openReportMessage(Context context, String viewpointId, String uid) {
        Intent intent = new Intent(context, ReportMessageActivity.class);
        // The report screen reads the post id as ugc_id and the author uid as master_id.
        intent.putExtra("ugc_id", viewpointId);
        intent.putExtra("master_id", uid);
        context.startActivity(intent);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Leading and trailing whitespace is cut before copying; text must not be null.
        clipboard.setText(text.trim());
    }
}
