/*
 * Exposes a view's layout-param height as a getter and a setter. setHeight requests a new layout
 * so the change takes effect. The getter can return a MATCH_PARENT or WRAP_CONTENT constant rather
 * than pixels.
 */
package formax.life;

import android.view.View;

public class VIPLevelViewWrapper {

    private View view;
    
    public VIPLevelViewWrapper(View view) {
        this.view = view;
    }
    
    public int getHeight() {
        return view.getLayoutParams().height;
    }

    public void setHeight(int height) {
        view.getLayoutParams().height = height;
        view.requestLayout();
    }
    
}
