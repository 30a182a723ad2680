/*
 * Wraps one mutable boolean so holders of the instance share changes.
 */
package formax.stock.holder;

/**
 * boolean holder
 */
public class BooleanHolder {

  public boolean flag;

  public BooleanHolder(boolean flag) {
    this.flag = flag;
  }
}
