/*
 * Positive action for FormaxDialog.showContinueCancel: starts ProfileActivity from the stored
 * context. The dialog itself is not dismissed here, and the context must be able to start an
 * activity.
 */
package formax.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import formax.myaccount.profile.ProfileActivity;

final class OpenProfileListener implements FormaxDialog.PositiveListener {
    final Context context;
    OpenProfileListener(Context context) {
        this.context=context;
    }

    @Override
    public void onPositiveClick(View v) {
        context.startActivity(new Intent(context, ProfileActivity.class));
    }

}
