/*
 * Shows a quote depth panel as two row lists, sell and buy, each driven by its own
 * StockDishPriceAdapter. The setters refill the holder's own price lists in place and rebuild the
 * rows. One reference price and one DishPriceModel listener are shared by both sides.
 */
package formax.stock.trade;

import android.content.Context;
import android.view.View;

import base.formax.holder.BaseHolder;
import base.formax.widget.LinearLayoutForListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.service.InflateService;
import formax.stock.trade.callback.DishPriceModel;
import formax.stock.trade.entity.StockDishPrice;

import java.util.ArrayList;
import java.util.List;

public class DishPriceViewHolder extends BaseHolder {

    @Bind(R.id.sell_list) LinearLayoutForListView mSellList;
    @Bind(R.id.buy_list) LinearLayoutForListView mBuyList;

    private List<StockDishPrice> sellPrices = new ArrayList<StockDishPrice>();
    private List<StockDishPrice> buyPrices = new ArrayList<StockDishPrice>();

    private StockDishPriceAdapter buyAdapter;
    private StockDishPriceAdapter sellAdapter;

    private DishPriceModel dishPrice;

    public DishPriceViewHolder(Context context) {
        super(context);

        // These adapters are built over the sellPrices and buyPrices instances, and the setters
        // change those instances' contents rather than reassigning the fields.
        buyAdapter = new StockDishPriceAdapter(context, buyPrices);
        sellAdapter = new StockDishPriceAdapter(context, sellPrices);

        // The list fields are dereferenced right after super(context), so they must be bound by
        // then; createItemView is where this class binds them.
        mBuyList.setAdapter(buyAdapter);
        mSellList.setAdapter(sellAdapter);
    }

    @Override
    protected View createItemView(Context context) {
        View view = InflateService.getInstance().inflateConsume(R.layout.dish_price_layout);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void bindData(Context context, Object data) {
    }

    public void setSellPrices(List<StockDishPrice> sellPrices) {
        this.sellPrices.clear();
        this.sellPrices.addAll(sellPrices);
        // Old rows are removed before fillViews builds rows from the refilled data, so rows from
        // the previous prices do not remain alongside the new ones.
        mSellList.removeAllViews();
        mSellList.fillViews();
    }

    public void setBuyPrices(List<StockDishPrice> buyPrices) {
        this.buyPrices.clear();
        this.buyPrices.addAll(buyPrices);
        mBuyList.removeAllViews();
        mBuyList.fillViews();
    }

    public void setReferencePrice(double currentPrice) {
        buyAdapter.setReferencePrice(currentPrice);
        sellAdapter.setReferencePrice(currentPrice);
    }

    public void setDishPrice(DishPriceModel dishPriceModel) {
        this.buyAdapter.setListener(dishPriceModel);
        this.sellAdapter.setListener(dishPriceModel);
    }

}
