/*
 * Bottom-anchored dialog that shows a message in a text area whose height comes from the bundle's
 * "height" minus a 75 dp margin. A click on the confirm view or the root view closes it, and every
 * dismiss posts a StockMasterPlaceholder on the default EventBus.
 */
package formax.stock.master;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.valnera.activitys.R;

import org.greenrobot.eventbus.EventBus;

public class CopySuccessDialog extends Dialog {

    private Context dialogContext;
    private String message;
    private int marginDp = 75;
    private int             contentHeight;

    public CopySuccessDialog(Context context, Bundle bundle) {
        super(context, R.style.BottomDialog);
        getWindow().setWindowAnimations(R.style.CopyRuleSuccessAnimation);
        dialogContext = context;
        if(bundle != null) {
            // For example, a height of 600 px at density 2 gives 600 - 150 = 450, and a result
            // below zero is clamped to 0. Without a bundle, the height stays 0 and the message
            // stays null.
            contentHeight = bundle.getInt("height") - dpToPx(marginDp);
            contentHeight = contentHeight < 0 ? 0 : contentHeight;
            message = bundle.getString("msg");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setupViews();
    }

    private void setupWindow() {
        setContentView(R.layout.copy_success_dialog);
        this.setCancelable(true);

        getWindow().setGravity(Gravity.BOTTOM);

        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void setupViews() {
        TextView realtime = (TextView) findViewById(R.id.copy_success_content);
        // Sets the text area's height directly to the value computed in the constructor.
        realtime.getLayoutParams().height = contentHeight;
        realtime.setText(message);
        findViewById(R.id.baoben_success_yes).setOnClickListener(new ConfirmClickListener(this));

        findViewById(R.id.root_view).setOnClickListener(new RootClickListener(this));
    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void dismiss() {
        // Posted before super.dismiss, so subscribers hear of every dismiss path, including the
        // confirm and root listeners.
        EventBus.getDefault().post(new StockMasterPlaceholder());
        super.dismiss();
    }
}
