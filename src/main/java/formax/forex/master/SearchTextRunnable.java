/*
 * Runs a search with the search field's current text, trimmed of leading and trailing whitespace.
 */
package formax.forex.master;

class SearchTextRunnable implements Runnable {
    final ForexSearchFragment fragment;

    SearchTextRunnable(ForexSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.search(this.fragment.searchInput.getText().toString().trim());
    }
}
