/*
 * Compound button with two modes in one inflated layout: a copy group with main and sub titles,
 * and an operation group with a button, amount, profit and description. setBtnType shows one group
 * and hides the other, and the setters fill the texts. Clicks on copy_group or operation_btn reach
 * onClick, which forwards each to its listener if one is set. ButterKnife fills the view fields in
 * initViews, so the setters rely on construction having finished.
 */
package formax.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import base.formax.utils.ViewUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnera.activitys.R;

public class CopyButton extends RelativeLayout {

    /**
     * Mode codes for setBtnType; any other value acts like TYPE_COPY.
     */
    public static final int TYPE_COPY = 1;
    public static final int TYPE_OPERATION = 2;
    @Bind(R.id.main_tv)
    TextView mMainTv;
    @Bind(R.id.sub_tv)
    TextView mSubTv;
    @Bind(R.id.copy_group)
    RelativeLayout mCopyGroup;
    @Bind(R.id.operation_btn)
    TextView mOperationBtn;
    @Bind(R.id.copy_amount_tv)
    TextView mCopyAmountTv;
    @Bind(R.id.copy_profit_tv)
    TextView mCopyProfitTv;
    @Bind(R.id.operation_group)
    RelativeLayout mOperationGroup;
    @Bind(R.id.des_tv)
    CustomTextView mDesTv;

    /**
     * Either listener may be null, and onClick then ignores that click.
     */
    private CopyListener copyListener;
    private OperationListener operationListener;
    private View rootView;
    /**
     * Kept for the string and color lookups in showLoading and setProfit.
     */
    private Context context;

    public CopyButton(Context context) {
        super(context);
        initViews(context);
    }


    public CopyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CopyButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }


    private void initViews(Context context) {
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.copy_button_layout, this, true);
        // Binding runs right after inflation, so the annotated fields are set before any setter
        // can run.
        ButterKnife.bind(this, rootView);
    }

    /**
     * 显示loading状态
     */
    public void showLoading() {
        // Loading switches to copy mode, disables its group and shows the loading string as main
        // title with the sub title hidden.
        setBtnType(TYPE_COPY);
        setCopyBtnEnabled(false);
        setMainAndSub(context.getString(R.string.forex_common_loading), null);

    }

    public void setBtnType(int type) {
        switch (type) {
            case TYPE_COPY:
                mCopyGroup.setVisibility(VISIBLE);
                mOperationGroup.setVisibility(GONE);
                break;
            case TYPE_OPERATION:
                mCopyGroup.setVisibility(GONE);
                mOperationGroup.setVisibility(VISIBLE);
                break;
            default:
                mCopyGroup.setVisibility(VISIBLE);
                mOperationGroup.setVisibility(GONE);
                break;
        }
    }

    public void setCopyBtnMain(String main) {
        mMainTv.setText(main);
    }

    public void setCopyBtnMain(int resId) {
        mMainTv.setText(resId);
    }

    public String getCopyBtnMain() {
        return mMainTv.getText().toString();
    }

    public void setCopyBtnSub(String sub) {
        mSubTv.setText(sub);
        // Setting a sub title also makes it visible.
        setCopyBtnSubVisibility(true);
    }

    public void setCopyBtnSub(int resId) {
        mSubTv.setText(resId);
        setCopyBtnSubVisibility(true);
    }

    public void setCopyBtnSubVisibility(boolean visibility) {
        if (visibility) {
            mSubTv.setVisibility(VISIBLE);
        } else {
            mSubTv.setVisibility(GONE);
        }
    }

    /**
     * 统一设置title和subtitle
     *
     * @param title    大标题
     * @param subTitle 小标题
     */
    public void setMainAndSub(String title, String subTitle) {
        // An empty or null title hides its view and leaves its old text in place rather than
        // clearing it.
        if (!TextUtils.isEmpty(title)) {
            setCopyBtnMain(title);
            mMainTv.setVisibility(VISIBLE);
        } else {
            mMainTv.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            setCopyBtnSub(subTitle);
            setCopyBtnSubVisibility(true);
        } else {
            setCopyBtnSubVisibility(false);
        }
    }

    public void setCopyBtnEnabled(boolean enable) {
        // A disabled group does not deliver clicks, so showLoading blocks copy clicks until the
        // group is enabled again.
        mCopyGroup.setEnabled(enable);
    }

    public void setCopyBtnOnClickListener(CopyListener copyListener) {
        this.copyListener = copyListener;
    }

    public void setOperationCopyAmount(String copyAmount) {
        mCopyAmountTv.setText(copyAmount);
    }

    /**
     * @param profit 显示收益的文案
     * @param value  收益显示对应的数值
     */
    public void setProfit(String profit, double value) {
        mCopyProfitTv.setText(profit);
        // ViewUtils picks between the rose and down colors based on value.
        ViewUtils.setColorByValue(mCopyProfitTv, value
                , this.context.getResources().getColor(R.color.font_financial_rose)
                , this.context.getResources().getColor(R.color.font_financial_down)
        );
    }


    public void setOperationDes(String operationDes) {
        // Setting a description also makes it visible.
        setOperationDesVisibility(true);
        mDesTv.setText(operationDes);
    }

    public void setOperationDes(int strID) {
        setOperationDesVisibility(true);
        mDesTv.setText(strID);
    }

    public void setOperationDesVisibility(boolean visibility) {
        if (visibility) {
            mDesTv.setVisibility(VISIBLE);
        } else {
            mDesTv.setVisibility(GONE);
        }
    }

    public void setOperationBtnText(String operationBtn) {
        mOperationBtn.setText(operationBtn);
    }

    public void setOperationBtnText(int strID) {
        mOperationBtn.setText(strID);
    }

    public void setOperationBtnEnabled(boolean enabled) {
        mOperationBtn.setEnabled(enabled);
    }

    public void setOperationBtnOnClickListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    @OnClick({R.id.copy_group, R.id.operation_btn})
    public void onClick(View view) {
        // The view id decides which listener gets the click; both ids match the @OnClick
        // annotation and the listeners set by the binder.
        switch (view.getId()) {
            case R.id.copy_group:
                if (null != copyListener) {
                    copyListener.onCopyClick(view);
                }
                break;
            case R.id.operation_btn:
                if (null != operationListener) {
                    operationListener.onOperationClick(view);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Callback for clicks on the copy group.
     */
    public interface CopyListener {
        public void onCopyClick(View view);
    }


    /**
     * Callback for clicks on the operation button.
     */
    public interface OperationListener {
        public void onOperationClick(View view);
    }
}
