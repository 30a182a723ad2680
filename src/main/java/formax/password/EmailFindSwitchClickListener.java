package formax.password;

import android.content.Intent;
import android.view.View;

class EmailFindSwitchClickListener implements View.OnClickListener {

    final PhoneFindPwdActivity activity;

    EmailFindSwitchClickListener(PhoneFindPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        intent = new Intent();
        intent.setClass(activity, EmailFindPwdActivity.class);
        // emailRequestCode keeps the email flow's result apart from the country search result
        // under countryRequestCode.
        activity.startActivityForResult(intent, activity.emailRequestCode);
    }
}
