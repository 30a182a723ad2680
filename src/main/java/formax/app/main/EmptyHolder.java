/*
 * Class with no members, so its instances carry nothing but their type.
 */
package formax.app.main;

public class EmptyHolder {
}
