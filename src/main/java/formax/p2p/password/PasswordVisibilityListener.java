package formax.p2p.password;

import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;

class PasswordVisibilityListener implements View.OnTouchListener {
    final P2PPasswordFindActivity activity;

    PasswordVisibilityListener(P2PPasswordFindActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the password only while pressed and masks it again on release or cancel. The cursor is
     * put back at the end after each type change. Returning true consumes every touch.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activity.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activity.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            default:
                break;
        }
        activity.passwordEdit.setSelection(activity.passwordEdit.getText().length());

        return true;
    }
}
