/*
 * Connects the intro activity to its layout: bind looks up the required bind-phone layout and
 * stores it in the target's field. It also attaches a debounced click listener that calls
 * layout_bind_phone. unbind clears the field so the activity stops holding the view.
 */
package formax.login.weixin.bindphone;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class BindPhoneIntroActivity$$ViewBinder<T extends BindPhoneIntroActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_bind_phone, "field 'layoutBindPhone' and method 'layout_bind_phone'");
    target.layoutBindPhone = finder.castView(view, R.id.layout_bind_phone, "field 'layoutBindPhone'");
    view.setOnClickListener(new BindPhoneIntroClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.layoutBindPhone = null;
  }
}
