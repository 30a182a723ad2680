/*
 * When CopyMasterBase reports that its countdown has ended, asks the activity to request the
 * master detail again.
 */
package formax.stock.master;

class ForbagMasterRefreshListener implements CopyMasterBase.CountdownEndCallback {
    final ForbagMasterActivity activity;

    ForbagMasterRefreshListener(ForbagMasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.requestMasterDetail();
    }
}
