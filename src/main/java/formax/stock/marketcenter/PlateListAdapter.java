/*
 * RecyclerView adapter for plates. Each row reuses the stock item layout but hides the name, code,
 * name-layout and price views, showing only the plate name and a colored change-percent
 * TextSwitcher. Binding records each plate by id in plateMap. When a later bind sees the same id
 * with a different percent, for example after setPlates, the switcher first shows the old value
 * and then animates to the new one. A click on a row is handled by a PlateItemClickListener for
 * that row's plate.
 */
package formax.stock.marketcenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;

import base.formax.widget.TextView;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlateListAdapter extends RecyclerView.Adapter<PlateListAdapter.PlateViewHolder> {
    Context context;
    /**
     * The in and out animations are loaded once in the constructor and shared by every row's
     * percent switcher.
     */
    private Animation hideOutAnimation;
    /**
     * Holds the last bound plate for each plateId. Entries are overwritten on rebind and never
     * cleared, not even by setPlates, so a plate that drops out and comes back still animates from
     * its last shown value.
     */
    private HashMap<String, ProxyServiceForbag.PlateInfo> plateMap = new HashMap<>();
    private List<ProxyServiceForbag.PlateInfo> plates = new ArrayList<>();
    private Animation showInAnimation;

    /**
     * Holds the views of zdf_base_item. Plate rows use only the container, industryName and
     * percentSwitcher; the rest are hidden on each bind.
     */
    public class PlateViewHolder extends RecyclerView.ViewHolder {
        public final View itemContainer;
        public final TextView itemName;
        public final TextView itemCode;
        public final TextView industryName;
        public final TextSwitcher percentSwitcher;
        public final View nameLayout;
        public final TextSwitcher priceSwitcher;

        public PlateViewHolder(View view) {
            super(view);
            this.nameLayout = view.findViewById(R.id.my_item_name_layout);
            this.itemName = (TextView) view.findViewById(R.id.my_item_name);
            this.itemCode = (TextView) view.findViewById(R.id.my_item_code);
            this.industryName = (TextView) view.findViewById(R.id.my_item_hangye_name);
            this.priceSwitcher = (TextSwitcher) view.findViewById(R.id.my_item_price);
            this.percentSwitcher = (TextSwitcher) view.findViewById(R.id.my_item_percent_switcher);
            this.itemContainer = view;
        }
    }

    /**
     * The given list is stored as the same reference. The context must be usable here because both
     * animations are loaded from it.
     */
    public PlateListAdapter(Context context, List<ProxyServiceForbag.PlateInfo> plates) {
        this.context = context;
        this.plates = plates;
        this.showInAnimation = AnimationUtils.loadAnimation(this.context, R.anim.switcher_bottom_in);
        this.hideOutAnimation = AnimationUtils.loadAnimation(this.context, R.anim.switcher_top_out);
    }

    @Override
    public PlateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlateViewHolder(InflateService.getInstance().inflate(R.layout.zdf_base_item, parent));
    }

    @Override
    public void onBindViewHolder(PlateViewHolder holder, int position) {
        ProxyServiceForbag.PlateInfo plate = this.plates.get(position);
        holder.itemName.setVisibility(View.GONE);
        holder.itemCode.setVisibility(View.GONE);
        holder.industryName.setVisibility(View.VISIBLE);
        holder.industryName.setText(plate.getPlateName());
        holder.nameLayout.setVisibility(View.GONE);
        holder.priceSwitcher.setVisibility(View.GONE);
        setPercentText(holder.percentSwitcher, plate);
        holder.itemContainer.setOnClickListener(new PlateItemClickListener(this, plate));
        // The plate is stored only after setPercentText has compared against the previous entry.
        // Storing it first would make every bind look unchanged, and the switcher would never
        // animate.
        this.plateMap.put(plate.plateId, plate);
    }

    private void setPercentText(TextSwitcher percentSwitcher, ProxyServiceForbag.PlateInfo plate) {
        ProxyServiceForbag.PlateInfo previousPlate = null;
        boolean setPreText = false;
        if (this.plateMap.containsKey(plate.plateId)) {
            previousPlate = this.plateMap.get(plate.plateId);
            setPreText = true;
        }
        // Setting a factory makes a TextSwitcher create its two children. Fewer than two children
        // means this recycled view was never set up, so the factory and animations are installed
        // once per view rather than on every bind.
        if (percentSwitcher.getChildCount() < 2) {
            percentSwitcher.setFactory(new PlateSwitcherFactory(this));
            percentSwitcher.setInAnimation(this.showInAnimation);
            percentSwitcher.setOutAnimation(this.hideOutAnimation);
        }
        String text;
        // The percent arrives as a fraction. For example, 0.0123 becomes "+1.23%" on the rose
        // background, and -0.005 becomes "-0.50%" on the down background. Exactly zero counts as a
        // rise and gets the plus sign.
        if (plate.getPlateUpsAndDownsPercent() >= 0.0d) {
            text = "+" + String.format("%.2f", new Object[]{Double.valueOf(plate.getPlateUpsAndDownsPercent() * 100.0d)}) + "%";
            percentSwitcher.setBackgroundColor(this.context.getResources().getColor(R.color.font_financial_rose));
        } else {
            text = String.format("%.2f", new Object[]{Double.valueOf(plate.getPlateUpsAndDownsPercent() * 100.0d)}) + "%";
            percentSwitcher.setBackgroundColor(this.context.getResources().getColor(R.color.font_financial_down));
        }
        // With no previous entry, or with an exactly equal value, the text is set directly without
        // animation. previousPlate is read only when setPreText is true, so it is never null past
        // this point.
        if (!setPreText || plate.getPlateUpsAndDownsPercent() == previousPlate.getPlateUpsAndDownsPercent()) {
            percentSwitcher.setCurrentText(text);
            return;
        }
        // The value changed since the last bind: show the old value, then animate to the new one
        String preText;
        if (previousPlate.getPlateUpsAndDownsPercent() >= 0.0d) {
            preText = "+" + String.format("%.2f", new Object[]{Double.valueOf(previousPlate.getPlateUpsAndDownsPercent() * 100.0d)}) + "%";
        } else {
            preText = String.format("%.2f", new Object[]{Double.valueOf(previousPlate.getPlateUpsAndDownsPercent() * 100.0d)}) + "%";
        }
        // setCurrentText places the old value without animation. setText then runs the out/in
        // animations to reveal the new value; if the order were reversed, the new value would
        // flash before animating.
        percentSwitcher.setCurrentText(preText);
        percentSwitcher.setText(text);
    }

    @Override
    public int getItemCount() {
        return this.plates.size();
    }

    /**
     * Replaces the list reference and rebinds all rows. Because plateMap still holds the previous
     * values, rows whose percent changed will animate.
     */
    public void setPlates(List<ProxyServiceForbag.PlateInfo> newPlates) {
        this.plates = newPlates;
        notifyDataSetChanged();
    }
}
