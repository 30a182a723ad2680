/*
 * Handles the header's left button on the information screen by finishing the activity, which it
 * reaches through the head listener that created it.
 */
package formax.stock.combinantion;

import android.view.View;

import formax.widget.HeadViewBase;

/**
 * 资讯页返回监听
 * 
 *
 */
class ContextInformationBackListener implements HeadViewBase.LeftClickListener {
    
    final ContextInformationHeadListener parent;
    
    ContextInformationBackListener(ContextInformationHeadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLeftClick(View v) {
        parent.parent.finish();
    }
}
