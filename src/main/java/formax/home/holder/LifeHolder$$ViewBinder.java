/*
 * Connects the seven view fields of a LifeHolder to views found under the given source, and clears
 * them again. bind pairs each findRequiredView lookup with a castView into the field's type.
 * unbind nulls the same seven fields.
 */
package formax.home.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class LifeHolder$$ViewBinder<T extends formax.home.holder.LifeHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.life_title, "field 'lifeTitle'");
    target.lifeTitle = finder.castView(view, R.id.life_title, "field 'lifeTitle'");
    view = finder.findRequiredView(source, R.id.life_score, "field 'lifeScore'");
    target.lifeScore = finder.castView(view, R.id.life_score, "field 'lifeScore'");
    view = finder.findRequiredView(source, R.id.life_group, "field 'lifeGroup'");
    target.lifeGroup = finder.castView(view, R.id.life_group, "field 'lifeGroup'");
    view = finder.findRequiredView(source, R.id.score_group, "field 'scoreGroup'");
    target.scoreGroup = finder.castView(view, R.id.score_group, "field 'scoreGroup'");
    view = finder.findRequiredView(source, R.id.more_btn, "field 'moreBtn'");
    target.moreBtn = finder.castView(view, R.id.more_btn, "field 'moreBtn'");
    view = finder.findRequiredView(source, R.id.xrecycleview, "field 'xrecycleview'");
    target.xrecycleview = finder.castView(view, R.id.xrecycleview, "field 'xrecycleview'");
    // Only container uses an id from com.sylabex.base.R. The other ids come from
    // com.valnera.activitys.R, matching the holder's @Bind annotations.
    view = finder.findRequiredView(source, com.sylabex.base.R.id.container, "field 'container'");
    target.container = finder.castView(view, com.sylabex.base.R.id.container, "field 'container'");
  }

  /**
   * Once unbound, the holder's view fields are null until the next bind.
   */
  @Override
  public void unbind(T target) {
    target.lifeTitle = null;
    target.lifeScore = null;
    target.lifeGroup = null;
    target.scoreGroup = null;
    target.moreBtn = null;
    target.xrecycleview = null;
    target.container = null;
  }
}
