/*
 * Binds the five view fields of a TopicActivity to views looked up by id in the given source,
 * casting each view to its field's type, and clears those fields again on unbind. The loading and
 * empty views use the formax.life.lib resource ids, while the other three use the
 * com.valnera.activitys ids.
 */
package formax.community;

import android.view.View;

import base.formax.widget.EmptyView;
import base.formax.widget.LoadingView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import formax.widget.HeadView;

public class TopicActivity$$ViewBinder<T extends TopicActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the id is absent, so each of these
    // views must exist in the layout being bound.
    view = finder.findRequiredView(source, R.id.headview, "field 'headview'");
    target.headview = (HeadView) finder.castView(view, R.id.headview, "field 'headview'");
    view = finder.findRequiredView(source, R.id.xrecycleview, "field 'xrecycleview'");
    target.xrecycleview = (XRecyclerView) finder.castView(view, R.id.xrecycleview, "field 'xrecycleview'");
    view = finder.findRequiredView(source, R.id.topic_say, "field 'topicSay'");
    target.topicSay = (TextView) finder.castView(view, R.id.topic_say, "field 'topicSay'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.loading_view, "field 'loadingView'");
    target.loadingView = (LoadingView) finder.castView(view, formax.life.lib.R.id.loading_view, "field 'loadingView'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.empty_view, "field 'emptyView'");
    target.emptyView = (EmptyView) finder.castView(view, formax.life.lib.R.id.empty_view, "field 'emptyView'");
  }

  @Override
  public void unbind(T target) {
    // Resets every field bound above so the target no longer holds references to the views.
    target.headview = null;
    target.xrecycleview = null;
    target.topicSay = null;
    target.loadingView = null;
    target.emptyView = null;
  }
}
