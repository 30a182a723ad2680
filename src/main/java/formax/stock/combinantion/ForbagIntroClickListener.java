/*
 * Opens a dialog with the combination's description when the intro entry is tapped. The dialog's
 * OK button cancels it through IntroDialogOkListener.
 */
package formax.stock.combinantion;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.valnera.activitys.R;

/**
 * 组合点击详情入口事件监听
 * 
 *
 */
class ForbagIntroClickListener implements View.OnClickListener {
    
    final ForbagDetailsActivity parent;
    
    /**
     * 构造器与入口事件绑定
     * @param parent
     */
    ForbagIntroClickListener(ForbagDetailsActivity parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        AlertDialog dialog = new AlertDialog.Builder(parent).create();
        // show() runs before the layout is set, so the custom layout goes into the window of the
        // dialog that is already showing, and its views are looked up there afterwards.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.intruduce_dialog);
        TextView intruduceTextView = (TextView) window.findViewById(R.id.intruduce_textview);
        // The description comes from the activity's packageOverview, so that overview must already
        // be loaded when the entry is tapped.
        intruduceTextView.setText(parent.packageOverview.pack.getDesc());
        Button btn = (Button) window.findViewById(R.id.ok_btn);
        btn.setOnClickListener(new IntroDialogOkListener(this,dialog));
    }
}
