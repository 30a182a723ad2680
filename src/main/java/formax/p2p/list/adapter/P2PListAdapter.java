/*
 * Backs a RecyclerView of product-list rows. Each row is a P2PProductListItemInfo whose item type
 * picks both its view holder and the sub-message that holder receives. getItemViewType returns the
 * row's type. createItemHolder builds the matching holder and wires one of four small listeners
 * that call back into the external ListItemCallback. getItem hands over the sub-message for
 * binding. The row list is owned here: setItems and addItems copy incoming rows into it and then
 * call notifyDataChanged.
 */
package formax.p2p.list.adapter;

import android.content.Context;
import android.view.ViewGroup;

import base.formax.adapter.BaseRVAdapter;
import base.formax.holder.BaseHolder;

import com.google.protobuf.nano.android.ParcelableMessageNano;

import formax.net.nano.P2PServiceProto;
import formax.p2p.list.callback.ListItemCallback;
import formax.p2p.list.holder.P2PListNormalInfoItemHolder;
import formax.p2p.list.holder.P2PListPicInfoItemHolder;
import formax.p2p.list.holder.P2PListSimpleInfoItemHolder;
import formax.p2p.list.holder.P2PListTitleInfoItemHolder;

import base.formax.net.status.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class P2PListAdapter extends BaseRVAdapter {

    /**
     * These values must match getItemType() of the rows, because they serve both as view types and
     * as the switch keys in getItem.
     */
    private static final int TYPE_TITLE = 1;// 标题
    private static final int TYPE_NORMAL = 2;// 普通
    private static final int TYPE_PIC = 3;// 图片
    private static final int TYPE_SIMPLE = 4;// 简单


    private List<P2PServiceProto.P2PProductListItemInfo> items = new ArrayList<>();

    /**
     * Read only in createItemHolder, so a change made through setCompact reaches only holders
     * created afterwards.
     */
    private boolean compact = false;


    /**
     * Package-private so the listener classes in this package can read it when an event fires;
     * while it is null, holder events are dropped.
     */
    ListItemCallback listener;// 外部监听器

    public P2PListAdapter(Context context) {
        super(context);
    }

    public P2PListAdapter(Context context , boolean compact) {
        super(context);
        this.compact = compact;
    }

    @Override
    protected Object getItem(final int position) {
        ParcelableMessageNano obj = null;
        // Out-of-range positions, null rows and unknown types all yield null; for example, a row
        // of type 3 yields its picItemInfo.
        if (items != null && position < items.size()) {
            if (items.get(position) != null) {
                switch (items.get(position).getItemType()) {
                    case TYPE_TITLE:
                        obj = items.get(position).titleInfo;
                        break;
                    case TYPE_NORMAL:
                        obj = items.get(position).normalItemInfo;
                        break;
                    case TYPE_PIC:
                        obj = items.get(position).picItemInfo;
                        break;
                    case TYPE_SIMPLE:
                        obj = items.get(position).simpleItemInfo;
                        break;
                    default:
                        break;
                }
            }
        }
        return obj;
    }

    @Override
    public int getDataCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    protected BaseHolder createItemHolder(Context context, ViewGroup parent, int viewType) {
        BaseHolder holder = null;
        switch (viewType) {
            case TYPE_TITLE:
                holder = new P2PListTitleInfoItemHolder(context);
                ((P2PListTitleInfoItemHolder) holder).setListener(new TitleItemListener(this));
                break;
            case TYPE_NORMAL:
                holder = new P2PListNormalInfoItemHolder(context);
                ((P2PListNormalInfoItemHolder) holder).setDividerVisible(compact);
                ((P2PListNormalInfoItemHolder) holder).setListener(new NormalItemListener(this));
                break;
            case TYPE_PIC:
                holder = new P2PListPicInfoItemHolder(context);
                ((P2PListPicInfoItemHolder) holder).setListener(new PicItemListener(this));

                break;
            case TYPE_SIMPLE:
                holder = new P2PListSimpleInfoItemHolder(context);
                ((P2PListSimpleInfoItemHolder) holder).setListener(new SimpleItemListener(this));
                break;
            default:
                // Unknown view types fall back to a title holder with no listener set.
                holder = new P2PListTitleInfoItemHolder(context);
                break;
        }

        return holder;
    }

    @Override
    public int getItemViewType(final int position) {
        P2PServiceProto.P2PProductListItemInfo bean = null;
        if (items != null && position < items.size()) {
            bean = items.get(position);
        }
        int type = 0;
        // Positions past the end, and null rows, fall back to the base class's view type.
        if (bean != null) {
            type = bean.getItemType();
        } else {
            type = super.getItemViewType(position);
        }
        return type;
    }

    /**
     * 设置数据
     *
     * @param items
     */
    public void setItems(List<P2PServiceProto.P2PProductListItemInfo> items) {
        // Clearing first and then delegating means the replacement issues only one
        // notifyDataChanged.
        this.items.clear();
        addItems(items);
    }

    /**
     * 添加数据
     *
     * @param items
     */
    public void addItems(List<P2PServiceProto.P2PProductListItemInfo> items) {
        // A null list adds nothing, but the change is still notified.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataChanged();
    }

    /**
     * 设置数据
     *
     * @param items
     */
    public void setItems(P2PServiceProto.P2PProductListItemInfo[] items) {
        this.items.clear();
        addItems(items);
    }

    /**
     * 添加数据
     *
     * @param items
     */
    public void addItems(P2PServiceProto.P2PProductListItemInfo[] items) {
        // Converts the array through ListUtils.toList and appends its rows in order after the
        // existing ones.
        this.items.addAll(ListUtils.toList(items));
        notifyDataChanged();
    }

    /**
     * 清空数据
     */
    public void clearItems() {
        this.items.clear();
        notifyDataChanged();
    }

    public void setCompact(boolean compact) {
        this.compact = compact;
    }

    /**
     * 设置监听器
     *
     * @param listener
     */
    public void setListener(ListItemCallback listener) {
        this.listener = listener;
    }
}
