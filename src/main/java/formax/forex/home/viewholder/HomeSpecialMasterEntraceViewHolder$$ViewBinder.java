/*
 * Wires click handling for the special-master entrance holder. Each of the four entrance ids must
 * exist in the item view, and each gets its own listener built from this binder and the target
 * holder. No fields are assigned, so unbind has nothing to clear.
 */
package formax.forex.home.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class HomeSpecialMasterEntraceViewHolder$$ViewBinder<T extends HomeSpecialMasterEntraceViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.forex_master_entrance_all, "method 'onClick'");
        view.setOnClickListener(new AllListEntranceListener(this, target));
        view = finder.findRequiredView(source, R.id.forex_master_entrance_fresh, "method 'onClick'");
        view.setOnClickListener(new FreshListEntranceListener(this, target));
        view = finder.findRequiredView(source, R.id.forex_master_entrance_hot, "method 'onClick'");
        view.setOnClickListener(new HotListEntranceListener(this, target));
        view = finder.findRequiredView(source, R.id.forex_master_entrance_profit, "method 'onClick'");
        view.setOnClickListener(new ProfitListEntranceListener(this, target));
    }

    @Override
    public void unbind(T target) {
    }
}
