/*
 * Single-method refresh callback. TabClickListener invokes it on a quick second tap of the current
 * tab.
 */
package formax.app.main;

public interface RefreshListener {

    void onRefresh();
}
