/*
 * Binds NormalItemInfoHolder's image and title views by id, casting each to its field type, and
 * nulls both on unbind. title uses an id from another library's resource class, matching the
 * holder's @Bind.
 */
package formax.home.holder;

import android.view.View;

import base.formax.widget.FormaxImageView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class NormalItemInfoHolder$$ViewBinder<T extends NormalItemInfoHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.normal_image, "field 'normalImage'");
    target.normalImage = finder.castView(view, R.id.normal_image, "field 'normalImage'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.title, "field 'title'");
    target.title = finder.castView(view, formax.life.lib.R.id.title, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.normalImage = null;
    target.title = null;
  }
}
