/*
 * Reloads the titles list on tap by calling requestTitles(true), without first resetting the list
 * view as the reload listener does.
 */
package formax.stock.combinantion;

import android.view.View;

/**
 * 数据加载
 * 
 *
 */
class TitleInformationLoadClickListener implements View.OnClickListener {
    
    final TitleInformationFragment parent;
    
    /**
     * 数据加载
     * @param parent
     */
    TitleInformationLoadClickListener(TitleInformationFragment parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        parent.requestTitles(true);
    }
}
