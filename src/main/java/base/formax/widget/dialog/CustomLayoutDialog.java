/*
 * Builds a bottom-anchored, full-width dialog from a caller's LayoutCallback: create asks it for
 * the layout id, BaseDialog inflates that layout, and bindView then receives the inflated root to
 * wire up its views.
 */
package base.formax.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * A bottom menu whose layout and wiring come from a LayoutCallback.
 */
public class CustomLayoutDialog extends BaseDialog {

    public interface LayoutCallback {
        int getLayoutId();

        void bindView(View view);
    }

    private CustomLayoutDialog(Context context, LayoutCallback callback) {
        super(context, callback.getLayoutId(), Gravity.BOTTOM);
        callback.bindView(contentView);
    }

    public static CustomLayoutDialog create(Context context, LayoutCallback callback) {
        return new CustomLayoutDialog(context, callback);
    }
}
