/*
 * Fixed web page addresses for the exchange list and its first two pages, the VIP right page, the
 * my-integral page and the VIP center opened on its integral tab, shared as interface constants.
 */
package formax.life.lib.constants;

public interface UrlConstants {
    
    String EXCHANGE_LIST_URL            =   "http://wealth.example/h5/score-commodity-exchange/list";
    String EXCHANGE_LIST_PAGE_ONE_URL   =   "http://wealth.example/h5/score-commodity-exchange/list/1";
    String EXCHANGE_LIST_PAGE_TWO_URL   =   "http://wealth.example/h5/score-commodity-exchange/list/2";
    String VIP_RIGHT_URL                =   "http://mobile.example/vip/vipRight";
    String MY_INTEGRAL_URL              =   "http://mobile.example/vip/myIntegral";
    String VIP_CENTER_INTEGRAL_URL      =   "http://mobile.example/vip/center/?tab=integral";
}
