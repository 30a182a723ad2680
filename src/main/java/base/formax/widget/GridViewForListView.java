/*
 * Lays out adapter views as a fixed grid inside a vertical LinearLayout, so it can sit inside a
 * list item where a scrolling grid would not fit. Setting the adapter, the column count or the
 * line count rebuilds the children through populateGrid, which wraps each group of column items in
 * a horizontal row. The adapter is watched through a data observer that is replaced on each
 * setAdapter call.
 */
package base.formax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * 用在如果嵌套 listview中， 实现去掉line divide的效果
 * 然后可以在listview item中实现多列排序的效果
 */

public class GridViewForListView extends LinearLayout {
	/**
	 * Items per row; setColumn keeps it from becoming zero, since populateGrid divides by it.
	 */
	private int column = 1;
	/**
	 * Maximum row count; rows beyond it are not built, so the default of 1 shows only the first
	 * column items. Integer.MAX_VALUE also turns on blank padding of the last row.
	 */
	private int lines = 1;
	private BaseAdapter adapter;
	private GridDataObserver observer;

	public GridViewForListView(Context context) {
		this(context, null);
	}
	
	public GridViewForListView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public GridViewForListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		setOrientation(LinearLayout.VERTICAL);
	}

	final void populateGrid() {
		if(adapter != null) {
			removeAllViews();
			LinearLayout row = null;
			
			int count = adapter.getCount();
			
			for(int i = 0, line = 0; i < count; i++) {
				
				if(i % this.column == 0 || row == null) {
					line++;
					if(line > this.lines) {
						break;
					} else {
						//每次都应该创建一个linearlayout 对象，针对多行的情况
						row = new LinearLayout(getContext());
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
								LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
								);
						//设置为横向lineratlayout 
						row.setOrientation(LinearLayout.HORIZONTAL);
						row.setLayoutParams(params);
						addView(row);
					}
				}
				// Weight 1 with match_parent splits the row width evenly among its cells; adapter
				// views are not recycled here since convertView is null.
				row.addView(adapter.getView(i,null,null),	
						new 
						LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,1));
			}
			
			/**
			 * 判断是否需要在每列中添加空白的view
			 */
			
			//获取最后一行的view
			if(column > 1 && row != null && this.lines == Integer.MAX_VALUE) {
				
				// Pads the final row with empty weighted views so its cells keep the width of full
				// rows: 7 items in 3 columns leave 1 in the last row, and needs is 3 - 1 = 2.
				if(adapter.getCount() % column != 0) {
					int needs = column - adapter.getCount() % column;
					for(int i = 0; i < needs; i++) {
						 View v = new View(getContext());
						 row.addView(v,new 
								LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,1));
					}
				}
				
			}
			
			
		}
	}
	
	public void setAdapter(BaseAdapter adapter) {
		// Detach the observer from the old adapter so its changes no longer rebuild this grid.
		if(this.adapter != null && observer != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		observer = new GridDataObserver(this);
		this.adapter.registerDataSetObserver(observer);
		populateGrid();
	}
	
	public void setColumn(int column) {
		// Zero keeps the previous count.
		this.column = column == 0 ? this.column : column;
		populateGrid();
	}
	
	public void setLines(int lines) {
		this.lines = lines;
		populateGrid();
	}
	
	public int getLines() {
		return lines;
	} 

}
