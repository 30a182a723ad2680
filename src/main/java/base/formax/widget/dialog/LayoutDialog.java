/*
 * Builds a centred, full-width dialog from a ContentBinder: getLayoutResId picks the layout that
 * BaseDialog inflates, then bindView receives the inflated root so the caller can wire its views.
 */
package base.formax.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * A centred dialog whose layout and wiring come from a ContentBinder.
 */
public class LayoutDialog extends BaseDialog {

    public interface ContentBinder {
        int getLayoutResId();

        void bindView(View root);
    }

    private LayoutDialog(Context context, ContentBinder binder) {
        super(context, binder.getLayoutResId(), Gravity.CENTER);
        binder.bindView(contentView);
    }

    public static LayoutDialog create(Context context, ContentBinder binder) {
        return new LayoutDialog(context, binder);
    }
}
