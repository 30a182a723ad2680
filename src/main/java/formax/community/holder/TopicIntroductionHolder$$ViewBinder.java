/*
 * Connects the views of a TopicIntroductionHolder's layout to its fields through ButterKnife. bind
 * finds each required view by id and casts it to the field's declared type, and unbind clears the
 * fields again.
 */
package formax.community.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class TopicIntroductionHolder$$ViewBinder<T extends TopicIntroductionHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with an error that names the quoted field, so all
    // five ids must be present in topic_introduce_item.
    view = finder.findRequiredView(source, R.id.avatar_iv, "field 'avatarIv'");
    target.avatarIv = finder.castView(view, R.id.avatar_iv, "field 'avatarIv'");
    view = finder.findRequiredView(source, R.id.nickname_tv, "field 'nicknameTv'");
    target.nicknameTv = finder.castView(view, R.id.nickname_tv, "field 'nicknameTv'");
    view = finder.findRequiredView(source, R.id.create_time_tv, "field 'createTimeTv'");
    target.createTimeTv = finder.castView(view, R.id.create_time_tv, "field 'createTimeTv'");
    view = finder.findRequiredView(source, R.id.layout_group_title, "field 'layoutGroupTitle'");
    target.layoutGroupTitle = finder.castView(view, R.id.layout_group_title, "field 'layoutGroupTitle'");
    // This id is resolved from com.sylabex.base R, matching the field's binding.
    view = finder.findRequiredView(source, com.sylabex.base.R.id.content_tv, "field 'contentTv'");
    target.contentTv = finder.castView(view, com.sylabex.base.R.id.content_tv, "field 'contentTv'");
  }

  @Override public void unbind(T target) {
    // Clearing the fields drops the holder's references to the bound views.
    target.avatarIv = null;
    target.nicknameTv = null;
    target.createTimeTv = null;
    target.layoutGroupTitle = null;
    target.contentTv = null;
  }
}
