/*
 * Shows a bottom sheet where the user picks an address one level at a time. Each level's areas
 * come from an RPC query, and the result arrives on the main thread through EventBus. Each choice
 * becomes a head view in areaContainer, and each level's list and choice are kept in levelStates
 * under its level number. Tapping a head shows that level's list again. When the query for the
 * next level returns no areas, the choices are joined into a name string and JSON for the
 * listener, and the dialog closes; a saved address JSON can reopen the picker with its choices
 * restored.
 */
package base.formax.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import base.formax.adapter.ViewTagUtil;
import base.formax.net.rpc.RpcClient;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.alibaba.fastjson.JSON;
import com.sylabex.base.R;

import formax.net.nano.ProxyService;
import formax.net.nano.ProxyServiceCommon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址选择器
 */
public class AddressPickerDialog extends Dialog {
    /**
     * Base for index arithmetic: levelLimit - 4 through levelLimit - 1 give state keys 1 to 4, the
     * province, city, country and town levels read by submitSelection.
     */
    private final static int levelLimit = 5;
    private View loadingView;
    private LinearLayout areaContainer;
    private ListView areaList;
    private Activity activity;
    /**
     * Shared by addLevelView and the adapter and created lazily; the constructor uses its own
     * local inflater instead.
     */
    LayoutInflater inflater;

    /**
     * Parsed from initialData; stays null when the string is empty or fails to parse, and show()
     * then starts from level 1.
     */
    private AddressJsonObj initialAddress;
    private AddressSelectListener listener;
    private AreaAdapter adapter;
    /**
     * 1-based level whose list the adapter shows; 0 until the first result arrives.
     */
    int level = 0;
    /**
     * Per-level list and choice keyed by level from 1 upward; removeLevelsFrom leaves deeper keys
     * mapped to null rather than absent.
     */
    private HashMap<Integer, LevelState> levelStates = new HashMap<>();
    /**
     * Scratch list for removeLevelsFrom, cleared after each use.
     */
    private List<View> removedViews = new ArrayList<>();

    /**
     * Head views in order; the view at index i belongs to level i + 1.
     */
    List<View> areaViews = new ArrayList<>();

    public AddressPickerDialog(Activity context, String initialData, AddressSelectListener listener) {
        super(context);
        activity = context;
        this.listener = listener;
        // requestFeature must run before content is set, so the window setup comes before
        // setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setWindowAnimations(R.style.anim_bottom_style);
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_address_picker, null);
        // The layout gets the full screen width so the bottom-anchored sheet spans the screen.
        int screenWidth = context.getWindowManager().getDefaultDisplay().getWidth();
        super.setContentView(layout, new ViewGroup.LayoutParams(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        // initViews looks up views in the layout, so it must follow setContentView.
        initViews();

        if (!TextUtils.isEmpty(initialData)) {
            try {
                initialAddress = JSON.parseObject(initialData, AddressJsonObj.class);
            } catch (Exception e) {
            }
        }

        // The done button only dismisses; the listener is reached only through submitSelection.
        findViewById(R.id.done).setOnClickListener(new DismissClickListener(this));
    }

    private void initViews() {
        loadingView = findViewById(R.id.loading_layout);
        areaContainer = findViewById(R.id.area_container);
        areaList = findViewById(R.id.area_list);

        adapter = new AreaAdapter(activity);
        areaList.setAdapter(adapter);
        loadingView.setOnClickListener(new LoadingClickListener(this));
    }

    /**
     * HashMap lookup, so it returns null when the current level has no state, such as before the
     * first result.
     */
    public LevelState currentLevelState() {
        return levelStates.get(level);
    }

    @Override
    public void show() {
        super.show();
        // Registration doubles as a first-show guard: while still registered, showing again
        // neither restores nor queries.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
            // hasLevel goes as the third AreaQuery argument of each restore query: 2 for province
            // and city, 3 with a country, 4 with a town.
            int hasLevel = levelLimit - 3;
            // Restoring needs both province and city; otherwise the picker starts fresh at level
            // 1.
            if (initialAddress != null && initialAddress.area_city != null && initialAddress.area_province != null) {
                if (initialAddress.area_country != null) {
                    hasLevel = levelLimit - 2;
                }
                if (initialAddress.area_town != null) {
                    hasLevel = levelLimit - 1;
                }
                // Calls run in level order so addLevelView appends heads in order. With a country
                // and no town, they put states at keys 1 to 3 and query levels 1 to 4, and the
                // null town adds nothing.
                restoreArea(null, 1, hasLevel);
                restoreArea(initialAddress.area_province, 2, hasLevel);
                restoreArea(initialAddress.area_city, 3, hasLevel);
                restoreArea(initialAddress.area_country, 4, hasLevel);
                restoreArea(initialAddress.area_town, 5, hasLevel);
            } else {
                queryLevel(null, 1);
            }
        }
    }

    /**
     * 恢复地址列表
     *
     * @param targetArea 待恢复的区域
     * @param curLevel   待恢复的层级
     * @param hasLevel   拥有的层级
     */
    private void restoreArea(AddressJsonObj.InnerArea targetArea, int curLevel, int hasLevel) {
        // A non-null area stores its selection at key curLevel - 1, adds its head, then loads the
        // list at curLevel; with null, only the first level's list is queried with id 0.
        if (targetArea != null) {
            Logger.logAsync("wtf", "正在恢复第" + (curLevel - 1) + "级数据");
            LevelState curState = new LevelState();
            ProxyServiceCommon.Area areaCopy = new ProxyServiceCommon.Area();
            if (areaCopy != null) {
                areaCopy.setAreaName(targetArea.area_name);
                areaCopy.setAreaId(targetArea.id);
                curState.selectedArea = areaCopy;
                curState.selectedId = targetArea.id;
                levelStates.put(curLevel - 1, curState);
                // The head shows the saved name, and the last head is highlighted.
                addLevelView(areaCopy, curLevel - 1);
                // For the town, curLevel is 5 and queryArea sends nothing, so only its head and
                // choice are restored.
                queryArea(targetArea.id, curLevel, hasLevel);
            }
        } else if (curLevel == 1) {
            queryArea(0, curLevel, hasLevel);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in show(), so a later show registers and restores again.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void on3EventMainThread(AreaQuery event) {
        if (event.success) {
            ProxyService.QueryAddressReturn res = (ProxyService.QueryAddressReturn) event.getResponse();
            // A positive targetLevel sends the result to restoreLevelData, which fills a level
            // without adding heads; otherwise handleQueryResult advances the picker.
            if (event.targetLevel > 0) {
                restoreLevelData(event);
            } else {
                handleQueryResult(res, event.level);
            }
        } else {
            // On failure the dialog closes; the loading view is hidden below in either case.
            ToastUtils.showShortToast("地址查询失败");
            this.dismiss();
        }
        loadingView.setVisibility(View.GONE);
    }


    /**
     * 查询区域
     *
     * @param areaId 查询的区域Id
     * @param level  查询的层级
     */
    private void queryArea(int areaId, int level, int levelLimit) {
        // Only levels 1 to 4 are fetched, so a call for level 5 from restoring a town is a no-op.
        // The third parameter shadows the constant levelLimit.
        if (level >= 1 && level <= 4) {
            AreaQuery query = new AreaQuery(areaId, level, levelLimit);
            RpcClient.getInstance().onResult(query);
            Logger.logAsync("wtf", "正在查询第" + level + "级的数据");
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike queryArea there is no range check: after a choice at level 4 it asks for level 5, and
     * an empty reply ends the picker.
     */
    final void queryLevel(ProxyServiceCommon.Area area, int level) {
        AreaQuery query = new AreaQuery(area, level);
        RpcClient.getInstance().onResult(query);
        Logger.logAsync("wtf", "正在查询第" + level + "级的数据");
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Drops state at index and deeper before reading, so only levels above the one that came back
     * empty contribute. Example: choosing a city at level 2 queries level 3; if that is empty,
     * submitSelection(3) removes keys 3 and 4, and the result holds the province and city. Names
     * are concatenated with no separator.
     */
    private void submitSelection(int index) {
        for (int i = index; i <= levelLimit - 1; i++) {
            levelStates.remove(i);
        }
        LevelState selectedProvince = levelStates.get(levelLimit - 4);
        LevelState selectedCity = levelStates.get(levelLimit - 3);
        LevelState selectedCountry = levelStates.get(levelLimit - 2);
        LevelState selectedTown = levelStates.get(levelLimit - 1);
        AddressJsonObj res = new AddressJsonObj();
        String resAddress = "";
        AddressJsonObj.InnerArea innerArea;
        if (selectedProvince != null && selectedProvince.selectedArea != null) {
            innerArea = new AddressJsonObj.InnerArea();
            innerArea.area_name = selectedProvince.selectedArea.getAreaName();
            innerArea.id = selectedProvince.selectedArea.getAreaId();
            res.area_province = innerArea;
            resAddress += selectedProvince.selectedArea.getAreaName();
        }
        if (selectedCity != null && selectedCity.selectedArea != null) {
            innerArea = new AddressJsonObj.InnerArea();
            innerArea.area_name = selectedCity.selectedArea.getAreaName();
            innerArea.id = selectedCity.selectedArea.getAreaId();
            res.area_city = innerArea;
            resAddress += selectedCity.selectedArea.getAreaName();
        }
        if (selectedCountry != null && selectedCountry.selectedArea != null) {
            innerArea = new AddressJsonObj.InnerArea();
            innerArea.area_name = selectedCountry.selectedArea.getAreaName();
            innerArea.id = selectedCountry.selectedArea.getAreaId();
            res.area_country = innerArea;
            resAddress += selectedCountry.selectedArea.getAreaName();
        }
        if (selectedTown != null && selectedTown.selectedArea != null) {
            innerArea = new AddressJsonObj.InnerArea();
            innerArea.area_name = selectedTown.selectedArea.getAreaName();
            innerArea.id = selectedTown.selectedArea.getAreaId();
            res.area_town = innerArea;
            resAddress += selectedTown.selectedArea.getAreaName();
        }
        Logger.logAsync("wtf", "用户选择的地址是：\n" + JSON.toJSONString(res));
        Logger.logAsync("wtf", "正在确定：\n" + resAddress);
        // With no listener the choice is only logged.
        if (listener != null) {
            listener.onAddressSelected(resAddress, JSON.toJSONString(res));
        }

    }

    private ProxyServiceCommon.Area createPlaceholderArea(int hasLevel, int level) {
        ProxyServiceCommon.Area area = new ProxyServiceCommon.Area();
        area.setAreaId(12);
        area.setAreaName("深圳：" + hasLevel + "\n层级：" + level);
        return area;
    }

    /**
     * A null reply is ignored. An empty list means the previous level was the last one, so the
     * choice is submitted and the dialog closed.
     */
    private void handleQueryResult(ProxyService.QueryAddressReturn res, int level) {
        if (res != null) {
            if (res.areas == null || res.areas.length == 0) {
                submitSelection(level);
                dismiss();
            } else {
                if (adapter == null) {
                    adapter = new AreaAdapter(activity);
                }
                adapter.setItems(Arrays.asList(res.areas));
                // A fresh state replaces any earlier one for this level, so a previous choice
                // there is forgotten and no row is marked.
                LevelState curState = new LevelState();
                this.level = level;
                curState.areas = Arrays.asList(res.areas);
                levelStates.put(level, curState);
                adapter.notifyDataSetChanged();
                // Puts the prompt head at this level, either appending it or relabelling the head
                // that removeLevelsFrom already added.
                addPromptLevel(level);
            }
        }
    }

    /**
     * Stores each restored level's list but changes the visible list only when the event's level
     * equals its targetLevel; null or empty replies are ignored.
     */
    private void restoreLevelData(AreaQuery event) {
        ProxyService.QueryAddressReturn res = (ProxyService.QueryAddressReturn) event.getResponse();
        if (res != null && res.areas != null && res.areas.length != 0) {
            // The state for event.level is normally put by restoreArea; otherwise a fresh one is used.
            LevelState state = levelStates.get(event.level);
            if (state == null) {
                state = new LevelState();
            }
            state.areas = Arrays.asList(res.areas);
            levelStates.put(event.level, state);
            if (event.level == event.targetLevel) {
                Logger.logAsync("wtf", "正在恢复第" + event.level + "层列表");
                level = event.targetLevel;
                if (adapter == null) {
                    adapter = new AreaAdapter(activity);
                }
                adapter.setItems(Arrays.asList(res.areas));
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Head label for a level whose choice is still open.
     */
    private void addPromptLevel(int level) {
        ProxyServiceCommon.Area promptArea = new ProxyServiceCommon.Area();
        promptArea.setAreaName("请选择");
        addLevelView(promptArea, level);
    }

    /**
     * Called with the current level after a choice, so heads at index level and beyond belong to
     * deeper levels and go, along with their states. Views are gathered in removedViews and taken
     * out of areaViews after the loop, because removing them during it would shift the indices the
     * loop walks. Example: with heads for levels 1 to 3 and a choice at level 2, the level-3 head
     * goes, key 3 becomes null, and a prompt head for level 3 is appended.
     */
    final void removeLevelsFrom(int level) {
        boolean reset = false;
        if (level < areaViews.size()) {
            for (int i = level; i < areaViews.size(); i++) {
                Logger.logAsync("wtf", "正在移除第" + (i + 1) + "级的数据");
                removedViews.add(areaViews.get(i));
                areaContainer.removeView(areaViews.get(i));
                levelStates.remove(i + 1);
                levelStates.put(i + 1, null);
                reset = true;
            }
        }
        if (reset) {
            for (int i = 0; i < removedViews.size(); i++) {
                areaViews.remove(removedViews.get(i));
            }
            removedViews.clear();
            // A prompt head is added only when something was removed; otherwise handleQueryResult
            // adds it when the next list arrives.
            addPromptLevel(this.level + 1);
        }
    }

    /**
     * Level is 1-based: a level beyond the head count appends one new head, otherwise the head at
     * level - 1 is relabelled, so levels must arrive in order. The last head is highlighted either
     * way.
     */
    public void addLevelView(ProxyServiceCommon.Area area, int level) {
        View view = null;
        if (level > areaViews.size()) {
            if (inflater == null) {
                inflater = LayoutInflater.from(activity);
            }
            view = inflater.inflate(R.layout.area_head_text, areaContainer, false);
            areaViews.add(view);
            // The click listener captures the head's index, which showLevel turns back into level
            // index + 1.
            int curLevel = areaViews.size() - 1;
            view.setOnClickListener(new AreaHeadClickListener(this, curLevel));
            areaContainer.addView(view);
        } else {
            view = areaViews.get(level - 1);
        }
        TextView tvHead = view.findViewById(R.id.text_head);
        tvHead.setText(area.getAreaName());
        highlightLevel(areaViews.size() - 1);
    }

    /**
     * Does nothing when the level has no state or was nulled by removeLevelsFrom, and the list
     * stays as it was.
     */
    final void showLevel(int level) {
        LevelState state = levelStates.get(level);
        if (state != null) {
            this.level = level;
            adapter.setItems(state.areas);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks exactly one head selected; an index outside the head list changes nothing.
     */
    final void highlightLevel(int level) {
        if (level >= 0 && level < areaViews.size()) {
            for (int i = 0; i < areaViews.size(); i++) {
                if (i != level) {
                    areaViews.get(i).findViewById(R.id.text_head).setSelected(false);
                } else {
                    areaViews.get(i).findViewById(R.id.text_head).setSelected(true);
                }
            }
        }
    }

    /**
     * 选择项的回调
     */
    public interface AddressSelectListener {
        void onAddressSelected(String address, String addressCode);
    }

    /**
     * Shows the current level's areas; each row's click listener reaches the dialog through the
     * dialog field.
     */
    class AreaAdapter extends BaseAdapter {

        // enclosing dialog, used by the item click listener
        final AddressPickerDialog dialog = AddressPickerDialog.this;

        public List<ProxyServiceCommon.Area> items = new ArrayList<>();

        public AreaAdapter(Context context) {
        }

        /**
         * A null list is ignored; otherwise the elements are copied in, so later changes to the
         * caller's list do not show.
         */
        public void setItems(List<ProxyServiceCommon.Area> items) {
            if (items != null) {
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
            }
        }

        /**
         * Positions past the end give null instead of throwing.
         */
        public ProxyServiceCommon.Area getAreaAt(int index) {
            return index < items.size() ? items.get(index) : null;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return position < items.size() ? items.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (inflater == null) {
                inflater = LayoutInflater.from(activity);
            }
            View view = convertView;
            if (view == null) {
                view = inflater.inflate(R.layout.list_item_area, parent, false);
            }
            bindItem(view, position);
            return view;
        }

        private void bindItem(View view, int pos) {
            ProxyServiceCommon.Area area = (ProxyServiceCommon.Area) getItem(pos);
            if (area != null) {
                TextView itemText = (TextView) ViewTagUtil.findView(view, R.id.item_text);
                View checked = ViewTagUtil.findView(view, R.id.checked);
                // Recycled rows keep earlier marks, so the check and colour are reset before the
                // current level's choice is marked and scrolled to.
                checked.setVisibility(View.GONE);
                itemText.setTextColor(activity.getResources().getColor(R.color.base_000000));
                // selectedId starts at -1 in a new LevelState, so a freshly loaded level marks no
                // row unless an area has that id.
                if (currentLevelState().selectedId == area.getAreaId()) {
                    areaList.smoothScrollToPosition(pos);
                    checked.setVisibility(View.VISIBLE);
                    itemText.setTextColor(activity.getResources().getColor(R.color.base_4577dc));
                }
                itemText.setText(area.getAreaName());
                view.setOnClickListener(new AreaItemClickListener(this, area, checked));
            }
        }

    }

    /**
     * List and choice for one level; selectedArea and selectedId are set together by restoreArea
     * and by the item click.
     */
    class LevelState {
        public int level;
        public List<ProxyServiceCommon.Area> areas;
        public ProxyServiceCommon.Area selectedArea;
        public int selectedId = -1;

        private LevelState() {
        }
    }
}
