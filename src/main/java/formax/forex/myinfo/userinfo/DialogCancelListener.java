package formax.forex.myinfo.userinfo;

class DialogCancelListener implements formax.widget.dialog.MessageDialog2.NegativeListener {
  final formax.forex.myinfo.userinfo.OnLineCGFragment fragment;
  final formax.widget.dialog.MessageDialog2 dialog;
  DialogCancelListener(formax.forex.myinfo.userinfo.OnLineCGFragment fragment, formax.widget.dialog.MessageDialog2 dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }
  @Override
  public void onNegativeClick(android.view.View v) {
    // Cancel only closes the dialog; the fragment is left unchanged.
    dialog.dismiss();
  }
}
