/*
 * Title-icon handler for a MessageDialog. A tap on the icon passes the URL from the
 * BreakevenMasterRelationReturn reply, captured when the listener was built, to
 * LinkRouter.openLink with the activity as context.
 */
package formax.stock.trade;

import android.view.View;

import formax.link.LinkRouter;
import formax.net.nano.ProxyServiceForbag;
import formax.widget.dialog.MessageDialog;

class BreakevenLinkListener implements MessageDialog.TitleIconListener {
  final SingleTradeActivity activity;
  final ProxyServiceForbag.BreakevenMasterRelationReturn relation;

  BreakevenLinkListener(SingleTradeActivity activity, ProxyServiceForbag.BreakevenMasterRelationReturn relation) {
    this.activity = activity;
    this.relation = relation;
  }

  @Override
  public void onTitleIconClick(View view) {
    LinkRouter.openLink(activity,relation.getBreakevenMasterUrl());
  }
}
