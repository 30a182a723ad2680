/*
 * Fills a SuranceHolder's image and container fields from views found by id in the source, and
 * clears both on unbind.
 */
package formax.home.holder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class SuranceHolder$$ViewBinder<T extends formax.home.holder.SuranceHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing, and
    // castView converts the view to the declared field type.
    view = finder.findRequiredView(source, R.id.image_learn_jrq, "field 'imageLearnJrq'");
    target.imageLearnJrq = finder.castView(view, R.id.image_learn_jrq, "field 'imageLearnJrq'");
    // Uses the base module's container id, matching the holder's @Bind.
    view = finder.findRequiredView(source, com.sylabex.base.R.id.container, "field 'container'");
    target.container = finder.castView(view, com.sylabex.base.R.id.container, "field 'container'");
  }

  @Override public void unbind(T target) {
    // Nulling both fields releases the holder's hold on the views after unbinding.
    target.imageLearnJrq = null;
    target.container = null;
  }
}
