/*
 * When the positive button is tapped, closes the dialog first and then has the fragment send an
 * early-start request for the project in its user detail.
 */
package formax.forex.myinfo.userinfo;

class DialogConfirmListener implements formax.widget.dialog.FormaxDialog.PositiveListener {
  final formax.forex.myinfo.userinfo.OnLineCGFragment fragment;
  final formax.widget.dialog.FormaxDialog dialog;
  DialogConfirmListener(formax.forex.myinfo.userinfo.OnLineCGFragment fragment, formax.widget.dialog.FormaxDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }
  @Override
  public void onPositiveClick(android.view.View v) {
    dialog.dismiss();
    // A project id that does not parse as an int makes parseInt throw NumberFormatException.
    fragment.sendEarlyStartRequest(Integer.parseInt(fragment.userDetail.projectInfo.getProjectId()));
  }
}
