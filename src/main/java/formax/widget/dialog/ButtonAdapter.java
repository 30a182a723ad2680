/*
 * Adapts a list of label strings to a ListView, one row per string. Row views are reused through a
 * view holder stored in each row's tag, and getItemId returns the position itself.
 */
package formax.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.formax.utils.Logger;

import com.valnera.activitys.R;

import java.util.List;

public class ButtonAdapter extends BaseAdapter
{
  /**
   * Shared with the caller, not copied; AlertView passes its buttonList.
   */
  private List<String> items;

  public ButtonAdapter(List<String> paramList)
  {
    this.items = paramList;
  }

  public int getCount()
  {
    return this.items.size();
  }

  public Object getItem(int i)
  {
    return this.items.get(i);
  }

  public long getItemId(int i)
  {
    return i;
  }

  class ButtonViewHolder
  {
    private TextView label;

    public ButtonViewHolder(View v)
    {
      this.label = (TextView)v.findViewById(R.id.tvAlert);
    }
  }

  /**
   * Inflates item_alertbutton only when no recycled view is given, and caches its TextView in the
   * tag. A recycled view's tag is reused as the holder, so every view passed in must have come
   * from this method.
   */
  public View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    ButtonAdapter.ButtonViewHolder holder;
    String text = this.items.get(paramInt);
    Logger.logAsync("alert",this.items);
    if (paramView == null)
    {
      paramView = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.item_alertbutton, null);
      holder = createViewHolder(paramView);
      paramView.setTag(holder);
    } else {
      holder = (ButtonAdapter.ButtonViewHolder)paramView.getTag();
    }
    holder.label.setText(text);
    return paramView;
  }

  public ButtonAdapter.ButtonViewHolder createViewHolder(View paramView)
  {
    return new ButtonAdapter.ButtonViewHolder(paramView);
  }
}
