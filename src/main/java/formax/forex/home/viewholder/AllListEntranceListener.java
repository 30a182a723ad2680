/*
 * Forwards each click to HomeSpecialMasterEntraceViewHolder.onClick with the tapped view, using
 * ButterKnife's DebouncingOnClickListener so further clicks arriving before it re-enables itself
 * are dropped.
 */
package formax.forex.home.viewholder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllListEntranceListener extends DebouncingOnClickListener {
  final HomeSpecialMasterEntraceViewHolder$$ViewBinder binder;
  final HomeSpecialMasterEntraceViewHolder holder;

  AllListEntranceListener(HomeSpecialMasterEntraceViewHolder$$ViewBinder binder, HomeSpecialMasterEntraceViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.onClick(view);
  }
}
