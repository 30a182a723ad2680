/*
 * RecyclerView adapter for the home product list. Each row shows an item's name, optional extra
 * text, image and a price formatted by item type and pay type. A click opens the item's schema
 * URL.
 */
package formax.life;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import base.formax.utils.DeviceUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.FormaxFrescoImage;

import com.valnera.activitys.R;

import formax.net.nano.IntegralServiceProto;
import formax.service.InflateService;
import formax.utils.ViewResUtils;

import java.util.List;

public class LifeProductAdapter extends RecyclerView.Adapter<LifeProductAdapter.ProductViewHolder> {

    private List<IntegralServiceProto.LifeConversionListDetailItem> items;

    Context context;

    public LifeProductAdapter(Context context, List<IntegralServiceProto.LifeConversionListDetailItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with null items.
        return items != null ? items.size() : 0;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = R.layout.life_home_product_list_item;
        View root = InflateService.getInstance().inflate(layoutId, parent);
        return new ProductViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Inner holder that keeps a reference to its adapter, which ProductClickListener uses to get
     * the context.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {

        final LifeProductAdapter adapter;

        View root;
        TextView lotteryTagTv;
        TextView nameTv;
        TextView extraTv;
        TextView priceTv;
        FormaxFrescoImage picImage;

        public ProductViewHolder(View rootView) {
            super(rootView);
            adapter = LifeProductAdapter.this;
            root = ViewResUtils.findView(rootView, com.sylabex.base.R.id.root);
            lotteryTagTv = (TextView) ViewResUtils.findView(rootView, R.id.lottery_tag_tv);
            nameTv = (TextView) ViewResUtils.findView(rootView, com.sylabex.base.R.id.name_tv);
            extraTv = (TextView) ViewResUtils.findView(rootView, R.id.extra_tv);
            priceTv = (TextView) ViewResUtils.findView(rootView, R.id.price_tv);
            picImage = (FormaxFrescoImage) ViewResUtils.findView(rootView, R.id.pic_iv);
        }

        /**
         * A null item returns at once, leaving whatever the recycled row showed before.
         */
        public void bind(IntegralServiceProto.LifeConversionListDetailItem item) {
            if (item == null) {
                return;
            }

            // Type 2 shows the lottery tag and a points price. Type 1 hides the tag and formats
            // the price by pay type. Type 3 hides the tag and blanks the price. Any other type
            // leaves the tag and price as they were.
            if (item.getType() == 2) {  // 积分摇奖会场
                lotteryTagTv.setVisibility(View.VISIBLE);
                priceTv.setText(String.format(ViewResUtils.getStringRes(R.string.life_points),
                        item.getPrice()));
            } else if (item.getType() == 1) {   // 普通商品
                lotteryTagTv.setVisibility(View.GONE);
                if (item.getPayType() == 1) {   // 积分
                    priceTv.setText(String.format(ViewResUtils.getStringRes(R.string.life_points),
                            item.getPrice()));
                } else if (item.getPayType() == 2) {  // 现金
                    priceTv.setText(String.format(ViewResUtils.getStringRes(R.string.life_money_symbol),
                            NumberFormatUtils.formatTwoDecimals(item.getMoneyPrice())));
                } else if (item.getPayType() == 3) {  // 现金+积分
                    // The combined format takes the points first and then the two-decimal money
                    // amount.
                    priceTv.setText(String.format(ViewResUtils.getStringRes(R.string.life_points_money_symbol),
                            item.getPrice(), NumberFormatUtils.formatTwoDecimals(item.getMoneyPrice())));
                } else {
                    // An unknown pay type blanks the price so an old value is not shown.
                    priceTv.setText("");
                }
            } else if (item.getType() == 3) {
                lotteryTagTv.setVisibility(View.GONE);
                priceTv.setText("");
            }

            nameTv.setText(item.getName());
            if (!TextUtils.isEmpty(item.getExtras())) {
                extraTv.setText(item.getExtras());
                extraTv.setVisibility(View.VISIBLE);
            } else {
                extraTv.setVisibility(View.GONE);
            }
            // The image size is capped at 400: a 1080-wide screen loads at 400, while a 360-wide
            // screen loads at 360.
            int size = Math.min(DeviceUtils.getScreenWidth(), 400);
            picImage.loadImageSized(item.getImageUrl(), size);

            // Each bind sets a new listener bound to this item, replacing the one from the row's
            // previous use.
            root.setOnClickListener(new ProductClickListener(this, item));
        }
    }
}
