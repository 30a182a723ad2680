/*
 * Binds the editable stock list and keeps the row selection in step with reorders, swipes, topping
 * and deletions. Selection is a map keyed by row position, so every change of position must move
 * keys with shiftSelection, and because row listeners capture positions at bind time each change
 * ends with a rebind. A drag is tracked by dragFrom, set by DragTouchListener, and dragTo, set in
 * onMove, and is resolved when the view holder reports the drag's end. Changes are reported to the
 * EditListener, which must be set before any selection, deletion, topping or drag end.
 */
package formax.stock.mystock;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.formax.net.rpc.RpcClient;
import base.formax.utils.NetworkUtils;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.net.nano.ProxyServiceForbag.HotStockInfo;
import formax.net.nano.ProxyServiceForbag.StockTiny;
import formax.service.InflateService;
import formax.stock.common.MyStockDbManager;
import formax.stock.mystock.touch.DragStarter;
import formax.stock.mystock.touch.DragStateListener;
import formax.stock.mystock.touch.MoveSwipeListener;
import formax.stock.mystock.rpc.OperateMyStockRpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MyStockEditAdapter extends RecyclerView.Adapter<MyStockEditAdapter.ItemViewHolder>
        implements MoveSwipeListener {

    /**
     * Replaced in the constructor by the caller's list, which the adapter then edits in place.
     */
    List<HotStockInfo> stocks = new ArrayList<>();

    /**
     * Keys are selected row positions; the values are only a marker, since just keys and the size
     * are read.
     */
    HashMap selectedPositions = new HashMap<>();

    private final int selectedValue = 17;

    Context context;

    /**
     * -1 means no drag is in progress; DragTouchListener sets it on touch down.
     */
    int dragFrom = -1;

    /**
     * Last target reported by onMove in the current drag, or -1 if the row has not moved.
     */
    private int dragTo = -1;

    DragStarter host;

    EditListener editListener = null;

    public MyStockEditAdapter(Context context, DragStarter fragment, List<HotStockInfo> stocks) {
        this.context = context;
        this.host = fragment;
        this.stocks = stocks;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = InflateService.getInstance().inflate(R.layout.my_stock_edit_item, parent);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder,final int position) {
        
        holder.nameText.setText(stocks.get(position).getStockName());
        holder.codeText.setText(stocks.get(position).stockTiny.stockId);

        // Each listener captures this position, which stays valid only until the list changes;
        // that is why changes are followed by a rebind.
        holder.dragHandle.setOnTouchListener(new DragTouchListener(this, holder, position));

        holder.topButton.setOnClickListener(new StockTopClickListener(this, position));

        if(this.selectedPositions.containsKey(position)){
            holder.selectIcon.setImageResource(R.drawable.stock_choose);
        }else{
            holder.selectIcon.setImageResource(R.drawable.stock_unchoose);
        }

        holder.selectIcon.setOnClickListener(new SelectClickListener(this, position, holder));

    }

    @Override
    public void onSwipe(int position) {

        // Moving the swiped row's selection to the last index shifts later selections up by one;
        // the stale last key is then dropped. Example: selected {0, 2} of 3 rows, swipe 0: the
        // shift gives {1, 2}, 2 rows remain, key 2 is removed, and {1} marks the row formerly at
        // 2.
        shiftSelection(position, stocks.size() - 1);
        stocks.remove(position);
        selectedPositions.remove(Integer.valueOf(stocks.size()));
        notifyItemRemoved(position);
        // Rebind so the captured positions match the shortened list.
        notifyItemRangeChanged(0, stocks.size());

    }

    @Override
    public boolean onMove(int fromPosition, int toPosition) {

        dragTo = toPosition;
        // Adjacent swaps during one drag add up to moving the row from dragFrom to the final
        // dragTo, which shiftSelection later mirrors for the selection.
        Collections.swap(stocks, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;

    }

    @Override
    public int getItemCount() {
        return stocks.size();
    }

    public void setStocks(List<HotStockInfo> stocks) {
        this.stocks = stocks;
        // Old keys would point at positions in the previous data, so they are cleared.
        this.selectedPositions.clear();
        notifyDataSetChanged();
    }

    public void selectAll() {
        // With every row selected the call deselects all instead; e.g. 3 rows with 3 keys clears,
        // while 3 rows with 1 key fills keys 0 to 2.
        if (stocks.size() == this.selectedPositions.size()){
            this.selectedPositions.clear();
        }else{
            for (int i = 0; i < stocks.size(); i++) {
                this.selectedPositions.put(i, selectedValue);
            }
        }
        notifyDataSetChanged();
        editListener.onSelectionCountChanged(this.selectedPositions.size());
    }

    public void deleteSelected() {
        List<StockTiny> stockTinys = new ArrayList<>();
        List<String> stockIds = new ArrayList<>();
        // Iterating from the end keeps lower indices valid while rows are removed.
        for (int i = stocks.size() - 1; i >= 0; i--) {
            if (this.selectedPositions.containsKey(i)){
                StockTiny stock = stocks.get(i).stockTiny;
                stockIds.add(stock.stockId);
                stockTinys.add(stock);
                notifyItemRemoved(i);
                stocks.remove(i);

                this.selectedPositions.remove(Integer.valueOf(i));
            }
        }
        notifyItemRangeChanged(0, stocks.size());
        // The server is told only when online and logged in; the local store deletes the ids
        // regardless.
        if(NetworkUtils.isDefaultNetworkAvailable() && LoginManager.isLoggedIn()){
            // 操作类型 2：删除
            OperateMyStockRpc operateMyStockRpc = new OperateMyStockRpc(stockTinys, 2);
            RpcClient.getInstance().onResult(operateMyStockRpc);
        }
        MyStockDbManager.getInstance().deleteByStockIds(stockIds);

        // Reports the cleared state, which also marks the activity for a sync.
        editListener.onSelectionCleared();
    }

    public void setEditListener(EditListener editListener) {
        this.editListener = editListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements DragStateListener {

        public final TextView nameText;

        public final TextView codeText;

        public final View rootView;

        public final ImageView selectIcon;

        public final View topButton;

        public final View dragHandle;

        public ItemViewHolder(View itemView) {
            super(itemView);

            rootView = itemView;
            nameText = (TextView)itemView.findViewById(R.id.my_edit_item_name);
            codeText = (TextView)itemView.findViewById(R.id.my_edit_item_code);
            selectIcon = (ImageView)itemView.findViewById(R.id.my_edit_item_select);
            topButton = itemView.findViewById(R.id.my_edit_item_gotop);
            dragHandle = itemView.findViewById(R.id.my_edit_item_drag);

        }

        @Override
        public void onDragStart() {

        }

        @Override
        public void onDragEnd() {

            // dragTo stays -1 when the row was pressed but never moved, so the selection is left
            // alone.
            if (dragTo != -1) {
                shiftSelection(dragFrom, dragTo);
            }
            dragTo = dragFrom = -1;
            // Rebind so every row listener captures its new position.
            notifyItemRangeChanged(0, stocks.size());
            // Re-enables the delete button and records that a drag has happened.
            editListener.onDragEnabled();
            rootView.setBackgroundColor(context.getResources().getColor(R.color.white));

        }
    }

    /**
     * 将位置 from 的选中状态移到 to，并把两者之间的选中状态依次平移一位
     */
    final void shiftSelection(int from, int to) {
        // Equal positions leave the map untouched. Example: selection {3}, from 3 to 1: i=2 clears
        // key 3, i=1 clears key 2, then key 1 is set, giving {1}.
        if (from != to){
            boolean value = this.selectedPositions.containsKey(from);
            if (from > to) {
                for (int i = from - 1; i >= to; i--) {
                    if (this.selectedPositions.containsKey(i)){
                        this.selectedPositions.put(i + 1, selectedValue);
                    }else{
                        this.selectedPositions.remove(Integer.valueOf(i + 1));
                    }
                }
            }else{
                for (int i = from + 1; i <= to; i++) {
                    if (this.selectedPositions.containsKey(i)){
                        this.selectedPositions.put(i - 1, selectedValue);
                    }else{
                        this.selectedPositions.remove(Integer.valueOf(i - 1));
                    }
                }
            }
            if (value){
                this.selectedPositions.put(to, selectedValue);
            }else{
                this.selectedPositions.remove(Integer.valueOf(to));
            }
        }
    }

    public interface EditListener {

        public void onSelectionCleared();

        public void onSelectionCountChanged(int count);

        public void onDragEnabled();

        public void onDragDisabled();

        public void onStockTopped();
        
    }

    public int getSelectedCount() {
        return this.selectedPositions.size();
    }

}
