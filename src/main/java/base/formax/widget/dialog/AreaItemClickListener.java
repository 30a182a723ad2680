/*
 * Records a tapped area as the current level's choice and shows its check mark. It then relabels
 * this level's head, drops deeper heads and states, redraws the list and queries the next level.
 */
package base.formax.widget.dialog;

import android.view.View;

import formax.net.nano.ProxyServiceCommon;

class AreaItemClickListener implements View.OnClickListener {
    final AddressPickerDialog.AreaAdapter adapter;
    final View view;
    final ProxyServiceCommon.Area area;

    AreaItemClickListener(AddressPickerDialog.AreaAdapter adapter, ProxyServiceCommon.Area area, View view) {
        this.adapter = adapter;
        this.area = area;
        this.view = view;
    }

    @Override public void onClick(View v) {
        adapter.dialog.currentLevelState().selectedId = area.getAreaId();
        adapter.dialog.currentLevelState().selectedArea = area;
        view.setVisibility(View.VISIBLE);
        // addLevelView runs before removeLevelsFrom so that this level's head is relabelled rather
        // than removed.
        adapter.dialog.addLevelView(area, adapter.dialog.level);
        adapter.dialog.removeLevelsFrom(adapter.dialog.level);
        adapter.notifyDataSetChanged();
        adapter.dialog.queryLevel(area, adapter.dialog.level + 1);
    }
}
