/*
 * Has no fields, so an instance carries only its type.
 */
package formax.stock.holder;

public class MyStockChangedEvent {

}
