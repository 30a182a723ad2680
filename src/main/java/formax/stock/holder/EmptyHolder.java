package formax.stock.holder;

/**
 * 空对象，不包含任何数值
 */
public class EmptyHolder {

}
