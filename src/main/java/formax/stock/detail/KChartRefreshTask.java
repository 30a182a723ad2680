/*
 * Runnable whose run calls requestKData on the KChartFragment it was built with.
 */
package formax.stock.detail;

class KChartRefreshTask implements Runnable {

  final KChartFragment fragment;

  KChartRefreshTask(KChartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    fragment.requestKData();
  }

}
