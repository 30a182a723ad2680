/*
 * Binds RegisterWXComfirmActivity's views by id. bind looks up each required view, casts it into
 * the matching field, and attaches the debounced confirm listener to the confirm button. unbind
 * sets all four fields back to null.
 */
package formax.login.weixin;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class RegisterWXComfirmActivity$$ViewBinder<T extends RegisterWXComfirmActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.wx_head, "field 'wx_head'");
        target.wx_head = finder.castView(view, R.id.wx_head, "field 'wx_head'");
        view = finder.findRequiredView(source, R.id.wx_name, "field 'wx_name'");
        target.wx_name = finder.castView(view, R.id.wx_name, "field 'wx_name'");
        view = finder.findRequiredView(source, R.id.edit_invite_code, "field 'edit_invite_code'");
        target.edit_invite_code = finder.castView(view, R.id.edit_invite_code, "field 'edit_invite_code'");
        // findRequiredView fails with the given description when the view is missing from the
        // layout, so every id here must exist in the inflated layout.
        view = finder.findRequiredView(source, R.id.btn_register_comfirm, "field 'btn_register_comfirm' and method 'btn_register_comfirm'");
        target.btn_register_comfirm = finder.castView(view, R.id.btn_register_comfirm, "field 'btn_register_comfirm'");
        // The listener goes on the same view that was just cast into btn_register_comfirm.
        view.setOnClickListener(new RegisterConfirmClickListener(this,target));
    }

    @Override public void unbind(T target) {
        target.wx_head = null;
        target.wx_name = null;
        target.edit_invite_code = null;
        target.btn_register_comfirm = null;
    }
}
