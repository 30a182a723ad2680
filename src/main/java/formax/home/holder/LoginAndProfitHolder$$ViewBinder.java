/*
 * Binds the views of a LoginAndProfitHolder. bind looks up each required view id inside the source
 * view and stores it in the holder's field of the same name, cast to that field's type. unbind
 * sets the same seventeen fields back to null. The holder's createItemView triggers bind through
 * ButterKnife.bind, so the fields can only be used after that call, and after unbind any access to
 * them throws a NullPointerException.
 */
package formax.home.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.widget.TextView;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class LoginAndProfitHolder$$ViewBinder<T extends LoginAndProfitHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, which fails with an error naming the field from the quoted
   * description when the id is not in the inflated layout, so the layout must contain all
   * seventeen ids. castView converts the found view to the declared field type, such as TextView
   * or LinearLayout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.financial_profit, "field 'financialProfit'");
    target.financialProfit = finder.castView(view, R.id.financial_profit, "field 'financialProfit'");
    view = finder.findRequiredView(source, R.id.financial_group, "field 'financialGroup'");
    target.financialGroup = finder.castView(view, R.id.financial_group, "field 'financialGroup'");
    view = finder.findRequiredView(source, R.id.forbag_profit, "field 'forbagProfit'");
    target.forbagProfit = finder.castView(view, R.id.forbag_profit, "field 'forbagProfit'");
    view = finder.findRequiredView(source, R.id.forbag_group, "field 'forbagGroup'");
    target.forbagGroup = finder.castView(view, R.id.forbag_group, "field 'forbagGroup'");
    view = finder.findRequiredView(source, R.id.forex_profit, "field 'forexProfit'");
    target.forexProfit = finder.castView(view, R.id.forex_profit, "field 'forexProfit'");
    view = finder.findRequiredView(source, R.id.forex_group, "field 'forexGroup'");
    target.forexGroup = finder.castView(view, R.id.forex_group, "field 'forexGroup'");
    view = finder.findRequiredView(source, R.id.login_tv, "field 'loginTv'");
    target.loginTv = finder.castView(view, R.id.login_tv, "field 'loginTv'");
    view = finder.findRequiredView(source, R.id.login_btn, "field 'loginBtn'");
    target.loginBtn = finder.castView(view, R.id.login_btn, "field 'loginBtn'");
    view = finder.findRequiredView(source, R.id.login_view, "field 'loginView'");
    target.loginView = finder.castView(view, R.id.login_view, "field 'loginView'");
    // The separator fields are declared as plain View, so the found view is assigned directly
    // without castView.
    view = finder.findRequiredView(source, R.id.financial_line, "field 'financialLine'");
    target.financialLine = view;
    view = finder.findRequiredView(source, R.id.forbag_line, "field 'forbagLine'");
    target.forbagLine = view;
    view = finder.findRequiredView(source, R.id.financial_tv, "field 'financialTv'");
    target.financialTv = finder.castView(view, R.id.financial_tv, "field 'financialTv'");
    view = finder.findRequiredView(source, R.id.forbag_tv, "field 'forbagTv'");
    target.forbagTv = finder.castView(view, R.id.forbag_tv, "field 'forbagTv'");
    view = finder.findRequiredView(source, R.id.forex_tv, "field 'forexTv'");
    target.forexTv = finder.castView(view, R.id.forex_tv, "field 'forexTv'");
    view = finder.findRequiredView(source, R.id.profit_view, "field 'profitView'");
    target.profitView = finder.castView(view, R.id.profit_view, "field 'profitView'");
    // These two ids come from different resource classes than the rest. They must stay the same R
    // classes used by the matching @Bind annotations on the holder, or the lookup would target a
    // different id.
    view = finder.findRequiredView(source, com.sylabex.base.R.id.container, "field 'container'");
    target.container = finder.castView(view, com.sylabex.base.R.id.container, "field 'container'");
    view = finder.findRequiredView(source, formax.life.lib.R.id.line, "field 'line'");
    target.line = view;
  }

  /**
   * Clears every field that bind assigned, so the holder no longer keeps the view tree reachable.
   */
  @Override public void unbind(T target) {
    target.financialProfit = null;
    target.financialGroup = null;
    target.forbagProfit = null;
    target.forbagGroup = null;
    target.forexProfit = null;
    target.forexGroup = null;
    target.loginTv = null;
    target.loginBtn = null;
    target.loginView = null;
    target.financialLine = null;
    target.forbagLine = null;
    target.financialTv = null;
    target.forbagTv = null;
    target.forexTv = null;
    target.profitView = null;
    target.container = null;
    target.line = null;
  }
}
