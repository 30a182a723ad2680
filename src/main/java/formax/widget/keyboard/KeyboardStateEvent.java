/*
 * Value posted on the EventBus that tells subscribers whether the custom keyboard was shown or
 * hidden.
 */
package formax.widget.keyboard;

public class KeyboardStateEvent {
  public boolean shown;

  public static KeyboardStateEvent create(boolean shown) {
    KeyboardStateEvent result = new KeyboardStateEvent();
    result.shown = shown;
    return result;
  }
}
