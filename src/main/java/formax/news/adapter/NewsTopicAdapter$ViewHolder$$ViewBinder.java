/*
 * Binds NewsTopicAdapter.ViewHolder: the required topic_content view is looked up in the source
 * and cast to TextView for mTopicContent, and unbind clears that field.
 */
package formax.news.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class NewsTopicAdapter$ViewHolder$$ViewBinder<T extends NewsTopicAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mTopicContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.topic_content, "field 'mTopicContent'"), R.id.topic_content, "field 'mTopicContent'");
  }

  @Override public void unbind(T target) {
    target.mTopicContent = null;
  }
}
