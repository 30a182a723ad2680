/*
 * Callback interface that receives the index of a newly selected tab.
 */
package formax.app.main;

public interface PageSelectListener {
    void onPageSelected(int tab);
}
