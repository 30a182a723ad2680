/*
 * Assigns a RecommentHolder's two images, the group layout, the padding and line views and the
 * container from views found by id in the source, and nulls all six fields on unbind.
 */
package formax.home.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class RecommentHolder$$ViewBinder<T extends formax.home.holder.RecommentHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field description when the id is missing from the layout,
    // and castView converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.security_image, "field 'securityImage'");
    target.securityImage = finder.castView(view, R.id.security_image, "field 'securityImage'");
    view = finder.findRequiredView(source, R.id.one_minute_know_jrq_image, "field 'oneMinuteKnowJrqImage'");
    target.oneMinuteKnowJrqImage = finder.castView(view, R.id.one_minute_know_jrq_image, "field 'oneMinuteKnowJrqImage'");
    view = finder.findRequiredView(source, R.id.recomment_group, "field 'recommentGroup'");
    target.recommentGroup = finder.castView(view, R.id.recomment_group, "field 'recommentGroup'");
    // paddingRecomment1 and recommentLine are plain View fields, so the found view is assigned
    // without a cast.
    view = finder.findRequiredView(source, R.id.padding_recomment_1, "field 'paddingRecomment1'");
    target.paddingRecomment1 = view;
    view = finder.findRequiredView(source, R.id.recomment_line, "field 'recommentLine'");
    target.recommentLine = view;
    // The container id comes from the base module's R, as in the holder's annotation.
    view = finder.findRequiredView(source, com.sylabex.base.R.id.container, "field 'container'");
    target.container = finder.castView(view, com.sylabex.base.R.id.container, "field 'container'");
  }

  @Override public void unbind(T target) {
    // Clearing every field stops the holder from keeping the views after unbinding.
    target.securityImage = null;
    target.oneMinuteKnowJrqImage = null;
    target.recommentGroup = null;
    target.paddingRecomment1 = null;
    target.recommentLine = null;
    target.container = null;
  }
}
