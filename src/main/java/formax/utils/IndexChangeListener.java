/*
 * Single-method callback interface that receives an int index and a fromUser flag.
 */
package formax.utils;

public abstract interface IndexChangeListener
{
  public abstract void onIndexChanged(int index, boolean fromUser);
}
