/*
 * Supplies the title bar for the edit screen: a back handler that may save the drag order before
 * closing, and a fixed title.
 */
package formax.stock.mystock;

import formax.app.main.FormaxBaseActivity;
import formax.widget.HeadView;

class EditHeadConfig implements FormaxBaseActivity.TitleBarCallback {

    final MyStockEditActivity activity;

    EditHeadConfig(MyStockEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bindHeadView(HeadView headView) {
        headView.setLeftClickListener(true, new HeadBackClickListener(this));
        headView.setTitle("编辑");
    }

    @Override
    public boolean isCustomTitle() {
        return true;
    }
}
