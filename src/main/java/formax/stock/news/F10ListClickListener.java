/*
 * Click handler that opens F10BaseListActivity with the fragment's stock and F10 type. No item id
 * is passed, since the list screen shows all items of that type.
 */
package formax.stock.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class F10ListClickListener implements View.OnClickListener {
    final F10BaseFragment fragment;
    F10ListClickListener(F10BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), F10BaseListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("stockTiny",fragment.mStock);
        bundle.putInt("f10_type",fragment.mF10Type);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
