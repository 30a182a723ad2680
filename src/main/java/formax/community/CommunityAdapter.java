/*
 * Feeds a RecyclerView with community viewpoint rows and promotion cards. getItemViewType picks a
 * promotion or viewpoint layout from the feed entry's type. getItemCount counts the feed list when
 * it has entries and otherwise the viewpoint list. onBindViewHolder hands the entry at the same
 * position to a PromoteHolder or a ViewpointHolder. Each viewpoint row binds text, attachments,
 * tags, counters and click handlers, and in view mode 0 it also adds a delete button, long-press
 * replies and up to five inline comments. setData swaps the lists and refreshes, while the
 * position-keyed expand and ownership maps persist until the clear methods reset them.
 */
package formax.community;

import android.annotation.TargetApi;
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
import formax.community.holder.PromoteHolder;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private static final String TAG = "CommunityAdapter";
	/**
	 * Negative view-type codes. getItemViewType returns 0 for a feed type other than 0 or 1, and
	 * onCreateViewHolder gives that value, like TYPE_ITEM, a viewpoint row.
	 */
	public static final int TYPE_PROMOTE = -1;
	public static final int TYPE_ITEM = -2;
	public static final int TYPE_PROMOTE_BOTTOM = -3;
	/**
	 * Maps an adapter position to whether its long text is expanded. bind reads it to choose the
	 * 5000 or 150 length filter, and ContentToggleListener writes it through the holder. The state
	 * follows the position, not the viewpoint, so reordered data keeps old flags until
	 * clearExpandedStates.
	 */
	HashMap<Integer, Boolean> expandedMap = null;
	private HashMap<Integer, Boolean> collapsedMap = null;
	/**
	 * Positions whose delete button was shown by bindDeleteButton. loadFeed hands this map to the
	 * ViewpointActionHelper.
	 */
	private HashMap<Integer, Boolean> ownedPositions = null;
	Context context;
	private List<ProxyService.SVCommunityFeedInfo> feedList;
	/**
	 * Package-private so that ViewpointIdClickListener can read the viewpoint at a clicked
	 * position from the current list.
	 */
	List<ProxyService.GroupViewpointInfo> groupViewpoints;
	private List<ProxyService.PromoteReturn> promoteList;
	private ViewpointActionHelper feedLoader;

	/**
	 * Reused as scratch by every ViewpointHolder.bind, so it only holds the comments of the row
	 * bound most recently.
	 */
	private List<ProxyService.CommentInfo> commentList;
	/**
	 * Statistics defaults kept by the two-argument constructor; they are passed to every slot
	 * event this adapter logs.
	 */
	private String eventKey = "default_event";
	private int pageId = 888;
	private String sourceId = "-1";

	// for comment begin
	String viewpointId;
	private long currentTime;
	private String userName;
	private String uid;
	private int viewMode = 0;
	private int scene = 200;
	/**
	 * One day (86,400) in the units that the server timestamp and the publish time share;
	 * bindDeleteButton compares their difference against it.
	 */
	private long editWindowSeconds = 24 * 60 * 60L;
	private int labelType = 0;
	// for comment end

	public CommunityAdapter(Context context, int viewMode) {
		this.context = context;
		this.viewMode = viewMode;
		expandedMap = new HashMap<Integer, Boolean>();
		collapsedMap = new HashMap<Integer, Boolean>();
		ownedPositions = new HashMap<Integer, Boolean>();
		groupViewpoints = new ArrayList<>();
		feedList = new ArrayList<>();
		promoteList = new ArrayList<>();
	}

	/**
	 * All lists and maps start empty rather than null, so the count and bind methods work before
	 * setData is called.
	 */
	public CommunityAdapter(Context context, String eventKey, int pageId, String sourceId, int viewMode) {
		this.context = context;
		this.eventKey = eventKey;
		this.pageId = pageId;
		this.sourceId = sourceId;
		this.viewMode = viewMode;

		expandedMap = new HashMap<Integer, Boolean>();
		collapsedMap = new HashMap<Integer, Boolean>();
		ownedPositions = new HashMap<Integer, Boolean>();
		groupViewpoints = new ArrayList<>();
		feedList = new ArrayList<>();
		promoteList = new ArrayList<>();
	}

	/**
	 * Turns a zero-based index into a one-based slot label padded to three digits: 0 gives "001",
	 * 41 gives "042" and 99 gives "100". Values of 1000 or more are not padded.
	 */
	private String formatIndex(int index) {
		int adjusted = index + 1;
		return adjusted < 10 ? "00" + adjusted : (adjusted < 100 ? "0" + adjusted : String.valueOf(adjusted));
	}

	@Override
	public int getItemViewType(int position) {
		// With no feed entries every position is a viewpoint row. Otherwise the feed entry at this
		// position decides the type, so the feed list must cover every position getItemCount
		// reports.
		int viewType = 0;
		if (feedList == null || feedList.size() <= 0) {
			viewType = TYPE_ITEM;
		} else {
			/*
			 * 0: 推广位 1: 牛人列表
			 */
			int feedType = feedList.get(position).getType();
			if (feedType == 0) {
				// promote position
				viewType = TYPE_PROMOTE;
			} else if (feedType == 1) {
				// viewpoint list
				viewType = TYPE_ITEM;
			}
		}
		return viewType;
	}

	@Override
	public int getItemCount() {
		// The feed list takes precedence over the viewpoint list. When both are null or empty the
		// count is 0.
		int count = 0;
		if (feedList != null && feedList.size() > 0) {
			count = feedList.size();
		} else if (groupViewpoints != null && groupViewpoints.size() > 0) {
			count = groupViewpoints.size();
		}
		return count;
	}

	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids change whenever items shift.
		return position;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		// Each holder indexes its own list with the same adapter position. An empty list skips
		// binding and leaves the recycled holder showing its previous content.
		if (viewHolder instanceof PromoteHolder) {
			if (promoteList != null && promoteList.size() > 0) {
				ProxyService.PromoteReturn promoteReturn = promoteList.get(position);
				((PromoteHolder) viewHolder).bindPromote(promoteReturn);
			}
		} else if (viewHolder instanceof ViewpointHolder) {
			if (groupViewpoints != null && groupViewpoints.size() > 0) {
				((ViewpointHolder) viewHolder).bind(groupViewpoints.get(position), position);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		// TYPE_PROMOTE and TYPE_PROMOTE_BOTTOM use the same promote layout. Every other type gets a
		// viewpoint row.
		if (type == TYPE_PROMOTE) {
			// TYPE_PROMOTE and TYPE_PROMOTE_BOTTOM inflate the same layout into the same holder
			// type.
			View promotView = InflateService.getInstance().inflate(R.layout.community_list_item_promote, parent);
			return new PromoteHolder(promotView, context);
		} else if (type == TYPE_PROMOTE_BOTTOM) {
			View promotView = InflateService.getInstance().inflate(R.layout.community_list_item_promote, parent);
			return new PromoteHolder(promotView, context);
		} else {
			View containView = InflateService.getInstance().inflate(R.layout.community_list_item, parent);
			return new ViewpointHolder(containView);
		}
	}

	public class ViewpointHolder extends RecyclerView.ViewHolder {
		/**
		 * Exposes the outer adapter to ContentToggleListener, which is a separate top-level class
		 * and cannot use CommunityAdapter.this.
		 */
		final CommunityAdapter adapter = CommunityAdapter.this;
		View bottomLine;
		FormaxImageView avatarView;
		View itemView;
		TextView commentCountView;
		RelativeLayout contentGroup;
		MarkTextView contentView;
		TextView createTimeView;
		TextView deleteView;
		TextView followView;
		TextView fullTextView;
		FlexboxLayout fullTextGroup;
		FlexboxLayout imageLayout;
		FormaxImageView masterIconView;
		TextView masterTextView;
		TextView nicknameView;
		TextView optionCountView;
		TextView overdueView;
		TagView tagView;
		View topLine;
		View titleLayout;// 牛人名字和观点标签icon的布局
		FlexboxLayout commentListView;

		public ViewpointHolder(View view) {
			super(view);
			// This field hides the base ViewHolder's itemView but holds the same view passed to
			// super.
			itemView = view;
			titleLayout = view.findViewById(R.id.layout_group_title);
			avatarView = (FormaxImageView)view.findViewById(R.id.avatar_iv);
			nicknameView = (TextView)view.findViewById(R.id.nickname_tv);
			createTimeView = (TextView)view.findViewById(R.id.create_time_tv);
			tagView = (TagView)view.findViewById(R.id.tagview);
			masterIconView = (FormaxImageView)view.findViewById(R.id.master_icons);
			masterTextView = (TextView)view.findViewById(R.id.master_tvs);
			imageLayout = (FlexboxLayout)view.findViewById(R.id.community_show_image);
			commentCountView = (TextView)view.findViewById(R.id.comment_count_tv);
			optionCountView = (TextView)view.findViewById(R.id.option_count_tv);
			contentView = (MarkTextView)view.findViewById(com.sylabex.base.R.id.content_tv);
			fullTextView = (TextView)view.findViewById(R.id.fulltext_tv);
			fullTextGroup = (FlexboxLayout)view.findViewById(R.id.fulltext_group);
			contentGroup = (RelativeLayout)view.findViewById(R.id.community_content_group);
			deleteView = (TextView)view.findViewById(R.id.deletetv);
			commentListView = (FlexboxLayout)view.findViewById(R.id.community_comment_list);
			followView = (TextView)view.findViewById(R.id.community_follow);
			overdueView = (TextView)view.findViewById(R.id.master_overdue);
			bottomLine = view.findViewById(formax.life.lib.R.id.line);
			topLine = view.findViewById(R.id.line_top);
		}

		@TargetApi(21)
		public void bind(ProxyService.GroupViewpointInfo item, int position) {
			// Only the last row in view mode 1 loses both dividers. Every other row sets them
			// visible again, which resets a recycled holder.
			if (position == groupViewpoints.size() - 1 && viewMode == 1) {
				bottomLine.setVisibility(View.GONE);
				topLine.setVisibility(View.GONE);
			} else {
				bottomLine.setVisibility(View.VISIBLE);
				topLine.setVisibility(View.VISIBLE);
			}

			if (item != null) {
				ProxyService.ViewpointInfo viewpointInfo = item.userViewpoint;

				// The badge appears when identity tags are present and equal to 0 and the item has
				// no topic id. The title click applies the same identity test to show its toast.
				if (viewpointInfo != null && viewpointInfo.hasIdentityTags() && viewpointInfo.getIdentityTags() == 0 && !item.hasTopicId()) {
					overdueView.setVisibility(View.VISIBLE);
				} else {
					overdueView.setVisibility(View.GONE);
				}
				CommunityHelper.adjustItemLayoutParams(context, imageLayout);
				// Attachments are shown only outside restricted locales. The attachment string is
				// parsed as a JSON object, and a parse failure hides the image area instead of
				// crashing the bind.
				if (viewpointInfo != null && viewpointInfo.hasAttachmentInfo() && !AppLocale.isRestricted()) {
					String attachmentInfo = viewpointInfo.getAttachmentInfo().trim();
					// An attachment string that is blank after trimming hides the image area.
					if (!TextUtils.isEmpty(attachmentInfo)) {
						try {
							JSONObject readObject = JSON.parseObject(attachmentInfo);
							CommunityHelper.bindAttachments(context, imageLayout, readObject);
						} catch (Exception e) {
							e.printStackTrace();
							imageLayout.setVisibility(View.GONE);
						}
					} else {
						imageLayout.setVisibility(View.GONE);
					}
				} else {
					// 隐藏 attachment 区域
					imageLayout.setVisibility(View.GONE);
				}
				// The compatibility view is added only when there is no attachment info at all, so
				// it does not stack on parsed attachments.
				if (viewpointInfo != null && !viewpointInfo.hasAttachmentInfo() && viewpointInfo.hasIscompatible() && !AppLocale.isRestricted()) {
					CommunityHelper.addCompatibleView(imageLayout);
				}
				if (viewpointInfo != null) {
					ProxyServiceCommon.SVMasterLabel masterLabel = viewpointInfo.masterLabel;
					if (masterLabel != null && !AppLocale.isRestricted()) {
						CommunityHelper.bindMasterLabel(masterLabel, masterIconView, masterTextView);
					} else {
						masterIconView.setVisibility(View.GONE);
						masterTextView.setVisibility(View.GONE);
					}

					// Pixel size passed to MarkTextView for inline emoji images.
					int imageSize = 20;// 表情尺寸

					contentView.setImageSize(imageSize);
					contentView.setText(viewpointInfo.getContent());
					// Text longer than 300 shows the toggle. A position marked true in expandedMap
					// keeps up to 5000 characters under the 收起 label. Any other position is capped
					// at 150 characters under the 全文 label, which ContentToggleListener reads to
					// decide its direction. For example, a 400-length post at position 3 with {3:
					// true} in the map shows in full.
					if (DeviceModelUtils.getTextLength(viewpointInfo.getContent()) > 300) {
						fullTextGroup.setVisibility(View.VISIBLE);
						if (expandedMap.containsKey(position) && expandedMap.get(position)) {
							InputFilter[] filters = { new InputFilter.LengthFilter(5000) };
							contentView.setFilters(filters);
							fullTextView.setText("收起");
						} else {
							InputFilter[] filters = { new InputFilter.LengthFilter(150) };
							contentView.setFilters(filters);
							fullTextView.setText("全文");
						}
					} else {
						InputFilter[] filters = { new InputFilter.LengthFilter(5000) };
						contentView.setFilters(filters);
						fullTextGroup.setVisibility(View.GONE);
					}
					avatarView.loadImageWithSize(
						ImageUrls.appendThumbSuffix(viewpointInfo.getPortraitUrl()),
						ImageLoaderEx.Size.SMALL);
					nicknameView.setText(viewpointInfo.getName());
					createTimeView.setText(
						TimeUtils.formatRelativeTime(context, viewpointInfo.getPublishTime()));
					String exdata = viewpointInfo.getExtraData();
					contentView.setExtraDataString(exdata);
					contentView.setRichText(viewpointInfo.getContent());
					contentView.setMovementMethod(new MarkMovementMethod());
					CommunityHelper.applyEmojiToText(context, contentView);
					// The label type is tested against flag 1 for the stock tag and flag 2 for the
					// forex tag. Without either flag the tag view is hidden.
					List<String> tags = new ArrayList<>();
					// 目前只显示股票和外汇标签
					if (BitFlags.hasFlags(viewpointInfo.getLabelType(), 1)) {
						tags.add(context.getString(R.string.stock));
					}

					if (BitFlags.hasFlags(viewpointInfo.getLabelType(), 2)) {
						tags.add(context.getString(R.string.tab_name_forex));
					}

					if (tags != null && tags.size() > 0) {
						tagView.setTags(tags);
						tagView.setVisibility(View.VISIBLE);
					} else {
						tagView.setVisibility(View.GONE);
					}

					// A new toggle listener is attached on each bind, so it always carries the
					// holder's current position and content.
					fullTextGroup.setOnClickListener(new ContentToggleListener(this, position, viewpointInfo));
				}
				CommunityHelper.bindViewpointCounters(context, item, commentCountView, optionCountView, followView);

				// One listener serves all these views. onClick dispatches on view id, so the row,
				// content and image views fall through to the default branch that opens the
				// details page.
				ItemClickListener clickListener =
					new ItemClickListener(item, position, commentListView, commentCountView);
				itemView.setOnClickListener(clickListener);
				contentView.setOnClickListener(clickListener);
				titleLayout.setOnClickListener(clickListener);
				imageLayout.setOnClickListener(clickListener);

				optionCountView.setOnClickListener(clickListener);
				commentCountView.setOnClickListener(clickListener);
				followView.setOnClickListener(clickListener);

				// 仅在模式 0 下显示删除、长按和评论列表
				if (viewMode == 0) {
					// 绑定删除按钮
					bindDeleteButton(deleteView, position, viewpointInfo);
					// Long-press on the row, title, content or images asks for a reply to this
					// viewpoint.
					ItemLongClickListener longListener = new ItemLongClickListener(item, position);
					itemView.setOnLongClickListener(longListener);

					titleLayout.setOnLongClickListener(longListener);
					contentView.setOnLongClickListener(longListener);
					imageLayout.setOnLongClickListener(longListener);

					int commentCount = item.getCount();
					// The comments are trimmed against the item's count. At most five are added,
					// plus a more-comments button when the count exceeds 5. A count of 8, for
					// example, gives five comment rows and the button.
					commentList = Arrays.asList(item.commentInfoList);
					if (commentList != null && commentList.size() > 0) {
						commentListView.setVisibility(View.VISIBLE);
						// Views are cleared first because a recycled holder still carries the
						// previous row's comments.
						commentListView.removeAllViews();
						commentList = CommunityHelper.trimComments(commentList, commentCount);

						for (int j = 0; j < commentList.size(); j++) {
							if (j < 5) {
								ProxyService.CommentInfo commentInfo = commentList.get(j);
								CommunityHelper.addCommentItem(context, commentListView, commentInfo, item,
									position, itemView.getHeight());
							}
						}
						if (item.getCount() > 5) {
							CommunityHelper.addMoreCommentsButton(context, commentListView, item, position);
						}
					} else {
						commentListView.setVisibility(View.GONE);
					}
				} else {
					// Other modes hide the delete button and the comment list and turn off
					// long-press on the views mode 0 wires.
					deleteView.setVisibility(View.GONE);
					itemView.setLongClickable(false);

					titleLayout.setLongClickable(false);
					contentView.setLongClickable(false);
					imageLayout.setLongClickable(false);
					commentListView.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * A null argument keeps the current list. The caller's list objects are stored directly, not
	 * copied, and the position-keyed maps are left as they are.
	 */
	public void setData(List<ProxyService.GroupViewpointInfo> groupViewpoints,
		List<ProxyService.SVCommunityFeedInfo> feeds,
		List<ProxyService.PromoteReturn> promotes) {
		if (groupViewpoints != null) {
			this.groupViewpoints = groupViewpoints;
		}
		if (feeds != null) {
			this.feedList = feeds;
		}
		if (promotes != null) {
			this.promoteList = promotes;
		}
		super.notifyDataSetChanged();
	}

	/**
	 * Resets the expand flags, so every long post shows collapsed on its next bind.
	 */
	public void clearExpandedStates() {
		expandedMap.clear();
		collapsedMap.clear();
	}

	/**
	 * Empties the ownership map shared with the ViewpointActionHelper created by loadFeed.
	 */
	public void clearOwnedStates() {
		ownedPositions.clear();
	}

	/**
	 * Captures the item and position at bind time and routes each tap by the id of the view that
	 * was clicked.
	 */
	private class ItemClickListener implements View.OnClickListener {
		private ProxyService.GroupViewpointInfo info;
		private int position;
		private FlexboxLayout commentLayout;
		private TextView countView;

		public ItemClickListener(ProxyService.GroupViewpointInfo info, int position,
			FlexboxLayout commentListView, TextView commentCountView) {
			this.info = info;
			this.position = position;
			this.commentLayout = commentListView;
			this.countView = commentCountView;
		}

		@Override
		public void onClick(View view) {
			switch (view.getId()) {
				case R.id.layout_group_title:
					// An identity tag of 0 blocks the master page. Items with a topic id get the
					// no_master string, and others get a toast built from the user's name.
					if (info.userViewpoint.hasIdentityTags() && info.userViewpoint.getIdentityTags() == 0) {
						if (info.hasTopicId()) {
							ToastUtils.showShortToast(context.getString(R.string.no_master));
						} else {
							ToastUtils.showShortToast(info.userViewpoint.getName() + "的牛人主页已关闭");
						}
					} else {
						// Slot event "001" marks a title tap and "002" marks an open of the
						// details page. Both use the three-digit slot label from formatIndex.
						StatisticsUtils.onSlotEvent(eventKey, pageId, sourceId, formatIndex(position), "001",
							scene);
						String iconScheme =
							DeviceModelUtils.parseExtraData(info.getExtraData()).get("icon_scheme");
						int masterType = CommunityHelper.getMasterType(iconScheme);
						if (LoginManager.isLoggedIn()) {
							CommunityHelper.logEventWithExtras(8000, "-1", "-1",
								String.valueOf(LoginManager.getLoginReturn().userDetail.uid),
								info.userViewpoint.getUid(),
								info.userViewpoint.getViewpointId(), String.valueOf(masterType));
						}
						if (LinkRouter.isLinkLike(iconScheme)) {
							LinkRouter.openLink(context, iconScheme);
						}
					}
					return;
				case R.id.community_follow:
					// Stores the poster in the adapter's uid and userName fields before the follow
					// request is sent.
					uid = info.userViewpoint.getUid();
					userName = info.userViewpoint.getName();
					CommunityHelper.submitPostRequest(context, uid, userName);
					return;
				case R.id.comment_count_tv:
					// In mode 0 the comment count opens PointCommentActivity. The identity tag
					// becomes 1 only for a logged-in user with advisory enabled.
					if (viewMode == 0) {
						CommentEntity commentInfo = new CommentEntity();
						String name = "";
						int identityTag = 0;
						if (LoginManager.isLoggedIn()) {
							name = LoginManager.getLoginReturn().userDetail.nickName;
							if (InvestAdvisoryPrefs.isAdvisoryEnabled()) {
								identityTag = 1;
							}
						}
						commentInfo.setNickname(name);
						commentInfo.setComment_id(info.userViewpoint.getViewpointId());
						commentInfo.setUid(info.userViewpoint.getUid());
						commentInfo.setLable_type(info.userViewpoint.getLabelType());
						commentInfo.setIdentityTags(identityTag);
						commentInfo.setmLastTitle("评论");
						commentInfo.setRank_id(info.userViewpoint.getUid());
						commentInfo.setViewpoint_id(info.userViewpoint.getViewpointId());
						int offsetY = 0;
						int[] location = new int[2];
						// Vertical screen offset passed to the comment page. With inline comments
						// it is the bottom of the comment list, for example y 800 plus height 240
						// gives 1040. Without them it is the count view's top plus 60.
						if (info.commentInfoList.length > 0) {

							commentLayout.getLocationOnScreen(location);
							int height = commentLayout.getHeight();
							offsetY = location[1] + height;
						} else {
							countView.getLocationOnScreen(location);
							offsetY = location[1] + 60;
						}

						Intent intent = new Intent(context, PointCommentActivity.class);
						Bundle extras = new Bundle();
						extras.putString("topic_id", info.getTopicId());
						extras.putInt("comment_offset", offsetY);
						extras.putSerializable("commentInfo", commentInfo);
						// The entity is put under "commentInfo" inside the bundle, and the bundle
						// itself is put under "commentInfo" in the intent.
						intent.putExtra("commentInfo", extras);
						context.startActivity(intent);
					} else {
						StatisticsUtils.onSlotEvent(eventKey, pageId, sourceId, formatIndex(position), "002",
							scene);
						Intent viewpoint = new Intent();
						Bundle b = new Bundle();
						b.putParcelable("GroupViewpointInfo", info);
						viewpoint.putExtras(b);
						viewpoint.setClass(context, PointDetailsActivity.class);
						context.startActivity(viewpoint);
					}
					return;
				case R.id.option_count_tv:
					// These assignments overwrite the adapter-level uid and labelType fields,
					// which other listeners also write.
					uid = info.userViewpoint.getUid();
					String viewpointId = info.userViewpoint.getViewpointId();
					labelType = info.userViewpoint.getLabelType();
					CommunityHelper.submitRequestOrLogin(context, true, uid, viewpointId, labelType);
					return;
				// Any other wired view opens PointDetailsActivity with the whole
				// GroupViewpointInfo as a parcelable.
				default:
					StatisticsUtils.onSlotEvent(eventKey, pageId, sourceId, formatIndex(position), "002",
						scene);
					Intent viewpoint = new Intent();
					Bundle b = new Bundle();
					b.putParcelable("GroupViewpointInfo", info);
					viewpoint.putExtras(b);
					viewpoint.setClass(context, PointDetailsActivity.class);
					context.startActivity(viewpoint);
			}
		}
	}

	private class ItemLongClickListener implements View.OnLongClickListener {
		private int position;
		private ProxyService.GroupViewpointInfo info;

		public ItemLongClickListener(ProxyService.GroupViewpointInfo item, int position) {
			this.info = item;
			this.position = position;
		}

		@Override
		public boolean onLongClick(View v) {
			uid = info.userViewpoint.getUid();
			userName = info.userViewpoint.getName();
			viewpointId = info.userViewpoint.getViewpointId();
			CommunityHelper.submitCommentRequest(context, true, uid, viewpointId, position, 1);
			return true;
		}
	}

	/**
	 * The button is shown only for a logged-in user who owns the post, while the server time is
	 * known (above 0) and within editWindowSeconds of publishing. For example, a server time of
	 * 1,000,000 and a publish time of 950,000 give 50,000, which qualifies. The click listener is
	 * attached even while the button is hidden.
	 */
	private void bindDeleteButton(TextView deleteView, int position, ProxyService.ViewpointInfo viewpointInfo) {
		currentTime = AppSettings.getServerTimestamp();
		if (!LoginManager.isLoggedIn()) {
			deleteView.setVisibility(View.GONE);
		} else if (currentTime > 0 && (currentTime - viewpointInfo.getPublishTime() <= editWindowSeconds) && String.valueOf(LoginManager.getLoginReturn().loginSession.uid).equals(viewpointInfo.getUid())) {
			ownedPositions.put(position, true);
			deleteView.setVisibility(View.VISIBLE);
		} else {
			deleteView.setVisibility(View.GONE);
		}
		ViewpointIdClickListener deleteListener =
			new ViewpointIdClickListener(this, position);
		deleteView.setOnClickListener(deleteListener);
	}

	/**
	 * Builds a new helper on each call and gives it the ownership map and the current viewpoint
	 * list. A userId of 0 opens the manage dialog, and any other value opens the reply dialog.
	 */
	public void loadFeed(int labelType, long userId, long viewPointId, int action) {
		this.feedLoader = new ViewpointActionHelper(this.context, this);
		this.feedLoader.setExpandStates(this.ownedPositions);
		this.feedLoader.setViewpoints(groupViewpoints);
		if (userId == 0) {
			this.feedLoader.showManageDialog(labelType, viewPointId, action);
		} else {
			this.feedLoader.showReplyDialog(labelType, viewPointId, action);
		}
	}
}
