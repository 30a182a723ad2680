/*
 * ButterKnife binding for the comment screen. bind looks up six required views by id and casts
 * each into the matching field of the activity; unbind sets the same six fields back to null.
 */
package formax.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.widget.TextView;
import base.formax.widget.mark.MarkEditText;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class PointCommentActivity$$ViewBinder<T extends PointCommentActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when an id is absent from the layout,
   * so the content view must already be set and must contain all six ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edittext, "field 'edittext'");
    target.edittext = finder.castView(view, R.id.edittext, "field 'edittext'");
    view = finder.findRequiredView(source, R.id.mark_imageview, "field 'markImageview'");
    target.markImageview = finder.castView(view, R.id.mark_imageview, "field 'markImageview'");
    view = finder.findRequiredView(source, R.id.pass_textview, "field 'passTextview'");
    target.passTextview = finder.castView(view, R.id.pass_textview, "field 'passTextview'");
    view = finder.findRequiredView(source, R.id.send_textview, "field 'sendTextview'");
    target.sendTextview = finder.castView(view, R.id.send_textview, "field 'sendTextview'");
    view = finder.findRequiredView(source, R.id.edittext_group, "field 'edittextGroup'");
    target.edittextGroup = finder.castView(view, R.id.edittext_group, "field 'edittextGroup'");
    view = finder.findRequiredView(source, R.id.out_side, "field 'outSide'");
    target.outSide = finder.castView(view, R.id.out_side, "field 'outSide'");
  }

  /**
   * After this call the six fields are null, so no code may touch those views until bind runs
   * again.
   */
  @Override public void unbind(T target) {
    target.edittext = null;
    target.markImageview = null;
    target.passTextview = null;
    target.sendTextview = null;
    target.edittextGroup = null;
    target.outSide = null;
  }
}
