/*
 * Connects the views of a TopicHeadHolder's layout to its fields through ButterKnife. bind finds
 * each required view by id in the source and casts it to the field's type, and unbind clears those
 * fields.
 */
package formax.community.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class TopicHeadHolder$$ViewBinder<T extends TopicHeadHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If an id is missing from the layout, findRequiredView fails with an error naming the quoted
    // field, so every id here must exist in topic_top_item.
    view = finder.findRequiredView(source, R.id.topic_bg, "field 'topicBg'");
    target.topicBg = finder.castView(view, R.id.topic_bg, "field 'topicBg'");
    view = finder.findRequiredView(source, R.id.topic_title, "field 'topicTitle'");
    target.topicTitle = finder.castView(view, R.id.topic_title, "field 'topicTitle'");
    view = finder.findRequiredView(source, R.id.topic_count, "field 'topicCount'");
    target.topicCount = finder.castView(view, R.id.topic_count, "field 'topicCount'");
    view = finder.findRequiredView(source, R.id.topic_person, "field 'topicPerson'");
    target.topicPerson = finder.castView(view, R.id.topic_person, "field 'topicPerson'");
    view = finder.findRequiredView(source, R.id.introduce_view, "field 'introduceView'");
    target.introduceView = finder.castView(view, R.id.introduce_view, "field 'introduceView'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields lets the holder drop its references to the views.
    target.topicBg = null;
    target.topicTitle = null;
    target.topicCount = null;
    target.topicPerson = null;
    target.introduceView = null;
  }
}
