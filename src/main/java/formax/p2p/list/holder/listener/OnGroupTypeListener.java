/*
 * Callback that receives a group type integer when a linked title is clicked.
 */
package formax.p2p.list.holder.listener;

public interface OnGroupTypeListener {
    public void onTypeChanged(int type);
}
