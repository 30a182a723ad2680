/*
 * Opens the master detail activity for a tapped search result and passes that result's MT4 live id
 * in the extras under the key mt4_id.
 */
package formax.forex.master;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class SearchResultItemClickListener implements AdapterView.OnItemClickListener {
    final ForexSearchFragment fragment;

    SearchResultItemClickListener(ForexSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(this.fragment.getActivity(), ForexMasterActivity.class);
        Bundle bundle = new Bundle();
        // The click position is used as a direct index into the fragment's results, so the rows
        // shown must line up one-to-one with that list.
        bundle.putLong("mt4_id", this.fragment.results.get(position).getMt4LiveId());
        intent.putExtras(bundle);
        this.fragment.getActivity().startActivity(intent);
    }
}
