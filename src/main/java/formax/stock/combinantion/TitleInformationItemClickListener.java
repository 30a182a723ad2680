/*
 * Handles taps in the titles list. If the comment box has focus, a tap only clears focus and
 * toggles the keyboard. Otherwise a tapped title opens ContextInformationActivity with the package
 * id, the package name and that title packed into a serializable StockInformationData.
 */
package formax.stock.combinantion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

/**
 * 组合组头列表项的监听
 * 
 *
 */
class TitleInformationItemClickListener implements AdapterView.OnItemClickListener {

    final TitleInformationFragment parent;


    TitleInformationItemClickListener(TitleInformationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(AdapterView<?> p, View v, int position, long id) {
        if (parent.editText.isFocused()) {
            parent.editText.clearFocus();
            parent.inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
        } else {
            // An empty titles list ignores every tap.
            if (parent.titles.isEmpty()) {
                return;
            }
            // Position 0 is ignored and position p maps to titles.get(p - 1). With three titles,
            // positions 1 to 3 map to indexes 0 to 2, and position 4 or more is rejected.
            if(position==0){
                return;
            }else if(position>parent.titles.size()){
                return;
            }
            
            if(parent.titles.get(position-1) != null ){
                // Nothing opens unless both the package's id code and its name are non-null.
                if(parent.packageOverview.pack.getIdCode() != null
                        && parent.packageOverview.pack.getName() !=null){
                    Intent intent = new Intent();
                    
                    StockInformationData data = new StockInformationData();
                    data.package_id = parent.packageOverview.pack.getIdCode();
                    data.pkg_name = parent.packageOverview.pack.getName();
                    data.stockInformationTitle = parent.titles.get(position-1);
                    Bundle bundle = new Bundle();
                    // The receiving activity has to read the extra under this same
                    // "StockInformationData" key.
                    bundle.putSerializable("StockInformationData", data);
                    
                    intent.putExtras(bundle);                 
                    intent.setClass(parent.getActivity(), ContextInformationActivity.class);
                    parent.getActivity().startActivity(intent);
                }

            }
           
        }
    }
}
