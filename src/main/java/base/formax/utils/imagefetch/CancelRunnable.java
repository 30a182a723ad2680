/*
 * Cancels the owning CancelTask's HTTP call when an executor runs it.
 */
package base.formax.utils.imagefetch;

class CancelRunnable implements Runnable{
  final CancelTask owner;
  CancelRunnable(CancelTask owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.call.cancel();
  }
}
