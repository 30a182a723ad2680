/*
 * Generated binder that connects a CommonDetailHeadView to the child views of its inflated header
 * layout. bind looks up each of the seventeen layout ids in the given source view, casts it to the
 * type of the matching field and stores it directly on the target. unbind sets those same
 * seventeen fields back to null. ButterKnife.bind(this, view) in CommonDetailHeadView reaches this
 * class, so bind runs once the layout exists, and unbind clears the references afterwards.
 */
package formax.widget.contenthead;

import butterknife.ButterKnife;

import com.valnera.activitys.R;

public class CommonDetailHeadView$$ViewBinder<T extends formax.widget.contenthead.CommonDetailHeadView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws when the id is absent from source, using the quoted field name in
    // its message; castView then casts to the field's declared type. Because the assignments run
    // in order, a failure here leaves this and all later fields unset.
    target.mTvContentHeaderLayoutUpText0 = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_up_text_0, "field 'mTvContentHeaderLayoutUpText0'"), R.id.tv_content_header_layout_up_text_0, "field 'mTvContentHeaderLayoutUpText0'");
    target.mTvContentHeaderLayoutUpText1 = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_up_text_1, "field 'mTvContentHeaderLayoutUpText1'"), R.id.tv_content_header_layout_up_text_1, "field 'mTvContentHeaderLayoutUpText1'");
    target.mTvContentHeaderLayoutUpText2 = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_up_text_2, "field 'mTvContentHeaderLayoutUpText2'"), R.id.tv_content_header_layout_up_text_2, "field 'mTvContentHeaderLayoutUpText2'");
    target.mTvContentHeaderLayoutUpText3 = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_up_text_3, "field 'mTvContentHeaderLayoutUpText3'"), R.id.tv_content_header_layout_up_text_3, "field 'mTvContentHeaderLayoutUpText3'");
    target.mTvContentHeaderLayoutUpText4 = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_up_text_4, "field 'mTvContentHeaderLayoutUpText4'"), R.id.tv_content_header_layout_up_text_4, "field 'mTvContentHeaderLayoutUpText4'");
    target.mLlContentHeaderLayoutPlusTextContainer = finder.castView(finder.findRequiredView(source, R.id.ll_content_header_layout_plus_text_container, "field 'mLlContentHeaderLayoutPlusTextContainer'"), R.id.ll_content_header_layout_plus_text_container, "field 'mLlContentHeaderLayoutPlusTextContainer'");
    // Only this field skips castView, because it is declared as a plain View and needs no cast.
    target.mViewContentHeaderLayoutUpIcon = finder.findRequiredView(source, R.id.view_content_header_layout_up_icon, "field 'mViewContentHeaderLayoutUpIcon'");
    target.mTvContentHeaderLayoutUpDesc = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_up_desc, "field 'mTvContentHeaderLayoutUpDesc'"), R.id.tv_content_header_layout_up_desc, "field 'mTvContentHeaderLayoutUpDesc'");
    target.mTvContentHeaderLayoutDownLeftText = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_down_left_text, "field 'mTvContentHeaderLayoutDownLeftText'"), R.id.tv_content_header_layout_down_left_text, "field 'mTvContentHeaderLayoutDownLeftText'");
    target.mTvContentHeaderLayoutDownLeftDesc = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_down_left_desc, "field 'mTvContentHeaderLayoutDownLeftDesc'"), R.id.tv_content_header_layout_down_left_desc, "field 'mTvContentHeaderLayoutDownLeftDesc'");
    // The three container fields are declared as RelativeLayout, so the layout must use a
    // RelativeLayout or a subclass of it at these ids or castView fails.
    target.mRlContentHeaderLayoutDownLeftContainer = finder.castView(finder.findRequiredView(source, R.id.rl_content_header_layout_down_left_container, "field 'mRlContentHeaderLayoutDownLeftContainer'"), R.id.rl_content_header_layout_down_left_container, "field 'mRlContentHeaderLayoutDownLeftContainer'");
    target.mTvContentHeaderLayoutDownMiddleText = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_down_middle_text, "field 'mTvContentHeaderLayoutDownMiddleText'"), R.id.tv_content_header_layout_down_middle_text, "field 'mTvContentHeaderLayoutDownMiddleText'");
    target.mTvContentHeaderLayoutDownMiddleDesc = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_down_middle_desc, "field 'mTvContentHeaderLayoutDownMiddleDesc'"), R.id.tv_content_header_layout_down_middle_desc, "field 'mTvContentHeaderLayoutDownMiddleDesc'");
    target.mRlContentHeaderLayoutDownMiddleContainer = finder.castView(finder.findRequiredView(source, R.id.rl_content_header_layout_down_middle_container, "field 'mRlContentHeaderLayoutDownMiddleContainer'"), R.id.rl_content_header_layout_down_middle_container, "field 'mRlContentHeaderLayoutDownMiddleContainer'");
    target.mTvContentHeaderLayoutDownRightText = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_down_right_text, "field 'mTvContentHeaderLayoutDownRightText'"), R.id.tv_content_header_layout_down_right_text, "field 'mTvContentHeaderLayoutDownRightText'");
    target.mTvContentHeaderLayoutDownRightDesc = finder.castView(finder.findRequiredView(source, R.id.tv_content_header_layout_down_right_desc, "field 'mTvContentHeaderLayoutDownRightDesc'"), R.id.tv_content_header_layout_down_right_desc, "field 'mTvContentHeaderLayoutDownRightDesc'");
    target.mRlContentHeaderLayoutDownRightContainer = finder.castView(finder.findRequiredView(source, R.id.rl_content_header_layout_down_right_container, "field 'mRlContentHeaderLayoutDownRightContainer'"), R.id.rl_content_header_layout_down_right_container, "field 'mRlContentHeaderLayoutDownRightContainer'");
  }

  /**
   * Mirrors bind field for field; any field added to bind needs a matching null assignment here,
   * or the target keeps holding that view.
   */
  @Override
  public void unbind(T target) {
    target.mTvContentHeaderLayoutUpText0 = null;
    target.mTvContentHeaderLayoutUpText1 = null;
    target.mTvContentHeaderLayoutUpText2 = null;
    target.mTvContentHeaderLayoutUpText3 = null;
    target.mTvContentHeaderLayoutUpText4 = null;
    target.mLlContentHeaderLayoutPlusTextContainer = null;
    target.mViewContentHeaderLayoutUpIcon = null;
    target.mTvContentHeaderLayoutUpDesc = null;
    target.mTvContentHeaderLayoutDownLeftText = null;
    target.mTvContentHeaderLayoutDownLeftDesc = null;
    target.mRlContentHeaderLayoutDownLeftContainer = null;
    target.mTvContentHeaderLayoutDownMiddleText = null;
    target.mTvContentHeaderLayoutDownMiddleDesc = null;
    target.mRlContentHeaderLayoutDownMiddleContainer = null;
    target.mTvContentHeaderLayoutDownRightText = null;
    target.mTvContentHeaderLayoutDownRightDesc = null;
    target.mRlContentHeaderLayoutDownRightContainer = null;
  }
}
