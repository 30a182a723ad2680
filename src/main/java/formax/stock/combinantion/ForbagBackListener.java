/*
 * Finishes the combination detail activity when the header's left button is tapped, reaching it
 * through the head listener that created this object.
 */
package formax.stock.combinantion;

import android.view.View;

import formax.widget.HeadViewBase;

/**
 * 组合详情返回监听
 * 
 *
 */
class ForbagBackListener implements HeadViewBase.LeftClickListener {
    
    final ForbagHeadListener parent;
    
    ForbagBackListener(ForbagHeadListener parent) {
        this.parent = parent;
    }

    @Override
    public void onLeftClick(View v) {
        parent.parent.finish();
    }
}
