/*
 * Shows a full-screen dialog built from breakeven_operation_dialog_layout, with its views bound
 * through ButterKnife and its two buttons wired to listener objects that are given the dialog
 * itself. Callers fill up to five text rows with setOperationTips, or only the countdown row with
 * setCountTime; an empty or null value hides that row. setButtons sets both button labels and
 * stores an OperationListener. The interface at the end is the callback type for positive and
 * negative clicks.
 */
package formax.stock.master;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import base.formax.widget.TextView;
import base.formax.widget.dialog.FullDialog;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.service.InflateService;

public class BreakevenOperationDialog extends FullDialog {

    @Bind(R.id.operation_tip1_tv)
    TextView mOperationTip1Tv;
    @Bind(R.id.operation_tip2_tv)
    TextView mOperationTip2Tv;
    @Bind(R.id.cur_profit_tv)
    TextView mCurProfitTv;
    @Bind(R.id.count_time_tv)
    TextView mCountTimeTv;
    @Bind(R.id.date_tv)
    TextView mDateTv;
    @Bind(R.id.btn_negative)
    Button mBtnNegative;
    @Bind(R.id.btn_positive)
    Button mBtnPositive;
    @Bind(R.id.btn_group)
    LinearLayout mBtnGroup;

    /**
     * Package-private and null until setButtons stores a value; the two button listeners receive
     * this dialog rather than this field.
     */
    OperationListener listener;

    public BreakevenOperationDialog(Context context) {
        super(context);
        View v = InflateService.create(context).inflateConsume(R.layout.breakeven_operation_dialog_layout);
        // Must come before the setOnClickListener calls, since bind is what fills mBtnNegative and
        // mBtnPositive from the inflated view; without it those fields would be null.
        ButterKnife.bind(this, v);

        mBtnNegative.setOnClickListener(new BreakevenNegativeButtonListener(this));
        mBtnPositive.setOnClickListener(new BreakevenPositiveButtonListener(this));

        setContentView(v);
    }

    /**
     * All five rows follow one rule: non-empty text is set and shown, while null or empty hides
     * the row and leaves its earlier text in place. For example, passing null for curProfit hides
     * mCurProfitTv even if an earlier call filled it.
     */
    public void setOperationTips(CharSequence tips1, CharSequence tips2, CharSequence curProfit, CharSequence countTime, CharSequence date){
        if(!TextUtils.isEmpty(tips1)){
            mOperationTip1Tv.setText(tips1);
            mOperationTip1Tv.setVisibility(View.VISIBLE);
        }
        else{
            mOperationTip1Tv.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(tips2)){
            mOperationTip2Tv.setText(tips2);
            mOperationTip2Tv.setVisibility(View.VISIBLE);
        }
        else{
            mOperationTip2Tv.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(curProfit)){
            mCurProfitTv.setText(curProfit);
            mCurProfitTv.setVisibility(View.VISIBLE);
        }
        else{
            mCurProfitTv.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(countTime)){
            mCountTimeTv.setText(countTime);
            mCountTimeTv.setVisibility(View.VISIBLE);
        }
        else{
            mCountTimeTv.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(date)){
            mDateTv.setText(date);
            mDateTv.setVisibility(View.VISIBLE);
        }
        else{
            mDateTv.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the same show-or-hide rule to the countdown row alone, so it can be refreshed
     * without resetting the other four rows.
     */
    public void setCountTime(CharSequence countTime){
        if(!TextUtils.isEmpty(countTime)){
            mCountTimeTv.setText(countTime);
            mCountTimeTv.setVisibility(View.VISIBLE);
        }
        else{
            mCountTimeTv.setVisibility(View.GONE);
        }
    }

    /**
     * Labels are set as given, with no empty check, so a null label empties the button text
     * instead of hiding the button.
     */
    public void setButtons(OperationListener listener, String positiveText, String negativeText){
        this.listener = listener;
        mBtnPositive.setText(positiveText);
        mBtnNegative.setText(negativeText);
    }

    /**
     * Each callback receives the View that was clicked.
     */
    public interface OperationListener{
        void onPositiveClick(View v);
        void onNegativeClick(View v);
    }

}
