/*
 * Declares ForbagHkUsActivity as an empty subclass of ForbagBaseActivity that adds nothing of its
 * own.
 */
package formax.stock.accounts;

public class ForbagHkUsActivity extends ForbagBaseActivity {

}
