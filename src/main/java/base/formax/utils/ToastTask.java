/*
 * Carries one toast request as final fields and shows it when run. A custom view wins over the
 * resource id, and the resource id wins over the text. With none of the three, nothing is shown.
 */
package base.formax.utils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import base.formax.app.BaseApp;

/**
 * Shows one toast on the main thread: a custom view, a string resource or a text. An error toast
 * gets red text.
 */
final class ToastTask implements Runnable {
    final int resId;
    final int duration;
    final String text;
    final View view;
    final boolean isErrorBlock;

    ToastTask(int resId, int duration, String text, View view, boolean isErrorBlock) {
        this.resId = resId;
        this.duration = duration;
        this.text = text;
        this.view = view;
        this.isErrorBlock = isErrorBlock;
    }

    @Override
    public void run() {
        Toast toast;
        if (view != null) {
            toast = new Toast(BaseApp.getInstance().getApplicationContext());
            toast.setView(view);
            toast.setDuration(duration);
        } else if (resId != 0) {
            toast = Toast.makeText(BaseApp.getInstance().getApplicationContext(), resId, duration);
        } else if (!TextUtils.isEmpty(text)) {
            toast = Toast.makeText(BaseApp.getInstance().getApplicationContext(), text, duration);
        } else {
            return;
        }
        // On recent Android versions getView returns null for text toasts, so the red colour is
        // then skipped; a custom view turns red only if it holds a TextView with the message id.
        if (isErrorBlock && toast.getView() != null) {
            View message = toast.getView().findViewById(android.R.id.message);
            if (message instanceof TextView) {
                ((TextView) message).setTextColor(Color.RED);
            }
        }
        toast.show();
    }
}
