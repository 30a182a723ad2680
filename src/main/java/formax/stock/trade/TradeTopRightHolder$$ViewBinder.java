/*
 * Butter Knife view binder for TradeTopRightHolder. bind finds each of the holder's five annotated
 * views in the source by id and casts it into the matching field, and unbind sets those fields
 * back to null.
 */
package formax.stock.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class TradeTopRightHolder$$ViewBinder<T extends TradeTopRightHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is missing, and the quoted field name appears in that
   * error. The ids come from three R classes, so the layout must contain views with ids from each
   * of them.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewpager'");
    target.mViewpager = finder.castView(view, R.id.viewpager, "field 'mViewpager'");
    view = finder.findRequiredView(source, com.sylabex.base.R.id.image, "field 'mImage'");
    target.mImage = finder.castView(view, com.sylabex.base.R.id.image, "field 'mImage'");
    view = finder.findRequiredView(source, R.id.retry_text, "field 'mRetryText'");
    target.mRetryText = finder.castView(view, R.id.retry_text, "field 'mRetryText'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, formax.life.lib.R.id.empty_view, "field 'mEmptyView'");
    view = finder.findRequiredView(source, R.id.dots_group, "field 'mDotsGroup'");
    target.mDotsGroup = finder.castView(view, R.id.dots_group, "field 'mDotsGroup'");
  }

  /**
   * Nulls each bound field so the holder stops pointing at the views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.mViewpager = null;
    target.mImage = null;
    target.mRetryText = null;
    target.mEmptyView = null;
    target.mDotsGroup = null;
  }
}
