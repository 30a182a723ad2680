/*
 * Base fragment that stores one RefreshListener callback; each setListener call replaces the
 * earlier one.
 */
package formax.more.notice;

import base.formax.app.FormaxFragment;

public class   FragmentListener extends  FormaxFragment{
    public RefreshListener listener;

    public void setListener(RefreshListener listener){
        this.listener = listener;
    }

    public interface RefreshListener{
        void refresh();
    }
}
