/*
 * Passes clicks on a view bound to OnLineCGFragment to its onClick; the ButterKnife debouncing
 * base calls doClick and filters out rapid repeat clicks first.
 */
package formax.forex.myinfo.userinfo;

class OnLineCgClickListener extends butterknife.internal.DebouncingOnClickListener {
  final formax.forex.myinfo.userinfo.OnLineCGFragment$$ViewBinder binder;
  final formax.forex.myinfo.userinfo.OnLineCGFragment fragment;
  OnLineCgClickListener(formax.forex.myinfo.userinfo.OnLineCGFragment$$ViewBinder binder, formax.forex.myinfo.userinfo.OnLineCGFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }
  @Override
  public void doClick(android.view.View p0) {
    fragment.onClick(p0);
  }
}
