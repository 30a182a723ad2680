/*
 * Dismisses the dialog when its negative button is tapped and does nothing else, so cancelling
 * sends no request and leaves the fragment as it was.
 */
package formax.forex.myinfo.userinfo;

class DialogCancelListener implements formax.widget.dialog.FormaxDialog.NegativeListener {
  final formax.forex.myinfo.userinfo.OnLineCGFragment fragment;
  final formax.widget.dialog.FormaxDialog dialog;
  DialogCancelListener(formax.forex.myinfo.userinfo.OnLineCGFragment fragment, formax.widget.dialog.FormaxDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }
  @Override
  public void onNegativeClick(android.view.View v) {
    dialog.dismiss();
  }
}
