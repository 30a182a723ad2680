/*
 * Runnable that does nothing when run; the activity reference it stores is not read.
 */
package formax.stock.detail;

class NoopRunnable implements Runnable {
  
  final StockDetailActivity activity;
  
  NoopRunnable(StockDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
  }

}
