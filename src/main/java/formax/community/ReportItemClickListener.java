/*
 * Records the tapped reason's index and text on the report activity, then marks only that row
 * checked and redraws the list.
 */
package formax.community;

import android.view.View;
import android.widget.AdapterView;

class ReportItemClickListener implements AdapterView.OnItemClickListener {
	final ReportMessageActivity activity;

	ReportItemClickListener(ReportMessageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The row position also serves as the report type.
		activity.reportType = position;
		activity.selectedReason = activity.reasons.get(position);
		activity.checkedItems.clear();
		// checkedItems is rebuilt with one false per reason, so it matches reasons in size before
		// set(position, true).
		for(int i =0;i< activity.reasons.size();i++) {
			activity.checkedItems.add(i, false);
		}
		activity.checkedItems.set(position, true);
		activity.reasonAdapter.notifyDataSetChanged();
	}
}
