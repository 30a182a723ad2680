/*
 * Lists the market varieties related to a news item, drawing stock rows and forex rows from
 * separate layouts. getItemViewType maps each item's ticker type to TYPE_STOCK or TYPE_FOREX.
 * onCreateViewHolder inflates the matching layout into a ViewHolder1 or ViewHolder2, and
 * onBindViewHolder dispatches on the holder's class. Both holders fill their ButterKnife-bound
 * views and then attach a RelateKindsClickListener built from the adapter, the item and its
 * position.
 */
package formax.news.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.login.LoginManager;
import formax.net.nano.NewsServiceProtocol;
import formax.stock.common.MyStockDbManager;

import java.util.List;

public class RelateKindsListAdapter2 extends RecyclerView.Adapter<RecyclerView
            .ViewHolder> {
        Context context;
        long selectedId;
        private List<NewsServiceProtocol.NewsVarietyInfo> varieties;
        /**
         * View types; getItemViewType returns 0 for a null list or an unknown ticker type.
         */
        private static final int TYPE_STOCK = 1;
        private static final int TYPE_FOREX = 2;

        public RelateKindsListAdapter2(Context context, List<NewsServiceProtocol.NewsVarietyInfo> data) {
            this.context = context;
            this.varieties = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            RecyclerView.ViewHolder holder = null;
            // The row is inflated with the parent but with attachToRoot false, so it gets the
            // parent's layout params and RecyclerView adds it itself.
            if (viewType == TYPE_STOCK) {
                View view = LayoutInflater.from(context).inflate(R.layout
                        .item_relate_kinds_stock, viewGroup, false);
                holder = new ViewHolder1(view);
            } else if (viewType == TYPE_FOREX) {
                View view = LayoutInflater.from(context).inflate(R.layout
                        .item_relate_kinds_forex, viewGroup, false);
                holder = new ViewHolder2(view);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Dispatching by holder class matches getItemViewType, because each holder class comes
            // from exactly one view type.
            if (holder instanceof ViewHolder1) {
                ViewHolder1 holder1 = (ViewHolder1) holder;
                holder1.bindData(varieties.get(position), position);
            } else if (holder instanceof ViewHolder2) {
                ViewHolder2 holder2 = (ViewHolder2) holder;
                holder2.bindData(varieties.get(position), position);

            }
        }

        @Override
        public int getItemViewType(int position) {
            // Ticker types are matched exactly and case-sensitively: "STOCK" gives 1, "FOREX"
            // gives 2, and "stock" or any other value gives 0.
            if (varieties != null) {
                NewsServiceProtocol.NewsVarietyInfo stockInfo = varieties.get
                        (position);
                if (stockInfo.getTickerType().equals("STOCK")) {
                    return TYPE_STOCK;
                } else if (stockInfo.getTickerType().equals("FOREX")) {
                    return TYPE_FOREX;
                }
            }
            return 0;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so no position is bound.
            return varieties != null ? varieties.size() : 0;
        }

        public void setSelectedId(long marketCode) {
            this.selectedId = marketCode;
        }

        /**
         * Each bind replaces the row's click listener, so the listener carries the item now shown.
         */
        private void attachClickListener(View view, NewsServiceProtocol.NewsVarietyInfo stockInfo, int position) {
            RelateKindsClickListener listener = new RelateKindsClickListener(this, stockInfo, position);
            view.setOnClickListener(listener);
        }

        public class ViewHolder2 extends RecyclerView.ViewHolder {
            @Bind(R.id.forex_attention)
            ImageView mForexAttention;
            @Bind(R.id.forex_name)
            TextView mForexName;
            @Bind(R.id.forex_buy_price)
            TextView mForexBuyPrice;
            @Bind(R.id.forex_sell_price)
            TextView mForexSellPrice;
            @Bind(R.id.buy_sell_price)
            LinearLayout mBuySellPrice;
            @Bind(R.id.forex_high_price)
            TextView mForexHighPrice;
            @Bind(R.id.forex_low_price)
            TextView mForexLowPrice;
            @Bind(R.id.high_low_price)
            LinearLayout mHighLowPrice;

            View rootView;

            ViewHolder2(View itemView) {
                super(itemView);
                // ButterKnife.bind fills the @Bind fields through the generated ViewBinder, which
                // fails if any of the ids is missing from the layout.
                ButterKnife.bind(this, itemView);
                rootView = itemView;
            }

            public void bindData(NewsServiceProtocol.NewsVarietyInfo
                                         stockInfo, int position) {
                // The attention marker is always hidden for forex rows.
                mForexAttention.setVisibility(View.GONE);
                mForexName.setText(stockInfo.name);
                // Prices are written only when all four arrays have an entry, and only the first
                // entry of each is used. The ask price goes to the sell field, the bid price to
                // the buy field, the ask volume to the low field and the bid volume to the high
                // field.
                if (stockInfo.bidPrice.length > 0 &&
                        stockInfo.askPrice.length > 0 &&
                        stockInfo.askVolume.length > 0 && stockInfo.bidVolume.length > 0) {
                    mForexLowPrice.setText(stockInfo.askVolume[0]);
                    mForexHighPrice.setText(stockInfo.bidVolume[0]);
                    mForexSellPrice.setText(stockInfo.askPrice[0]);
                    mForexBuyPrice.setText(stockInfo.bidPrice[0]);
                }

                attachClickListener(rootView, stockInfo, position);
            }
        }

        public class ViewHolder1 extends RecyclerView.ViewHolder {
            @Bind(R.id.stock_name)
            TextView mStockName;
            @Bind(R.id.stock_code)
            TextView mStockCode;
            @Bind(R.id.stock_price)
            TextView mStockPrice;
            @Bind(R.id.stock_up_down)
            TextView mStockUpDown;
            @Bind(R.id.stock_attention)
            ImageView mStockAttention;

            View rootView;
            private final ColorStateList mNameColors;
            private final ColorStateList mCodeColors;

            ViewHolder1(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
                rootView = itemView;
                // Keeps the layout's original name and code colors so bindData can restore them
                // after a recycled row was grayed out for a suspended stock.
                mNameColors = mStockName.getTextColors();
                mCodeColors = mStockCode.getTextColors();
            }

            public void bindData(NewsServiceProtocol.NewsVarietyInfo
                                         stockInfo, int position) {
                mStockName.setText(stockInfo.name);
                mStockCode.setText(stockInfo.getMarketCode());
                mStockPrice.setText(stockInfo.getLastPrice());
                // Writes the change price followed by the change in parentheses; for example,
                // "-0.35" and "-1.2%" give "-0.35(-1.2%)".
                mStockUpDown.setText(stockInfo.getChangePrice() + "(" + stockInfo.getChange() + ")");

                //关注的股票
                if (LoginManager.isLoggedIn() && stockInfo.getMarketCode() != null) {
                    // The attention icon shows only for a logged-in user whose local stock
                    // database has an entry for this market code.
                    if (MyStockDbManager.getInstance().findByStockId(
                            stockInfo.getMarketCode()) != null) {
                        mStockAttention.setVisibility(View.VISIBLE);
                    } else {
                        mStockAttention.setVisibility(View.GONE);
                    }
                } else {
                    mStockAttention.setVisibility(View.GONE);
                }

                //红绿
                if (stockInfo.getChangePrice().startsWith("-")) {
                    // A change price starting with '-' uses the down color for both price and
                    // change. Anything else, including an empty string, uses the rose color.
                    mStockPrice.setTextColor(context.getResources().getColor(R.color.font_financial_down));
                    mStockUpDown.setTextColor(context.getResources().getColor(R.color.font_financial_down));
                } else {
                    mStockPrice.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
                    mStockUpDown.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
                }

                //停牌
                if (stockInfo.getTickerStop()) {
                    // This block must stay after the color block. A suspended stock overrides all
                    // four colors with the disabled color and replaces price and change with "-
                    // -".
                    mStockName.setTextColor(context.getResources().getColor(R.color.list_item_bottom_text_color_not_enable));
                    mStockCode.setTextColor(context.getResources().getColor(R.color.list_item_bottom_text_color_not_enable));
                    mStockPrice.setTextColor(context.getResources().getColor(R.color.list_item_bottom_text_color_not_enable));
                    mStockUpDown.setTextColor(context.getResources().getColor(R.color.list_item_bottom_text_color_not_enable));
                    mStockPrice.setText("- -");
                    mStockUpDown.setText("- -");
                } else {
                    // Only name and code need restoring here, because the color block already set
                    // the price and change colors on every bind.
                    mStockName.setTextColor(mNameColors);
                    mStockCode.setTextColor(mCodeColors);
                }

                attachClickListener(rootView, stockInfo, position);
            }
        }
    }
