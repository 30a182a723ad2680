/*
 * Looks up the twelve views of a viewpoint item by resource id in the source and assigns each one,
 * cast to the field's type, to the target holder. unbind sets the same twelve fields to null.
 * Every lookup is required, so a layout missing any of these ids fails at bind time.
 */
package formax.forex.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class ForexMasterPointViewHolder$$ViewBinder<T extends ForexMasterPointViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.avatar_imageview, "field 'avatar_imageview'");
    target.avatar_imageview = finder.castView(view, R.id.avatar_imageview, "field 'avatar_imageview'");
    // This id is taken from formax.life.lib.R rather than the app's own R, so the layout must
    // carry the library's title_textview id.
    view = finder.findRequiredView(source, formax.life.lib.R.id.title_textview, "field 'title_textview'");
    target.title_textview = finder.castView(view, formax.life.lib.R.id.title_textview, "field 'title_textview'");
    view = finder.findRequiredView(source, R.id.time_textview, "field 'time_textview'");
    target.time_textview = finder.castView(view, R.id.time_textview, "field 'time_textview'");
    view = finder.findRequiredView(source, R.id.option_count_tv, "field 'optionCountTV'");
    target.optionCountTV = finder.castView(view, R.id.option_count_tv, "field 'optionCountTV'");
    view = finder.findRequiredView(source, R.id.comment_count_tv, "field 'commentCountTV'");
    target.commentCountTV = finder.castView(view, R.id.comment_count_tv, "field 'commentCountTV'");
    view = finder.findRequiredView(source, R.id.master_point_icon, "field 'master_icon'");
    target.master_icon = finder.castView(view, R.id.master_point_icon, "field 'master_icon'");
    // The attachment gallery is a container and receives image children later; here only the
    // container itself is bound.
    view = finder.findRequiredView(source, R.id.point_record_image, "field 'point_record_image'");
    target.point_record_image = finder.castView(view, R.id.point_record_image, "field 'point_record_image'");
    view = finder.findRequiredView(source, R.id.master_point_tv, "field 'master_tv'");
    target.master_tv = finder.castView(view, R.id.master_point_tv, "field 'master_tv'");
    view = finder.findRequiredView(source, R.id.content_textview, "field 'content_textview'");
    target.content_textview = finder.castView(view, R.id.content_textview, "field 'content_textview'");
    view = finder.findRequiredView(source, R.id.author_textview, "field 'author_textview'");
    target.author_textview = finder.castView(view, R.id.author_textview, "field 'author_textview'");
    view = finder.findRequiredView(source, R.id.tagview, "field 'tagView'");
    target.tagView = finder.castView(view, R.id.tagview, "field 'tagView'");
    // The delete text view is bound here, but its visibility and click listener are set by the
    // holder on each bind.
    view = finder.findRequiredView(source, R.id.deletetv, "field 'delete'");
    target.delete = finder.castView(view, R.id.deletetv, "field 'delete'");
  }

  @Override
  public void unbind(T target) {
    target.avatar_imageview = null;
    target.title_textview = null;
    target.time_textview = null;
    target.optionCountTV = null;
    target.commentCountTV = null;
    target.master_icon = null;
    target.point_record_image = null;
    target.master_tv = null;
    target.content_textview = null;
    target.author_textview = null;
    target.tagView = null;
    target.delete = null;
  }
}
