/*
 * Shows a combination's constituent stocks as an expandable list. There is one group per title,
 * and the stocks for group i sit at index i of the parallel childStocks list. Child rows show the
 * code with a market prefix, price, change, quantity, capital share, stop or limit state, and the
 * one-year back-test return, looked up by id code in the result given through
 * setBackTestingResult. getStockAt also serves click handling by resolving a tapped row to its
 * stock. getChildView reads the back-testing result on every call, so it must be set before any
 * child row is drawn.
 */
package formax.stock.combinantion;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.net.status.ListUtils;
import base.formax.utils.NumberFormatUtils;

import com.valnera.activitys.R;

import formax.net.nano.ProxyServiceForbag;
import formax.net.nano.ProxyServiceForbag.PackageBackTestingResult;
import formax.net.nano.ProxyServiceForbag.Stock;
import formax.service.InflateService;

import java.util.ArrayList;
import java.util.List;

/**
 * 成分股详情列表展开listview的adapter
 * 
 */
public class StockExpandableAdapter extends BaseExpandableListAdapter {
	
	/**
	 * Group titles. Index i here pairs with index i in childStocks, so both lists must have the
	 * same length.
	 */
	private ArrayList<String> groupTitles;                                  ///上层标题
	private ArrayList<ArrayList<Stock>> childStocks;						///成分信息
    private Context  context;                                               ///上下文引用
    /**
     * Given through setBackTestingResult and read on every child row drawn.
     */
    private PackageBackTestingResult backTestingResult;                     ///组合一年回测数据

    public StockExpandableAdapter(Context ctx,ArrayList<String> groupTitles,
    		ArrayList<ArrayList<Stock>> childStocks) {
    	context = ctx;
    	this.groupTitles = groupTitles;
        this.childStocks = childStocks;
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
    	// Index access on childStocks, so a groupPosition with no matching entry throws.
    	return childStocks.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Group views take their text straight from groupTitles in getGroupView, so no group
        // object is returned.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getStockAt(groupPosition, childPosition);
    }
    
    /**
     * Indexes both lists directly with no bounds check, so both positions must be valid. The
     * returned stock is the same object shown in that row.
     */
    public Stock getStockAt(int groupPosition, int childPosition) {
    	return childStocks.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
            View convertView, ViewGroup parent) {
        
        // Reuses a recycled header view when there is one; only the title text is set again.
        if (convertView == null) {
        	convertView = InflateService.getInstance().inflate(R.layout.combinat_list_item_simple, parent);
        }
        
        TextView groupText = (TextView)ViewTagUtil.findView(convertView, R.id.stock_group_text);
        groupText.setText(groupTitles.get(groupPosition));
        
        return convertView;
    }

    
   

    @Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
   

	@Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows are recycled too, so every field is rewritten below, apart from the cases
        // noted where a branch sets nothing.
        if (convertView == null) {
        	convertView =  InflateService.getInstance().inflate(R.layout.combinat_list_item, parent);
        }

        TextView stockTypeText = (TextView)ViewTagUtil.findView(convertView, R.id.stock_type_text);           ///股票币种 A股 港股 美股
        TextView stockStopText = (TextView)ViewTagUtil.findView(convertView, R.id.stock_stop_text);           ///停盘信息
        TextView stockYearPerText = (TextView)ViewTagUtil.findView(convertView, R.id.one_year_behalf_text);  ///一年回测收益信息
        TextView stockFundProportionText = (TextView)ViewTagUtil.findView(convertView, R.id.fund_proportion_text);     ///仓位占比百分比信息
        TextView stockNumText = (TextView)ViewTagUtil.findView(convertView, R.id.stock_count_text);           ///当前持仓份额
        TextView stockNumPercentageText = (TextView)ViewTagUtil.findView(convertView, R.id.market_prince_num_text);       ///涨跌幅
        TextView stockPriceText = (TextView)ViewTagUtil.findView(convertView, R.id.market_prince_text);          ///收盘价信息
        TextView stockCodeText = (TextView)ViewTagUtil.findView(convertView, R.id.stock_num_text);             ///股票编号
        TextView stockNameText = (TextView)ViewTagUtil.findView(convertView, R.id.stock_name_text);            ///股票名称

        // Same lookup as getStockAt.
        Stock stock = childStocks.get(groupPosition).get(childPosition);
        
        stockNameText.setText(stock.getName());
     
        // getType picks the prefix: 2 or 3 give "SH", 0 or 1 give "SZ", and any other type gets
        // none. So type 2 with id code 600000 shows "SH600000".
        String idcode = "";
        if (stock.getType() == 2 || stock.getType() == 3) {
        	idcode += "SH";
        } else if(stock.getType() == 0 || stock.getType() == 1){
        	idcode += "SZ";
        }

        idcode += stock.getIdCode();
        stockCodeText.setText(idcode);
        
        stockPriceText.setText(NumberFormatUtils.formatTwoDecimals(stock.getPrice()));
        
        // getPricePercent is multiplied by 100 before formatting, so 0.0234 shows as "2.34%". The
        // sign of that text picks the down or rise color.
        String percent = NumberFormatUtils.formatTwoDecimals(stock.getPricePercent()*100)+"%";        
        if(percent.startsWith("-")){
            stockNumPercentageText.setTextColor(context.getResources().getColor(R.color.font_financial_down));
        }else{
            stockNumPercentageText.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
        }
        stockNumPercentageText.setText(percent);
        
        stockNumText.setText(""+stock.getQty());        
        stockFundProportionText.setText(NumberFormatUtils.formatPercentTwoDecimals(stock.getCaptialPercent()));
        
        // The back-test stock list is scanned for this row's id code on each draw. A stock missing
        // from it gets empty text and keeps its previous color.
        List<ProxyServiceForbag.Stock> listStock =  ListUtils.toList(backTestingResult.backtestStockInfo.listStock);
        String percentStr = findProfitPercent(listStock, stock.getIdCode());
        
        if (percentStr != null) {
        	if(percentStr.startsWith("-")){
        		stockYearPerText.setTextColor(context.getResources().getColor(R.color.font_financial_down));
        	}else{
        		stockYearPerText.setTextColor(context.getResources().getColor(R.color.font_financial_rose));
        	}
        	stockYearPerText.setText(percentStr);
        } else {
        	stockYearPerText.setText("");
        }
        
        // The first block sets the visibility, and the second decides the final state. err 100000
        // shows the stop label. Otherwise limitMove 1 shows limit up, 2 shows limit down, and 0
        // hides the text. Any other limitMove with err not 100000 leaves it hidden from the first
        // block.
        if(stock.getErr()==100000) {
        	stockStopText.setVisibility(View.VISIBLE);
        	stockStopText.setText(context.getResources().getString(R.string.com_stock_limit_up_xml));
        } else {
        	stockStopText.setVisibility(View.GONE);
        }
        
        if(stock.getErr()!=100000&&stock.getLimitMove()==0){
        	  stockStopText.setVisibility(View.GONE);
        }else if(stock.getErr()==100000){
            stockStopText.setVisibility(View.VISIBLE);
            stockStopText.setText(context.getResources().getString(R.string.label_stop));
        }else if(stock.getLimitMove()==1){
            stockStopText.setVisibility(View.VISIBLE);
            stockStopText.setText(context.getResources().getString(R.string.com_stock_limit_up_xml));
        }else if(stock.getLimitMove()==2){
            stockStopText.setVisibility(View.VISIBLE);
            stockStopText.setText(context.getResources().getString(R.string.com_stock_limit_down_xml));
        }
        
        // stockType 0 to 3 show the forbag_a string, 10 shows forbag_hk, and 11, 20 or 21 show
        // forbag_usa. Any other type leaves whatever text the recycled view held.
        if(stock.getStockType()==0||stock.getStockType()==1||stock.getStockType()==2||stock.getStockType()==3){
        	stockTypeText.setText(context.getResources().getString(R.string.forbag_a));
        } else if(stock.getStockType()==10){
        	stockTypeText.setText(context.getResources().getString(R.string.forbag_hk));
        } else if(stock.getStockType()==11||stock.getStockType()==20||stock.getStockType()==21){
        	stockTypeText.setText(context.getResources().getString(R.string.forbag_usa));
        }
        
        return convertView;
    }

    /**
     * 设置一年回测数据
     * @param value
     */
    public void setBackTestingResult(ProxyServiceForbag.PackageBackTestingResult value) {
    	// Must be called before the list draws any child row, since getChildView reads this field
    	// every time.
    	this.backTestingResult = value;
    }

    /**
     * 根据id查找对应的股票的收益
     * @param listStock
     * @param id
     * @return
     */
    private String findProfitPercent(List<ProxyServiceForbag.Stock> listStock, String id) {
    	// Returns the formatted profit percent of the first listed stock whose id code equals id,
    	// or null if none matches. equals is called on each listed id code, so those must not be
    	// null.
    	for (int i = 0; i < listStock.size(); i++) {
    		if (listStock.get(i).getIdCode().equals(id)) {
    			return NumberFormatUtils.formatPercentTwoDecimals(listStock.get(i).getProfitPercent());
    		}
    	}
    	return null;
    }
   
}
