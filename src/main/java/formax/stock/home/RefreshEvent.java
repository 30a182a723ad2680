/*
 * Marker event. Rank-list responses post it, and StockFragment then stops the refresh and the
 * loading view.
 */
package formax.stock.home;

public class RefreshEvent {
}
