package formax.stock.marketcenter;

/**
 * Show and hide pair for a loading indicator; the fragments shown null-check it before calling.
 */
public interface LoadingStateListener {
    void showLoading();

    void hideLoading();
}
