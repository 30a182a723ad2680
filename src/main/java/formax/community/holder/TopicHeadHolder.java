/*
 * Shows the header of a topic page. createItemView inflates the header layout and binds its views.
 * bindData fills the banner, title and counts, then nests a TopicIntroductionHolder in
 * introduceView for the author and description. updateCounts rewrites only the two counts.
 */
package formax.community.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import base.formax.holder.BaseHolder;
import base.formax.imageloader.ImageLoaderEx;
import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.net.nano.ProxyService;
import formax.service.InflateService;

public class TopicHeadHolder extends BaseHolder<ProxyService.TopicDetailInfo> {
    @Bind(R.id.topic_bg)
    FormaxImageView topicBg;
    @Bind(R.id.topic_title)
    TextView topicTitle;
    @Bind(R.id.topic_count)
    TextView topicCount;
    @Bind(R.id.topic_person)
    TextView topicPerson;
    @Bind(R.id.introduce_view)
    RelativeLayout introduceView;

    private TopicIntroductionHolder introductionHolder;

    public TopicHeadHolder(Context context) {
        super(context);
    }

    @Override
    protected View createItemView(Context context) {
        ViewGroup view = (ViewGroup) InflateService.getInstance().inflateConsume(R.layout.topic_top_item);
        // Binding must happen before bindData runs, because bindData reads the annotated fields.
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void bindData(Context context, ProxyService.TopicDetailInfo data) {
        if(data!= null) {
            ImageLoaderEx.with(this.context).load(data.getTopicBannerUrl()).applyDefaults().into(topicBg);
            topicTitle.setText(data.getTopicTittle());
            topicCount.setText(context.getString(R.string.topic_count, data.getPostingNumber()));
            topicPerson.setText(context.getString(R.string.join_person, data.getJoinPerson()));
            // Each call creates a fresh introduction holder and adds its view, so introduceView
            // gains another child every time bindData runs.
            introductionHolder = new TopicIntroductionHolder(this.context);
            introduceView.addView(introductionHolder.getItemView());
            introductionHolder.setData(data);
        }
    }

    public void updateCounts(ProxyService.TopicDetailInfo data){
        // Both counts are shown one below the values in data: 12 posts and 4 joiners display as 11
        // and 3.
        topicCount.setText(context.getString(R.string.topic_count, (data.getPostingNumber() - 1)));
        topicPerson.setText(context.getString(R.string.join_person, (data.getJoinPerson() - 1)));
    }
}
