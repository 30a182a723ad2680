/*
 * Wraps one Object reference in a public field callers can reassign.
 */
package formax.stock.holder;

/**
 * object holder
 */
public class ObjectHolder {

  public Object value;

  public ObjectHolder(Object obj) {
    value = obj;
  }
}
