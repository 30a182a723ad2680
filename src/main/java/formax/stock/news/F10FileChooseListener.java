package formax.stock.news;

class F10FileChooseListener implements FilesListViewDialog.FileSelectListener {
    final FilesListViewDialog dialog;
    final F10DetailsActivity activity;

    F10FileChooseListener(F10DetailsActivity f10DetailsActivity, FilesListViewDialog filesListViewDialog) {
        this.activity  = f10DetailsActivity;
        this.dialog = filesListViewDialog;
    }

    @Override
    public void onFileSelected(int index) {
        // The chooser closes first, then the file opens. index refers to downloadedFiles as
        // openDownloadedFiles passed it to the dialog.
        dialog.dismiss();
        activity.openFile(activity.downloadedFiles.get(index));
    }
}
