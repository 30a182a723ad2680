/*
 * Stock search used as a picker. A tapped result goes back as a mark entity, and the two public
 * methods let ChooseMarkActivity hide or show the keyboard for the search box.
 */
package formax.sns;

import android.content.Intent;

import base.formax.utils.ViewUtils;
import base.formax.widget.mark.SchemaEntity;

import formax.net.nano.ProxyServiceForbag;
import formax.stock.search.StockSearchFragment;

public class ChooseStockFragment extends StockSearchFragment {
    @Override
    protected void onStockClick(ProxyServiceForbag.StockSearchResultTuple tuple) {
        Intent intent = new Intent();
        SchemaEntity schemaEntity =
                new SchemaEntity(tuple.stockName + "(" + tuple.stockId + ")",
                        "formax://stockDetail?stockType=" + tuple.stockType
                                + "&stockId=" + tuple.stockId);
        intent.putExtra("result", schemaEntity);
        getActivity().setResult(101, intent);
        getActivity().onBackPressed();
    }

    public void initTipViews(){
        // The searchInput check makes both keyboard methods do nothing until the search box
        // exists.
        if (searchInput != null) {
            ViewUtils.hideKeyboard(getActivity());
        }
    }

    public void initSearchViews(){
        if (searchInput != null) {
            ViewUtils.focusWithKeyboardDelayed(searchInput);
        }
    }
}
