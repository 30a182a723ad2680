/*
 * Binds one promote entry into a RecyclerView row. The constructor looks up every child view once,
 * and bindPromote then fills those views from a PromoteReturn and sets the row's tap handler. The
 * promote style chooses between two image-only layouts and a topic layout that shows a tag, title,
 * post count and participant count. The context passed in is kept so that string resources can be
 * formatted and PromoteClickListener can open the link with it.
 */
package formax.community.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import base.formax.widget.FormaxImageView;
import base.formax.widget.TagView;
import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;
import formax.utils.ImageUrls;

import java.util.ArrayList;
import java.util.List;

public class PromoteHolder extends RecyclerView.ViewHolder {

    Context context;
    View rootView;
    TextView promoteTitle;
    FormaxImageView promoteImage;
    RelativeLayout promoteGroup;
    View promoteGroupDivider;
    RelativeLayout topicGroup;
    TextView topicTitle;
    TextView topicCount;
    TextView topicPerson;
    TagView tagView;
    TextView extraTitle;
    View divider;

    public PromoteHolder(View itemView, Context context) {
        super(itemView);
        rootView = itemView;
        this.context = context;
        promoteTitle = (TextView) rootView.findViewById(R.id.community_promote_title);
        promoteImage = (FormaxImageView) rootView.findViewById(R.id.community_promote_iv);
        promoteGroup = (RelativeLayout) rootView.findViewById(R.id.community_promote_group);
        promoteGroupDivider = itemView.findViewById(R.id.community_promote_group_divider);
        topicGroup = (RelativeLayout) itemView.findViewById(R.id.topic_group);
        topicTitle = (TextView) itemView.findViewById(R.id.topic_title);
        topicCount = (TextView) itemView.findViewById(R.id.topic_count);
        topicPerson = (TextView) itemView.findViewById(R.id.topic_person);
        tagView = (TagView) itemView.findViewById(R.id.tags);
        // The divider's id comes from the formax.life.lib R class, not the app's R.
        divider = itemView.findViewById(formax.life.lib.R.id.line);
    }


    public void bindPromote(ProxyService.PromoteReturn data) {
        // A null response or a null promotedata leaves every view and the click listener as they
        // were.
        if (data != null) {
            ProxyService.Promote promote = data.promotedata;
            if (promote != null) {
                promoteImage.setImageUriPath(ImageUrls.resolveImageUrl(promote.getPromoteImage()));
                promoteTitle.setVisibility(View.VISIBLE);

                // Style 2 gives a circular image and style 1 rounded corners, and both hide the
                // topic group. Any other value, 0 for instance, shows the topic group, the tag and
                // a circular image, and hides the plain title.
                if (promote.getStyle() == 2) {
                    promoteImage.applyCircleRounding();
                    topicGroup.setVisibility(View.GONE);
                } else if (promote.getStyle() == 1){
                    promoteImage.applyRoundedCorners();
                    topicGroup.setVisibility(View.GONE);
                } else {
                    // 话题
                    tagView.setVisibility(View.VISIBLE);
                    promoteImage.applyCircleRounding();
                    topicGroup.setVisibility(View.VISIBLE);
                    promoteTitle.setVisibility(View.GONE);
                }
                // This call runs for every style, so the tag view is shown even for the two styles
                // that hide the topic group.
                bindTags();
                promoteTitle.setText(promote.getPromoteTitle());

                // When the join count is absent, topicPerson and the divider keep the text and
                // visibility from whatever was bound before.
                if (promote.hasJoinPerson()) {
                    topicPerson.setText(context.getString(R.string.join_person, promote.getJoinPerson()));
                    if(promote.getJoinPerson() == 0) {
                        topicPerson.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                    } else {
                        divider.setVisibility(View.VISIBLE);
                        topicPerson.setVisibility(View.VISIBLE);
                    }
                }

                // A zero post count also hides the divider, while a nonzero one leaves the divider
                // as the join-count step set it. So 5 joiners and 0 posts end with the divider
                // hidden.
                if (promote.hasPostingNumber()) {
                    topicCount.setText(context.getString(R.string.topic_count, promote.getPostingNumber()));
                    if(promote.getPostingNumber() == 0) {
                        topicCount.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                    } else {
                        topicCount.setVisibility(View.VISIBLE);
                    }
                }
                topicTitle.setText(promote.getPromoteTitle());
                String uri = promote.getPromoteUrl();
                // Each bind replaces the row's listener, so a tap opens the URL of the most
                // recently bound promote.
                rootView.setOnClickListener(new PromoteClickListener(this,uri));
            }
        }

    }

    /**
     * Builds a list with one item, so the tag view always gets that single tag and is made
     * visible.
     */
    private void bindTags() {
        List<String> tags = new ArrayList<>();
        tags.add("话题");
        if (tags != null && tags.size() > 0) {
            tagView.setTags(tags);
            tagView.setVisibility(View.VISIBLE);
        } else {
            tagView.setVisibility(View.GONE);
        }
    }

}
