/*
 * Keyboard listener that calls the top-left holder's alignAmountToUnit each time the soft keyboard
 * hides; showing the keyboard, or a missing holder, changes nothing.
 */
package formax.stock.trade;

import base.formax.widget.InputMethodRelativeLayout;

class KeyboardVisibilityListener implements InputMethodRelativeLayout.OnKeyboardListener {
  final SingleTradeFragment fragment;

  KeyboardVisibilityListener(SingleTradeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onKeyboardChanged(boolean showing, int rect, int old) {
    if (!showing && fragment.topLeftHolder != null) {
      fragment.topLeftHolder.alignAmountToUnit();
    }
  }
}
