/*
 * Binds the chart holder's mChart field to the view with id profit_rate_chart, cast to
 * P2PCreditorRightBarChart, and clears that field on unbind.
 */
package formax.p2p.cr.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.p2p.cr.detail.cutommprender.P2PCreditorRightBarChart;

public class P2PCreditorRightChartHolder$$ViewBinder<T extends formax.p2p.cr.detail.P2PCreditorRightChartHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.profit_rate_chart, "field 'mChart'");
    target.mChart = finder.<P2PCreditorRightBarChart>castView(view, R.id.profit_rate_chart, "field 'mChart'");
  }

  @Override public void unbind(T target) {
    target.mChart = null;
  }
}
