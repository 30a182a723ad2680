/*
 * Positive-button handler for a dialog shown from the comment activity that starts
 * ProfileActivity, where the user edits their profile.
 */
package formax.community;

import android.content.Intent;
import android.view.View;

import formax.myaccount.profile.ProfileActivity;
import formax.widget.dialog.FormaxDialog;

/**
 * 弹出框确定后进入个人资料界面
 */

class ProfileDialogListener implements FormaxDialog.PositiveListener {
  final PointCommentActivity activity;

  ProfileDialogListener(PointCommentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
    //编辑资料界面
    Intent intent = new Intent(activity, ProfileActivity.class);
    activity.startActivity(intent);
  }
}
