/*
 * Binds the five views NewsShareInfoHolder uses to show a financing entry: the tag row, the profit
 * label, the two profit text parts and the title. bind requires each id to be in the inflated
 * layout and casts the view to the field type; unbind nulls all five.
 */
package formax.home.holder;

import android.view.View;

import base.formax.widget.TagView;
import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class NewsShareInfoHolder$$ViewBinder<T extends NewsShareInfoHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tags, "field 'tags'");
    target.tags = finder.castView(view, R.id.tags, "field 'tags'");
    view = finder.findRequiredView(source, R.id.profilt_txt, "field 'profiltTxt'");
    target.profiltTxt = finder.castView(view, R.id.profilt_txt, "field 'profiltTxt'");
    view = finder.findRequiredView(source, R.id.profilt1, "field 'profilt1'");
    target.profilt1 = finder.castView(view, R.id.profilt1, "field 'profilt1'");
    view = finder.findRequiredView(source, R.id.profit2, "field 'profit2'");
    target.profit2 = finder.castView(view, R.id.profit2, "field 'profit2'");
    // title uses an id from another library's resource class, matching the holder's @Bind.
    view = finder.findRequiredView(source, formax.life.lib.R.id.title, "field 'title'");
    target.title = finder.castView(view, formax.life.lib.R.id.title, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.tags = null;
    target.profiltTxt = null;
    target.profilt1 = null;
    target.profit2 = null;
    target.title = null;
  }
}
