package base.formax.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * A menu that pops up from the bottom of the screen; its layout and wiring come from a Callback.
 */
public class PopDialog extends BaseDialog {

    public interface Callback {
        int getLayoutId();

        void initViews(View view);
    }

    private PopDialog(Context context, Callback callback) {
        super(context, callback.getLayoutId(), Gravity.BOTTOM);
        callback.initViews(contentView);
    }

    public static PopDialog create(Context context, Callback callback) {
        return new PopDialog(context, callback);
    }
}
