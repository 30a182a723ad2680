/*
 * Composite header widget that shows a ContentHeader model in a fixed layout: one upper section
 * with a main value, an optional secondary value, a description and a help icon, and a lower row
 * of three slots. The constructor inflates the layout and ButterKnife fills the @Bind fields.
 * Callers then pass a model to setHeaderData, which fills the upper section and then the lower
 * one, hiding the views for any item that is null. getHelpIcon and setHelpIcon give direct access
 * to the icon view, whose visibility is also driven by the model.
 */
package formax.widget.contenthead;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import base.formax.utils.DeviceModelUtils;
import base.formax.utils.NumberFormatUtils;
import base.formax.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valnera.activitys.R;

import formax.service.InflateService;

public class CommonDetailHeadView extends FrameLayout {

    /**
     * These fields stay package-private because the generated binder assigns them directly. They
     * are null until inflateLayout has run.
     */
    @Bind(R.id.tv_content_header_layout_up_text_0) TextView mTvContentHeaderLayoutUpText0;
    @Bind(R.id.tv_content_header_layout_up_text_1) TextView mTvContentHeaderLayoutUpText1;
    @Bind(R.id.tv_content_header_layout_up_text_2) TextView mTvContentHeaderLayoutUpText2;
    @Bind(R.id.tv_content_header_layout_up_text_3) TextView mTvContentHeaderLayoutUpText3;
    @Bind(R.id.tv_content_header_layout_up_text_4) TextView mTvContentHeaderLayoutUpText4;
    @Bind(R.id.ll_content_header_layout_plus_text_container) LinearLayout mLlContentHeaderLayoutPlusTextContainer;
    @Bind(R.id.view_content_header_layout_up_icon) View mViewContentHeaderLayoutUpIcon;
    @Bind(R.id.tv_content_header_layout_up_desc) TextView mTvContentHeaderLayoutUpDesc;
    @Bind(R.id.tv_content_header_layout_down_left_text) TextView mTvContentHeaderLayoutDownLeftText;
    @Bind(R.id.tv_content_header_layout_down_left_desc) TextView mTvContentHeaderLayoutDownLeftDesc;
    @Bind(R.id.rl_content_header_layout_down_left_container) RelativeLayout mRlContentHeaderLayoutDownLeftContainer;
    @Bind(R.id.tv_content_header_layout_down_middle_text) TextView mTvContentHeaderLayoutDownMiddleText;
    @Bind(R.id.tv_content_header_layout_down_middle_desc) TextView mTvContentHeaderLayoutDownMiddleDesc;
    @Bind(R.id.rl_content_header_layout_down_middle_container) RelativeLayout mRlContentHeaderLayoutDownMiddleContainer;
    @Bind(R.id.tv_content_header_layout_down_right_text) TextView mTvContentHeaderLayoutDownRightText;
    @Bind(R.id.tv_content_header_layout_down_right_desc) TextView mTvContentHeaderLayoutDownRightDesc;
    @Bind(R.id.rl_content_header_layout_down_right_container) RelativeLayout mRlContentHeaderLayoutDownRightContainer;

    private ContentHeader header;

    public CommonDetailHeadView(Context context) {
        this(context, null);
    }

    public CommonDetailHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain to this one, so the layout is inflated and bound whichever
     * one is used.
     */
    public CommonDetailHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        // Binding has to follow inflation and addView, since the binder looks the ids up inside
        // this view and throws if any is missing.
        View view = InflateService.getInstance().inflate(R.layout.layout_content_header, this);
        addView(view);
        ButterKnife.bind(this, view);
    }

    /**
     * A null header returns without touching any view, so whatever the previous call displayed
     * stays on screen. Each non-null section is bound independently of the other.
     */
    public void setHeaderData(ContentHeader header) {
        this.header = header;
        if (header != null) {
            bindUpSection(header.getUpSection());
            bindDownSection(header.getDownSection());
        }
    }

    private void bindUpSection(ContentHeader.UpSection section) {
        if (section != null) {
            ContentHeader.ContentHeadItem mainValue = section.getMainValue();
            ContentHeader.ContentHeadItem plusValue = section.getPlusValue();
            // Text 0 and text 1 are shown or hidden together as the main value's pair.
            if (mainValue == null) {
                mTvContentHeaderLayoutUpText0.setVisibility(GONE);
                mTvContentHeaderLayoutUpText1.setVisibility(GONE);
            } else {
                mTvContentHeaderLayoutUpText0.setVisibility(VISIBLE);
                mTvContentHeaderLayoutUpText1.setVisibility(VISIBLE);
                if (mainValue.getType() == ContentHeader.TYPE_PERCENT) {
                    mTvContentHeaderLayoutUpText0.setText("" + NumberFormatUtils.formatOneDecimal(DeviceModelUtils.toDouble(mainValue.getText()) * 100.0));
                } else {
                    mTvContentHeaderLayoutUpText0.setText("" + mainValue.getText());
                    mTvContentHeaderLayoutUpText1.setText(mainValue.getDesc() == null ? "" : mainValue.getDesc());
                }
            }
            if (plusValue == null) {
                mLlContentHeaderLayoutPlusTextContainer.setVisibility(GONE);
            } else {
                mLlContentHeaderLayoutPlusTextContainer.setVisibility(VISIBLE);
                // An empty or null sub-text skips the assignment, so text 2 keeps its earlier
                // content instead of being cleared.
                if (!TextUtils.isEmpty(section.getSubText())) {
                    mTvContentHeaderLayoutUpText2.setText(section.getSubText());
                }
                // This applies the same percent-or-text rule as the main value, writing to text 3
                // and text 4 instead.
                if (plusValue.getType() == ContentHeader.TYPE_PERCENT) {
                    mTvContentHeaderLayoutUpText3.setText("" + NumberFormatUtils.formatOneDecimal(DeviceModelUtils.toDouble(plusValue.getText()) * 100.0));
                } else {
                    mTvContentHeaderLayoutUpText3.setText("" + plusValue.getText());
                    mTvContentHeaderLayoutUpText4.setText(plusValue.getDesc() == null ? "" : plusValue.getDesc());
                }
            }
            mTvContentHeaderLayoutUpDesc.setText(section.getDesc() == null ? "" : section.getDesc());
            // iconVisible defaults to false in UpSection, so the icon stays hidden unless the
            // model turns it on.
            mViewContentHeaderLayoutUpIcon.setVisibility(section.isIconVisible() ? VISIBLE : GONE);
        }
    }

    private void bindDownSection(ContentHeader.DownSection section) {
        if (section != null) {
            ContentHeader.ContentHeadItem leftItem = section.getLeft();
            ContentHeader.ContentHeadItem middleItem = section.getMiddle();
            ContentHeader.ContentHeadItem rightItem = section.getRight();
            // Each lower slot is hidden or shown on its own, so any mix of the three can appear.
            // Only the right slot replaces a null desc with an empty string.
            if (leftItem == null) {
                mRlContentHeaderLayoutDownLeftContainer.setVisibility(GONE);
            } else {
                mRlContentHeaderLayoutDownLeftContainer.setVisibility(VISIBLE);
                mTvContentHeaderLayoutDownLeftText.setText("" + leftItem.getText());
                mTvContentHeaderLayoutDownLeftDesc.setText(leftItem.getDesc());
            }
            if (middleItem == null) {
                mRlContentHeaderLayoutDownMiddleContainer.setVisibility(GONE);
            } else {
                mRlContentHeaderLayoutDownMiddleContainer.setVisibility(VISIBLE);
                mTvContentHeaderLayoutDownMiddleText.setText("" + middleItem.getText());
                mTvContentHeaderLayoutDownMiddleDesc.setText(middleItem.getDesc());
            }
            if (rightItem == null) {
                mRlContentHeaderLayoutDownRightContainer.setVisibility(GONE);
            } else {
                mRlContentHeaderLayoutDownRightContainer.setVisibility(VISIBLE);
                mTvContentHeaderLayoutDownRightText.setText("" + rightItem.getText());
                mTvContentHeaderLayoutDownRightDesc.setText((rightItem.getDesc() == null ? "" : rightItem.getDesc()));
            }
        }
    }

    /**
     * This returns the same view whose visibility bindUpSection sets, so a later setHeaderData
     * call can hide it again.
     */
    public View getHelpIcon() {
        return mViewContentHeaderLayoutUpIcon;
    }

    /**
     * The argument is a drawable resource id, applied as the icon's background.
     */
    public void setHelpIcon(int drawable) {
        mViewContentHeaderLayoutUpIcon.setBackgroundResource(drawable);
    }
}
