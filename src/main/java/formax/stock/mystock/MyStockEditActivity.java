/*
 * Shows the user's saved stocks in an editable list where rows can be selected, deleted, moved to
 * the top or reordered by dragging. On create it requests details for the locally stored stocks
 * and fills the list when a matching response reaches an EventBus subscriber. The activity and its
 * adapter share one stockList, which the adapter and the row listeners change in place; they
 * report back through EditStateListener, which sets needSync and canDrag. Leaving after a drag
 * saves the new order before finishing, and needSync triggers a local stock sync in onDestroy.
 */
package formax.stock.mystock;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import base.formax.net.rpc.RpcClient;
import base.formax.net.status.ListUtils;
import base.formax.utils.NetworkUtils;
import base.formax.utils.ToastUtils;
import base.formax.widget.EmptyView;
import base.formax.widget.TextView;

import com.sylabex.app.GuideManager;
import com.valnera.activitys.R;

import formax.app.main.FormaxActivity;
import formax.app.main.FormaxBaseActivity;
import formax.login.LoginManager;
import formax.net.nano.ProxyServiceCommon.StatusInfo;
import formax.net.nano.ProxyServiceForbag.HotStockInfo;
import formax.net.nano.ProxyServiceForbag.HotStockListReturn;
import formax.net.nano.ProxyServiceForbag.StockTiny;
import formax.stock.holder.EmptyHolder;
import formax.stock.common.MyStockDbManager;
import formax.stock.common.StockTypeUtils;
import formax.stock.mystock.touch.DragStarter;
import formax.stock.mystock.touch.SwipeTouchCallback;
import formax.stock.mystock.rpc.MyStockListRpc;
import formax.stock.mystock.rpc.OperateMyStockRpc;
import formax.widget.dialog.FormaxDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * Description:自选股 -- 编辑
 */
public class MyStockEditActivity extends FormaxActivity implements DragStarter,
        View.OnClickListener {

    /**
     * Tag stored on the list request and checked in the response handler, so only this screen's
     * request is handled there.
     */
    private static final int requestType = 51;

    private EmptyView emptyView;

    MyStockEditAdapter adapter;

    private ItemTouchHelper itemTouchHelper;

    ImageView selectAllImage;

    TextView deleteButton;

    private final int startOffset = 0;
    
    private final int endOffset = 0;

    /**
     * The same instance is handed to the adapter, so adapter edits show up here, e.g. in the size
     * checks of onKeyDown and EditStateListener.
     */
    List<HotStockInfo> stockList = new ArrayList<>();

    private RecyclerView recyclerView = null;

    /**
     * Set by deletions and topping; read in onDestroy.
     */
    boolean needSync = false;

    /**
     * Becomes true after the first completed drag and stays true; it decides whether back
     * navigation saves the order.
     */
    boolean canDrag = false;

    private MyStockEditAdapter.EditListener adapterListener = new EditStateListener(this);

    /**
     * Reused buffer for the order sync; cleared at the start of each sync.
     */
    private List<StockTiny> orderedStocks;

    public MyStockEditActivity() {
        orderedStocks = new ArrayList<>();
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.my_stock_edit_layout);

        initViews();
        requestMyStocks(1, Integer.MAX_VALUE, startOffset, endOffset, true);

    }

    @Override
    public FormaxBaseActivity.TitleBarCallback getTitleBarCallback() {
        return new EditHeadConfig(this);
    }

    private void initViews() {

        adapter = new MyStockEditAdapter(this, this, stockList);
        adapter.setEditListener(adapterListener);
        recyclerView = (RecyclerView)findViewById(R.id.my_edit_list);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        recyclerView.setLongClickable(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The callback is built around the adapter; startDrag uses this same helper when a drag
        // handle is pressed.
        SwipeTouchCallback touchCallback = new SwipeTouchCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(touchCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        emptyView = (EmptyView)findViewById(R.id.empty_view_new);

        selectAllImage = (ImageView)findViewById(R.id.my_edit_select_all_image);
        deleteButton = (TextView)findViewById(R.id.my_edit_how_delete);
        deleteButton.setOnClickListener(this);
        findViewById(R.id.my_edit_select_all).setOnClickListener(this);


    }

    /**
     * 携带本地自选股请求自选股信息（起始位置和数量固定为 1 和 Integer.MAX_VALUE）
     */
    public void requestMyStocks(int startIndex, int requestCount,
            int recommedStartValue, int recommendEndValue,boolean isShowProgress) {
            Log.w("stockdev","MyStockEditActivity 未登录态，携带本地数据请求自选股信息");
            // The request carries every stock in the local store, converted to StockTiny.
            List<StockTiny> list = StockTypeUtils.toStockTiny(MyStockDbManager.getInstance().loadAll());
            MyStockListRpc myStockListReq = new MyStockListRpc(1, Integer.MAX_VALUE, recommedStartValue, recommendEndValue,list,0);
            myStockListReq.showProgress(this, false, isShowProgress);
            // Tags the request so the MyStockListRpc subscriber can pick out its response.
            myStockListReq.setSelectedIndex(requestType);
            RpcClient.getInstance().onResult(myStockListReq);
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(MyStockListRpc rpc) {

        // Events without a response or with another tag fall to the else branch, which still
        // refreshes the empty view.
        if (rpc != null && rpc.getResponse() != null && rpc.getSelectedIndex() == requestType) {
            HotStockListReturn response = (HotStockListReturn) rpc.getResponse();
            // statusNo 1 counts as success; any other value only logs the message.
            if(response.status.statusNo == 1){
                List<HotStockInfo> result = ListUtils.toList(response.hotStockList);
                if (result.size() > 0){
                    Log.w("stockdev","MyStockEditActivity 请求自选股信息返回 > 0");
                    // Results are appended to the shared list, and setStocks receives that same
                    // list, so the call mainly clears the selection and redraws all rows.
                    stockList.addAll(result);
                    adapter.setStocks(stockList);

                }
            }else{
                Log.w("stockdev","MyStockEditActivity 请求自选股信息返回失败，"+response.status.message);
            }
            // Runs after success and failure alike, so an empty list always ends with the empty
            // view.
            updateEmptyView();
        }else{
            Log.w("stockdev","MyStockEditActivity 请求自选股信息返回为空");
            updateEmptyView();
        }
    }

    private void updateEmptyView(){
        if (stockList == null || stockList.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
            emptyView.show(getResources().getString(R.string.nodata), formax.life.lib.R.drawable.emptyview_default);

        }else{
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.my_edit_select_all:
                onSelectAll();
                break;
            case R.id.my_edit_how_delete:
                onDeleteClick();
                break;
            default:
                break;
        }
    }

    private void onSelectAll() {
        adapter.selectAll();
    }

    private void onDeleteClick() {
        if (adapter.getSelectedCount() > 0){
            // Confirming calls deleteSelected through DeleteConfirmCallback; with nothing selected
            // the click does nothing.
            FormaxDialog.showConfirm(this, null, "是否删除这" + adapter.getSelectedCount() + "只自选股？", new DeleteConfirmCallback(this));
        }
    }




    @Override
    protected void onDestroy() {
        Log.e("stockdev", "onDestory");
        // needSync was set by a delete or top action; the local stocks are then synced and an
        // EmptyHolder event is posted on the default bus.
        if (needSync){
            GuideManager.getInstance().syncLocalStocks();
            EventBus.getDefault().post(new EmptyHolder());
        }
        super.onDestroy();
    }

    @Override
    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        // Returning true consumes the back key, so the activity stays open until syncOrderedStocks
        // finishes it, either directly or after the server reply.
        if (keyCode == KeyEvent.KEYCODE_BACK && canDrag && stockList.size() > 1) {
            syncOrderedStocks();
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    final void syncOrderedStocks() {
        Log.e("stockdev", "有拖动操作，同步");
        orderedStocks.clear();
        // Copies each row's stockTiny in display order, e.g. rows A, C, B give [A, C, B].
        for (int i = 0; i < stockList.size(); i++) {
            orderedStocks.add(stockList.get(i).stockTiny);
        }
        // The local order is written first, so it is kept even when the server call is skipped.
        MyStockDbManager.getInstance().overwriteAll(StockTypeUtils.toMyStockInfos(orderedStocks));
        if(NetworkUtils.isDefaultNetworkAvailable() && LoginManager.isLoggedIn()){
            // 操作类型 4：拖动排序
            OperateMyStockRpc operateMyStockReq = new OperateMyStockRpc(orderedStocks, 4);
            operateMyStockReq.setShowProgress(true);
            operateMyStockReq.showProgress(this, true, true);
            RpcClient.getInstance().onResult(operateMyStockReq);
        }else{
            // Offline or logged out there is no reply to wait for, so the screen closes at once.
            finish();
        }
    }

    /**
     * 处理拖动排序同步的返回结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(OperateMyStockRpc req) {

        if (req == null) {
            Log.e("stockdev","OperateMyStockReq  req == null");
            finish();
        }else{
            // Delete and top requests also produce OperateMyStockRpc events; only type 4 is a
            // reorder sync, so the other types leave the screen open.
            if(req.getOperateType() != 4){
                Log.e("stockdev","OperateMyStockReq  不是拖动");
            }else{
                if (req.getResponse() == null) {
                    ToastUtils.showShortToast("同步失败");
                }else if(((StatusInfo) req.getResponse()).statusNo != 1){
                    ToastUtils.showShortToast("同步失败");
                }
                // Finishes whether or not the sync succeeded; a failure only shows a toast.
                finish();
            }

        }
    }


}
