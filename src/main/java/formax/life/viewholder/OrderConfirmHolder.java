/*
 * Builds and manages an order confirmation form from a LifeUserConsumeFieldsReturn: either a
 * single address row in address mode, or a basic-info section followed by one or more repeated
 * groups of fields. bindData resets every view list and rebuilds the rows. createFieldView turns
 * each field descriptor into a row and tags the row with that descriptor, so validate, isAllEmpty,
 * buildConsumeInfo and the fill methods can find it later. accept takes a target group count; it
 * adds or removes groups, retitles the first group and prefills groups from the order detail. For
 * contact prefill, setOrderDetail must come before bindData, and addGroup needs the contentLayout
 * that addGroupContainer creates.
 */
package formax.life.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.formax.holder.BaseHolder;
import base.formax.utils.Logger;
import base.formax.utils.ToastUtils;

import com.valnera.activitys.R;

import formax.life.callback.IntCallback;
import formax.login.LoginManager;
import formax.myaccount.address.AddrItemHolder;
import formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo;
import formax.net.nano.IntegralServiceProto.LifeOrderDetail;
import formax.net.nano.IntegralServiceProto.LifeOrderUsers;
import formax.net.nano.IntegralServiceProto.LifeUserBasicInfo;
import formax.net.nano.IntegralServiceProto.LifeUserBasicItemInfo;
import formax.net.nano.IntegralServiceProto.LifeUserConsumeFields;
import formax.net.nano.IntegralServiceProto.LifeUserConsumeFieldsReturn;
import formax.net.nano.IntegralServiceProto.LifeUserConsumeInfo;
import formax.net.nano.IntegralServiceProto.LifeUserGroupItemInfo;
import formax.net.nano.IntegralServiceProto.LifeUserItemInfo;
import formax.net.nano.ProxyService;
import formax.utils.ArrayUtils;
import base.formax.utils.ViewUtils;
import formax.widget.CommonEditTextItemView;
import formax.widget.datepicker.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderConfirmHolder extends BaseHolder<LifeUserConsumeFieldsReturn> implements IntCallback {

    /**
     * Set in the constructor. When true, bindData shows only the address row, and validate fails
     * until selectedAddress is set.
     */
    private boolean addressMode = false;
    /**
     * When true and not in address mode, bindData clears the holder and adds no rows.
     */
    private boolean readOnly;
    /**
     * Basic-info rows that are CommonEditTextItemView instances, in display order. validate,
     * isAllEmpty, buildConsumeInfo and fillContactInfo walk this list.
     */
    private List<CommonEditTextItemView> itemViews = new ArrayList<>();
    /**
     * Vertical LinearLayout that addGroupContainer creates to host every group container. It is
     * null until then, so addGroup and removeGroupsAfter depend on it existing.
     */
    private LinearLayout contentLayout;
    /**
     * One container per group, at the same index as its entry in groupItemViews. Each container
     * holds a title TextView, dividers and field rows.
     */
    private List<ViewGroup> groupViews = new ArrayList<>();
    /**
     * Basic-info rows that are not CommonEditTextItemView, meaning the inflated type 5 note
     * layout. They are appended at the very end of the holder and read through their et_value
     * EditText.
     */
    private List<ViewGroup> extraViews = new ArrayList<>();
    private LifeUserConsumeFieldsReturn fieldsReturn;
    /**
     * Widest measured label seen so far across basic and group rows, applied so that labels line
     * up. bindData does not reset it, so it only grows while the holder lives.
     */
    private int labelWidth = 0;
    /**
     * Created by addAddressView and re-added by later bindData calls in address mode. setAddress
     * can replace it with a new instance.
     */
    private CommonEditTextItemView addressView;
    /**
     * Address picked for the order. Null means none, and validate rejects that in address mode.
     */
    ProxyService.CIPCheckAddressReturn selectedAddress;

    /**
     * For each group, only its CommonEditTextItemView rows, so fillForeseenUsers can match them by
     * field type. Note layouts are not included.
     */
    private List<List<CommonEditTextItemView>> groupItemViews = new ArrayList<>();

    @Override
    protected View createItemView(Context context) {

        return View.inflate(context,
                R.layout.activity_life_order_detail_confirm_holder,
                null);

    }

    @Override
    protected void bindData(Context context, LifeUserConsumeFieldsReturn info) {

        // Every list is cleared and all child views are removed, so repeated bindData calls
        // rebuild from scratch instead of stacking rows.
        itemViews.clear();
        groupViews.clear();
        extraViews.clear();
        groupItemViews.clear();
        ((ViewGroup) itemView).removeAllViews();

        fieldsReturn = info;

        // In address mode the field data is stored, but no field rows are built.
        if (addressMode) {

            // The first bind creates the row. Later binds re-add the same addressView between two
            // new outer dividers, so its text survives.
            if (null == addressView) {

                addAddressView();
            } else {
                addOuterDivider((ViewGroup) itemView);
                ((ViewGroup) itemView).addView(addressView);
                addOuterDivider((ViewGroup) itemView);
            }

        } else if (!readOnly) {
            // 个人信息部分
            if (null != info) {

                // Order matters. Basic rows go straight into itemView, then the group container,
                // and only afterwards the note views from extraViews, so notes sit below the
                // groups.
                buildBasicInfo();

                addGroupContainer();

                // Applies the final maximum, which by now includes the first group's labels, to
                // every basic row so basic and group labels share one width.
                if (labelWidth != 0 && (null != itemViews && itemViews.size() > 0)) {
                    for (int i = 0; i < itemViews.size(); i++) {
                        itemViews.get(i).getTvLabel().setWidth(labelWidth);
                    }
                }

                if (null != extraViews && extraViews.size() > 0) {

                    for (ViewGroup extra : extraViews) {

                        ((ViewGroup) itemView).addView(extra);

                    }
                }
            }

        }

    }

    public OrderConfirmHolder(Activity activity, boolean isAddressMode, boolean readOnly) {
        super(activity);

        this.addressMode = isAddressMode;
        this.readOnly = readOnly;
    }

    private void buildBasicInfo() {

        if (fieldsReturn != null && fieldsReturn.basicInfo != null) {

            LifeUserBasicInfo basicInfo = fieldsReturn.basicInfo;

            // An opening outer divider is added only when there is at least one item;
            // asListOrEmpty makes a null array count as empty.
            if (ArrayUtils.asListOrEmpty(basicInfo.itemInfo).size() > 0) {
                addOuterDivider((ViewGroup) itemView);
            }

            // The raw array is indexed while the size comes from asListOrEmpty. A null entry is
            // skipped together with its divider.
            for (int i = 0; i < ArrayUtils.asListOrEmpty(basicInfo.itemInfo).size(); i++) {
                LifeUserConsumeFields info = basicInfo.itemInfo[i];

                if (info != null) {
                    ViewGroup view = createFieldView(info);

                    // The descriptor becomes the tag. validate, addItemInfo and fillContactInfo
                    // read the field back from it.
                    view.setTag(info);

                    // Non-edit rows are only queued here and added at the end of bindData, but the
                    // divider below is still placed at this position.
                    if (!(view instanceof CommonEditTextItemView)) {
                        extraViews.add(view);
                    } else {
                        ((ViewGroup) itemView).addView(view);
                        itemViews.add((CommonEditTextItemView) view);
                        TextView tvLabel = ((CommonEditTextItemView) view).getTvLabel();
                        // measure(0, 0) passes UNSPECIFIED specs, which gives the label's natural
                        // width before layout. For example, labels measuring 120 and 160 pixels
                        // leave labelWidth at 160.
                        tvLabel.measure(0, 0);
                        labelWidth = tvLabel.getMeasuredWidth() > labelWidth ? tvLabel.getMeasuredWidth() : labelWidth;
                    }

                    // The last item gets an outer divider that closes the section; every other
                    // item gets an inner divider.
                    if (i == ArrayUtils.asListOrEmpty(basicInfo.itemInfo).size() - 1) {
                        addOuterDivider((ViewGroup) itemView);
                    } else {
                        addInnerDivider((ViewGroup) itemView);
                    }

                }

            }
        }
        // Runs even when there is no basic info; it returns early unless setOrderDetail has
        // supplied order users.
        fillContactInfo();
    }

    private void addGroupContainer() {
        // Created anew on each bind, since the previous one was removed by removeAllViews in
        // bindData.
        contentLayout = new LinearLayout(context);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLayout.setLayoutParams(contentParams);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup) itemView).addView(contentLayout);

        // Adds the first group with a plain title, because isFromPicker is false. Further groups
        // come only through accept.
        addGroup(1, false);
    }

    private void addAddressView() {

        addOuterDivider((ViewGroup) itemView);

        // The EditText is made non-focusable, so the address is shown rather than typed. Any click
        // handling is attached in setAddress.
        addressView = new CommonEditTextItemView(context);
        addressView.setIsNeccesary(true);
        addressView.setLabelAndHint(getContext().getString(R.string.consignee_address),
                getContext().getString(R.string.fill_in_consignee_address));
        addressView.getEditText().setFocusable(false);
        addressView.getLeft_icon().setVisibility(View.VISIBLE);
        addressView.getRight_icon().setVisibility(View.VISIBLE);
        ((ViewGroup) itemView).addView(addressView);

        addOuterDivider((ViewGroup) itemView);

    }

    private ViewGroup createFieldView(LifeUserConsumeFields info) {
        ViewGroup view;

        // A CommonEditTextItemView is always built and configured first. Type 5 discards it and
        // returns the inflated note layout instead, which is why callers check instanceof. Types
        // not listed below keep this default row unchanged.
        final CommonEditTextItemView editTextItemView = new CommonEditTextItemView(getContext());
        view = editTextItemView;
        editTextItemView.setIsNeccesary(info.getIsNecessary());
        editTextItemView.setLabelAndHint(info.getInfoName(), info.getInfoHint());
        switch (info.getInfoType()) {

            // Note field: a label and EditText from XML, with a ContentNumWatcher given the
            // content_num TextView. This row is tracked in extraViews or inside a group container,
            // never in itemViews.
            case 5:

                view = (ViewGroup) LayoutInflater.from(getContext()).inflate(
                        R.layout.activity_life_order_confirm_note_item, null);

                TextView tvLabel = (TextView) view.findViewById(R.id.tv_label);
                EditText etValue = (EditText) view.findViewById(R.id.et_value);
                TextView etContent = (TextView) view.findViewById(R.id.content_num);
                tvLabel.setText(info.getInfoName());

                etValue.setHint(info.getInfoHint());
                etValue.addTextChangedListener(new ContentNumWatcher(this, etContent));

                break;

            // Date field. Typing is blocked, and both the row and its non-focusable EditText open
            // the picker through one shared FieldClickListener, so a tap on either part works.
            case 2:
                editTextItemView.getEditText().setFocusable(false);
                editTextItemView.getRight_icon().setVisibility(View.VISIBLE);
                FieldClickListener listener = new FieldClickListener(this, editTextItemView, info);
                editTextItemView.setOnClickListener(listener);
                editTextItemView.getEditText().setOnClickListener(listener);
                break;
            // Type 3 rows are the ones fillForeseenUsers fills with the ID card value, and type 1
            // rows receive fillContactInfo's contact phone.
            case 3:
                editTextItemView.setEditType(2);
                break;
            case 1:
                editTextItemView.setEditType(1);
                break;
        }

        return view;
    }

    /**
     * 弹出日期选择器, 选中的日期写入 view
     */
    void showDatePicker(CommonEditTextItemView view, LifeUserConsumeFields fields) {

        Logger.logAsync("OrderConfirmActivity", "无效时间部分的信息:---->" + fields.validityDate);

        // Dates the picker must disable. It stays empty when the field has no validityDate.
        List duTing = new ArrayList<>();
        // Formats now as the initially selected date, in the same yyyy-MM-dd form that
        // DatePickListener parses.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");

        // Only its year is used: the picker's year range runs from the current year to two years
        // later.
        Calendar calendar = Calendar.getInstance();

        // Without validityDate, the minimum is now and the maximum stays -1L.
        Date now = new Date();
        Long start = now.getTime();
        Long end = -1L;

        if (null != fields.validityDate) {
            start = (now.getTime());
            // The start date is given in seconds and scaled to milliseconds. The later of it and
            // now becomes the minimum. For example, a start 1000 seconds ahead of now wins, while
            // one 1000 seconds behind now loses to now.
            start = Long.valueOf(fields.validityDate.getStartDate() * 1000L).compareTo(start) > 0 ? Long.valueOf(fields.validityDate.getStartDate() * 1000L) : start;
            // End is likewise given in seconds and scaled to milliseconds before it is passed as
            // the maximum.
            end = fields.validityDate.getEndDate() * 1000L;
            duTing = ArrayUtils.asListOrEmpty(fields.validityDate.invalidDate);
            duTing = ArrayUtils.asListOrEmpty(duTing);

        }

        // 弹出选择器
        new DatePickerDialog.Builder(
                context, new DatePickListener(this, view)).setConfirmText("确定").setCancelText("取消")
                .setMinYear(calendar.get(Calendar.YEAR)).setMaxYear(calendar.get(Calendar.YEAR) + 2)
                .setSelectedDate(fmt.format(now)).setTitleTextSize(15).setContentTextSize(20)
                .setCancelColor(context.getResources().getColor(R.color.btn_cancel_color))
                .setConfirmColor(context.getResources().getColor(R.color.btn_confirm_color))
                .setMinDate(start.longValue()).setInvalidDates(duTing).setMaxDate(end.longValue()).build()
                .show((Activity) context);

    }

    /**
     * Full-width divider whose height comes from app_theme_out_divider_height; it opens and closes
     * sections. addInnerDivider is the same with the inner height and colour, used between rows.
     */
    private void addOuterDivider(ViewGroup container) {
        View view = new View(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getContext().getResources().getDimension(R.dimen.app_theme_out_divider_height));
        view.setLayoutParams(params);
        view.setBackgroundColor(getContext().getResources().getColor(R.color.divider_line_item_outer));
        container.addView(view);
    }

    private void addInnerDivider(ViewGroup container) {
        View view = new View(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getContext().getResources().getDimension(R.dimen.app_theme_inner_divider_height));
        view.setLayoutParams(params);
        view.setBackgroundColor(getContext().getResources().getColor(R.color.divider_line_item_inner));
        container.addView(view);
    }

    /**
     * Checks in a fixed order: address, basic rows, group rows, then required notes. The first
     * failure shows a toast with the row's label plus a tip and returns false.
     */
    public boolean validate() {

        if (addressMode && selectedAddress == null) {
            ToastUtils.showShortToast(context.getResources().getString(R.string.life_address_info_not_null));

            return false;
        }
        // isFilled is checked before isValid, so an empty row reports the not-null tip rather than
        // the input-error tip.
        if (null != itemViews && itemViews.size() > 0) {
            for (CommonEditTextItemView view : itemViews) {
                if (!view.isFilled()) {
                    ToastUtils.showShortToast(view.getTvLabel().getText().toString() + context.getResources().getString(R.string.life_not_null_tips));
                    return false;
                }
                if (!view.isValid()) {
                    ToastUtils.showShortToast(view.getTvLabel().getText().toString() + context.getResources().getString(R.string.life_input_error_tips));
                    return false;
                }
            }
        }

        if (null != groupViews && groupViews.size() > 0) {
            for (int i = 0; i < groupViews.size(); i++) {
                ViewGroup container = groupViews.get(i);
                for (int j = 0; j < container.getChildCount(); j++) {
                    // Titles are plain TextViews and dividers are plain Views, so only edit rows
                    // are checked here. Note rows inside groups are not examined.
                    if (container.getChildAt(j) instanceof CommonEditTextItemView) {
                        CommonEditTextItemView editTextItemView = ((CommonEditTextItemView) container.getChildAt(j));
                        if (!editTextItemView.isFilled()) {
                            ToastUtils.showShortToast(editTextItemView.getTvLabel().getText().toString() + context.getResources().getString(R.string.life_not_null_tips));
                            return false;
                        }
                        if (!editTextItemView.isValid()) {
                            ToastUtils.showShortToast(editTextItemView.getTvLabel().getText().toString() + context.getResources().getString(R.string.life_input_error_tips));
                            return false;
                        }
                    }
                }
            }
        }

        if (null != extraViews && extraViews.size() > 0) {

            for (ViewGroup viewGroup : extraViews) {
                // Notes are checked only for emptiness, and only when their descriptor marks them
                // necessary.
                if (null != viewGroup.getTag() && ((LifeUserConsumeFields) viewGroup.getTag()).getIsNecessary()) {
                    EditText etValue = (EditText) viewGroup.findViewById(R.id.et_value);
                    TextView tvLabel = (TextView) viewGroup.findViewById(R.id.tv_label);
                    if (TextUtils.isEmpty(etValue.getText())) {
                        ToastUtils.showShortToast(tvLabel.getText() + context.getResources().getString(R.string.life_not_null_tips));
                        return false;
                    }
                }
            }

        }

        return true;
    }

    // 判断页面是否为空
    public boolean isAllEmpty() {
        // Returns false as soon as any basic edit row, group edit row or tagged note holds text.
        // The address row is not considered.
        if (null != itemViews && itemViews.size() > 0) {
            for (CommonEditTextItemView view : itemViews) {
                if (view.isFilled()) {
                    return false;
                }
            }
        }

        if (null != groupViews && groupViews.size() > 0) {
            for (int i = 0; i < groupViews.size(); i++) {
                ViewGroup container = groupViews.get(i);
                for (int j = 0; j < container.getChildCount(); j++) {
                    if (container.getChildAt(j) instanceof CommonEditTextItemView) {
                        if (((CommonEditTextItemView) container.getChildAt(j)).isFilled()) {
                            return false;
                        }
                    }
                }
            }
        }

        if (null != extraViews && extraViews.size() > 0) {
            for (ViewGroup viewGroup : extraViews) {
                if (null != viewGroup.getTag()) {

                    EditText etValue = (EditText) viewGroup.findViewById(R.id.et_value);
                    if (!TextUtils.isEmpty(etValue.getText())) {
                        return false;
                    }
                }
            }
        }

        return true;

    }

    /**
     * Replaces everything in the holder. When logged out it stays empty. A previous address is
     * shown through AddrItemHolder and becomes selectedAddress. Otherwise the placeholder row is
     * shown and selectedAddress is cleared.
     */
    public void setAddress(ProxyService.CIPCheckAddressReturn info) {

        ((ViewGroup) itemView).removeAllViews();

        // One AddressButtonListener is shared by whichever clickable view ends up shown.
        AddressButtonListener listener = new AddressButtonListener(this);

        if (!LoginManager.isLoggedIn()) {
            selectedAddress = null;
        } else if (info != null && info.hasOldAddress && info.address != null) {

            AddrItemHolder addrItemHolder = new AddrItemHolder(getContext());
            addrItemHolder.setData(info.address);

            ((ViewGroup) itemView).addView(addrItemHolder.getItemView());
            selectedAddress = info;

            addrItemHolder.getItemView().setOnClickListener(listener);
        } else {
            // addAddressView creates a fresh addressView, replacing any earlier one. Listeners go
            // on both the row and its non-focusable EditText.
            addAddressView();
            addressView.getEditText().setOnClickListener(listener);
            addressView.getEditText().setHint(getContext().getString(R.string.fill_in_consignee_address));
            selectedAddress = null;
            addressView.setOnClickListener(listener);
            addressView.getEditText().setOnClickListener(listener);
        }

    }

    /**
     * Collects typed values into a LifeUserConsumeInfo: basic edit rows first, then notes from
     * extraViews, then one LifeUserGroupItemInfo per group in groupViews order.
     */
    public LifeUserConsumeInfo buildConsumeInfo() {
        LifeUserConsumeInfo consumeInfo = new LifeUserConsumeInfo();

        LifeUserBasicItemInfo basicInfo = new LifeUserBasicItemInfo();
        List<LifeUserGroupItemInfo> groupItemList = new ArrayList<LifeUserGroupItemInfo>();
        List<LifeUserItemInfo> basicItemList = new ArrayList<LifeUserItemInfo>();
        if (null != itemViews && itemViews.size() > 0) {
            for (int i = 0; i < itemViews.size(); i++) {
                CommonEditTextItemView editTextItemView = itemViews.get(i);
                addItemInfo(editTextItemView, basicItemList);
            }
        }
        if (null != extraViews && extraViews.size() > 0) {
            for (int i = 0; i < extraViews.size(); i++) {
                ViewGroup container = extraViews.get(i);
                addItemInfo(container, basicItemList);
            }

        }

        // toArray uses the existing array as the type template. When that array is shorter than
        // the list, a new array of the list's size is returned.
        basicInfo.itemInfo = basicItemList.toArray(basicInfo.itemInfo);
        consumeInfo.basicInfo = basicInfo;

        if (null != groupViews && groupViews.size() > 0) {
            for (int i = 0; i < groupViews.size(); i++) {
                List<LifeUserItemInfo> groupItemInfoList = new ArrayList<LifeUserItemInfo>();
                LifeUserGroupItemInfo groupItemInfo = new LifeUserGroupItemInfo();

                ViewGroup container = groupViews.get(i);
                for (int j = 0; j < container.getChildCount(); j++) {
                    View itemView = container.getChildAt(j);
                    // Dividers carry no tag and the title a Boolean one; both are skipped here.
                    if (itemView.getTag() instanceof LifeUserConsumeFields) {
                        addItemInfo(itemView, groupItemInfoList);
                    }
                }
                // A group with no field rows still yields an entry with an empty item array.
                groupItemInfo.itemInfo = groupItemInfoList.toArray(groupItemInfo.itemInfo);
                groupItemList.add(groupItemInfo);
            }
        }

        consumeInfo.groupInfo = groupItemList.toArray(consumeInfo.groupInfo);

        return consumeInfo;

    }

    /**
     * Takes the id from the row's LifeUserConsumeFields tag and the text from its EditText:
     * getEditText for edit rows, et_value for note layouts. A view matching neither branch still
     * appends an empty LifeUserItemInfo, so callers pass only tagged rows.
     */
    private void addItemInfo(View itemView, List<LifeUserItemInfo> infoList) {
        LifeUserItemInfo itemInfo = new LifeUserItemInfo();
        if (itemView instanceof CommonEditTextItemView) {
            CommonEditTextItemView editTextItemView = (CommonEditTextItemView) itemView;
            // Relies on the tag having been set, as buildBasicInfo and addGroup do for every row
            // they create.
            itemInfo.setInfoId(((LifeUserConsumeFields) editTextItemView.getTag()).getInfoId());
            itemInfo.setInfo(editTextItemView.getEditText().getText().toString());

        } else if (itemView.getTag() instanceof LifeUserConsumeFields) {
            itemInfo.setInfoId(((LifeUserConsumeFields) itemView.getTag()).getInfoId());
            EditText etValue = (EditText) itemView.findViewById(R.id.et_value);
            itemInfo.setInfo(etValue.getText().toString());

        }

        infoList.add(itemInfo);
    }

    /**
     * Builds one group from groupInfoModel and appends it to contentLayout, which must already
     * exist. With an empty groupInfoModel it does nothing, so accept cannot grow groupViews.
     * Returns the updated labelWidth.
     */
    public int addGroup(int count, boolean isFromPicker) {

        if (null != fieldsReturn && ArrayUtils.asListOrEmpty(fieldsReturn.groupInfoModel).size() > 0) {

            List<TextView> labelList = new ArrayList<TextView>();

            LinearLayout container = new LinearLayout(getContext());

            container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.setOrientation(LinearLayout.VERTICAL);

            TextView title = new TextView(getContext());
            // The title is 40dp tall with its text pinned to the bottom, 15dp side padding and 6dp
            // bottom padding.
            title.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dpToPx(getContext(), 40)));
            title.setPadding(ViewUtils.dpToPx(getContext(), 15), 0, ViewUtils.dpToPx(getContext(), 15), ViewUtils.dpToPx(getContext(), 6));
            title.setGravity(Gravity.BOTTOM);
            // Groups added from accept get a numbered title: count 2 gives the life_user_info
            // string followed by 二. The first group stays unnumbered until refreshGroupTitles
            // renames it.
            if (isFromPicker) {
                title.setText(context.getResources().getString(R.string.life_user_info) + toChineseNumber(count + ""));
            } else {
                title.setText(context.getResources().getString(R.string.life_user_info));
            }

            // The Boolean true tag marks the title, so refreshGroupTitles can find it and
            // buildConsumeInfo skips it.
            title.setTag(true);
            container.addView(title);

            addOuterDivider(container);

            List<CommonEditTextItemView> groupItemViewList = new ArrayList<>();

            for (int j = 0; j < ArrayUtils.asListOrEmpty(fieldsReturn.groupInfoModel).size(); j++) {
                LifeUserConsumeFields info = ArrayUtils.asListOrEmpty(fieldsReturn.groupInfoModel).get(j);

                if (info != null) {
                    ViewGroup view = createFieldView(info);

                    // Only edit rows join label alignment and groupItemViewList. A type 5 note is
                    // still tagged and added to the container, so buildConsumeInfo reads it.
                    if (view instanceof CommonEditTextItemView) {
                        TextView tvLabel = ((CommonEditTextItemView) view).getTvLabel();
                        tvLabel.measure(0, 0);
                        labelWidth = labelWidth < tvLabel.getMeasuredWidth() ? tvLabel.getMeasuredWidth() : labelWidth;
                        labelList.add(tvLabel);
                        groupItemViewList.add((CommonEditTextItemView) view);
                    }

                    view.setTag(info);
                    container.addView(view);

                    if (j == ArrayUtils.asListOrEmpty(fieldsReturn.groupInfoModel).size() - 1) {
                        addOuterDivider(container);
                    } else {
                        addInnerDivider(container);
                    }

                }

            }

            // groupViews and groupItemViews get entries at the same index, and removeGroupsAfter
            // removes from both to keep them aligned.
            contentLayout.addView(container);
            groupViews.add(container);
            groupItemViews.add(groupItemViewList);

            // Only this group's labels are set here, to the maximum known so far. Groups built
            // earlier keep the width applied when they were built.
            if (labelWidth != 0 && (null != labelList && labelList.size() > 0)) {
                for (int k = 0; k < labelList.size(); k++) {
                    labelList.get(k).setWidth(labelWidth);
                }
            }
        }

        return labelWidth;
    }

    /**
     * 将数字转为中文数字, 大于100时返回空串
     */
    private String toChineseNumber(String input) {
        // Input must contain only decimal digits, or parseInt throws. Values above 100 produce an
        // empty string.
        if (Integer.parseInt(input) > 100) {
            return "";
        }
        String[] number = { "零", "一", "二", "三", "四", "五", "六", "七", "八", "九" };

        // Unit suffixes indexed by place, counting up from the ones digit.
        String[] digits = { "", "十", "百", "千", "万", "十", "百", "千", "亿" };

        StringBuffer sb = new StringBuffer();

        // 按位转为中文数字

        for (int i = 0; i < input.length(); i++) {

            // Each digit character becomes its numeral, so "12" gives 一二.
            sb.append(number[input.charAt(i) - '0']);

        }

        // 插入单位
        int index = 1;
        // Inserts units from the right: "12" becomes 一十二 and "100" becomes 一百零十零.
        for (int i = input.length() - 1; i > 0; i--) {
            sb.insert(i, digits[index++]);

        }

        // Drops trailing 零, leaving 一百零十 for 100 and 一十 for 10. A single 零 survives for input "0".
        while (sb.length() > 1 && (sb.lastIndexOf("零") == sb.length() - 1)) {
            sb.delete(sb.lastIndexOf("零"), sb.lastIndexOf("零") + 1);
        }

        // Removes every 零十 pair, turning 一百零十 into 一百.
        while ((sb.indexOf("零十")) != -1) {
            sb.replace(sb.indexOf("零十"), sb.indexOf("零十") + 2, "");
        }

        return sb.toString();

    }

    /**
     * Keeps the first size groups and removes the rest from the end. With 3 groups and size 1 it
     * removes index 2, then index 1; size 0 removes every group.
     */
    private void removeGroupsAfter(int size) {
        if (null != groupViews && groupViews.size() > size) {
            for (int i = groupViews.size() - 1; i > (size - 1); i--) {
                contentLayout.removeView(groupViews.get(i));
                groupViews.remove(i);
                groupItemViews.remove(i);
            }
        }
    }

    private LifeOrderDetail orderDetail;

    /**
     * Must be called before bindData for fillContactInfo to prefill basic rows. accept reads it
     * later through fillForeseenUsers.
     */
    public void setOrderDetail(LifeOrderDetail info) {
        orderDetail = info;

    }

    /**
     * Prefills basic rows by field type: 15 gets the contact person, 1 the contact phone and 16
     * the profession. Other types are left as they are.
     */
    private void fillContactInfo() {
        if (orderDetail == null || orderDetail.orderUsers == null) {
            return;
        }

        LifeOrderUsers users = orderDetail.orderUsers;
        if (itemViews != null && !itemViews.isEmpty()) {

            for (int i = 0; i < itemViews.size(); i++) {
                ViewGroup container = itemViews.get(i);

                if (container instanceof CommonEditTextItemView) {
                    CommonEditTextItemView editTextItemView = (CommonEditTextItemView) container;

                    if (editTextItemView.getTag() != null
                            && editTextItemView.getTag() instanceof LifeUserConsumeFields) {

                        LifeUserConsumeFields fields = (LifeUserConsumeFields) editTextItemView.getTag();
                        if (fields.getInfoType() == 15) {
                            editTextItemView.getEditText().setText(users.getContactsPerson());
                        } else if (fields.getInfoType() == 1) {
                            editTextItemView.getEditText().setText(users.getContactsPhone());
                        } else if (fields.getInfoType() == 16) {
                            editTextItemView.getEditText().setText(users.getProfession());
                        }
                    }
                }
            }
        }

        // Only the first note view gets the mark; any further notes stay empty.
        if (extraViews != null && !extraViews.isEmpty()) {

            ViewGroup container = extraViews.get(0);
            EditText etValue = (EditText) container.findViewById(R.id.et_value);
            etValue.setText(users.getMark());
        }

    }

    /**
     * Pairs group i with foreseen user i, up to the shorter of the two lists. The name goes into
     * type 14 rows and the ID card into type 3 rows. Runs only from accept, after groups have been
     * added or removed.
     */
    private void fillForeseenUsers() {
        if (orderDetail == null || orderDetail.orderUsers == null) {
            return;
        }

        List<LifeForeseenUserInfo> users = ArrayUtils.asListOrEmpty(orderDetail.orderUsers.foreseenUsers);
        if (groupItemViews == null || groupItemViews.isEmpty()) {
            return;
        }

        int len = Math.min(groupItemViews.size(), users.size());

        for (int i = 0; i < len; i++) {
            List<CommonEditTextItemView> itemViews = groupItemViews.get(i);
            LifeForeseenUserInfo info = users.get(i);
            for (int j = 0; j < itemViews.size(); j++) {
                CommonEditTextItemView editTextItemView = itemViews.get(j);
                if (editTextItemView.getTag() != null
                        && editTextItemView.getTag() instanceof LifeUserConsumeFields) {

                    LifeUserConsumeFields fields = (LifeUserConsumeFields) editTextItemView.getTag();
                    if (fields.getInfoType() == 14) {
                        editTextItemView.getEditText().setText(info.getName());
                    } else if (fields.getInfoType() == 3) {
                        editTextItemView.getEditText().setText(info.getIdcard());
                    }
                }
            }
        }

    }

    /**
     * Takes the wanted number of groups. Extra groups are removed from the end, and missing ones
     * are appended with numbered titles. For example, with 1 group and value 3, addGroup runs with
     * counts 2 and 3. A value of 0 removes every group.
     */
    @Override
    public void accept(int value) {

        if (groupViews.size() > value) {

            removeGroupsAfter(value);

        } else if (groupViews.size() < value) {
            // The size is captured first because addGroup grows groupViews inside the loop.
            int size = groupViews.size();
            for (int i = 0; i < value - size; i++) {

                addGroup(groupViews.size() + 1, true);

            }
        }

        // Runs after resizing, so the title reflects the final group count.
        refreshGroupTitles();

        fillForeseenUsers();

    }

    /**
     * Only the first group's title changes: it gets 一 appended when there are several groups and
     * stays plain when there is one. Later titles keep what addGroup gave them.
     */
    private void refreshGroupTitles() {
        if (null != groupViews && groupViews.size() > 0) {

            ViewGroup container = groupViews.get(0);

            for (int i = 0; i < container.getChildCount(); i++) {
                View itemView = container.getChildAt(i);
                if (null != itemView.getTag() && itemView.getTag() instanceof Boolean && (Boolean) itemView.getTag()) {
                    if (groupViews.size() > 1) {
                        ((TextView) itemView).setText(getContext().getResources().getString(R.string.life_user_info) + toChineseNumber("1"));
                    } else {
                        ((TextView) itemView).setText(getContext().getResources().getString(R.string.life_user_info));
                    }
                }
            }
        }
    }

}
