/*
 * Builds the styled, multi-line button labels shown for a copy window and a redeem window, as
 * SpannableStringBuilder objects with bold-italic text, pixel font sizes and colours. Each public
 * method appends string resources, formatted dates and countdowns piece by piece. After each
 * append it sets the spans on the range just added, tracking that range with two running offsets,
 * start and end. Which pieces appear, and in what order, depends on isEnglishVersion, which is
 * read again on every call. Countdowns come from LeftTimeUtils, given the difference between a
 * target time and the service time plus the application context from getContext. The class keeps
 * no state between calls.
 */
package formax.forex.master.gcinfo;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import base.formax.utils.DateTimeUtils;
import base.formax.utils.LeftTimeUtils;
import base.formax.utils.StringUtils;

import com.valnera.activitys.R;

import formax.app.main.FormaxApplication;
import formax.utils.LanguageUtils;

public class GCStrHelper {

    /**
     * Font size in pixels (AbsoluteSizeSpan's single-int constructor) for the smaller second-line
     * pieces, such as labels and countdowns.
     */
    private static final int mSizeFontMin = 20;
    /**
     * Font size in pixels for the headline pieces, that is, every segment placed before the first
     * newline in each layout.
     */
    private static final int mSizeFontMax = 30;

    /**
     * @function return the button text with the time left until copy closes
     * @param mTimeCopyClose   the time of copy is closed
     * @param mTimeService    the time of now
     * @return spannablestringbuilder
     */
    public static SpannableStringBuilder copyCloseStr(long mTimeCopyClose, long mTimeService) {
        // A fresh builder on each call, so the caller owns the result and no spans leak between
        // calls.
        SpannableStringBuilder strButtonSp = new SpannableStringBuilder();
        String openCopyGC;
        // start and end always bound the segment most recently appended, as a half-open range
        // [start, end) into strButtonSp. Each new segment sets start to the old end and adds its
        // own length to end.
        int start = 0;
        int end;
        // Both branches share the same first three segments. The non-English branch also appends
        // the end_copy_gc resource after the countdown.
        if (isEnglishVersion()) {
            openCopyGC = StringUtils.getString(R.string.open_copy_gc);
            strButtonSp.append(openCopyGC);
            end = openCopyGC.length();
            // setSpan comes after append because the span range must already exist in the
            // builder's text. SPAN_EXCLUSIVE_EXCLUSIVE stops text later inserted at either edge
            // from taking on this span's style.
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMax), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.WHITE), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

            // The newline only advances end and leaves start alone, so it gets no span. The next
            // segment's start = end then skips over it. Example: a 4-character headline gives
            // end=4, the newline makes end=5, and a 3-character label then spans [5, 8).
            openCopyGC = "\n";
            strButtonSp.append(openCopyGC);
            end += openCopyGC.length();

            openCopyGC = StringUtils.getString(com.sylabex.base.R.string.left_gc);
            strButtonSp.append(openCopyGC);
            start = end;
            end += openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


            openCopyGC = " ";
            // The countdown gets the raw difference mTimeCopyClose - mTimeService. Nothing is
            // clamped here, so a close time already past passes a negative value straight to
            // secondesToChange. Spaces on both sides separate it from its neighbours, and they are
            // styled with it.
            openCopyGC += LeftTimeUtils.secondesToChange((mTimeCopyClose - mTimeService), getContext());
            openCopyGC += " ";
            strButtonSp.append(openCopyGC);
            start = end;
            end += openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            // The countdown is the only segment with the custom orange-like RGB colour, which sets
            // it apart from the light-grey labels around it.
            strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.rgb(250, 188, 100)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            // The same headline, newline, label and countdown as the English branch, with spans
            // recomputed by the same offset bookkeeping.
            openCopyGC = StringUtils.getString(R.string.open_copy_gc);
            strButtonSp.append(openCopyGC);
            end = openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMax), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.WHITE), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


            openCopyGC = "\n";
            strButtonSp.append(openCopyGC);
            end += openCopyGC.length();

            openCopyGC = StringUtils.getString(com.sylabex.base.R.string.left_gc);
            strButtonSp.append(openCopyGC);
            start = end;
            end += openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


            openCopyGC = " ";
            openCopyGC += LeftTimeUtils.secondesToChange((mTimeCopyClose - mTimeService), getContext());
            openCopyGC += " ";
            strButtonSp.append(openCopyGC);
            start = end;
            end += openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.rgb(250, 188, 100)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

            // Extra trailing label for non-English text, styled like the other light-grey
            // second-line labels.
            openCopyGC = StringUtils.getString(R.string.end_copy_gc);
            strButtonSp.append(openCopyGC);
            start = end;
            end += openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The lines are separated only by the single newline appended after the headline.
        return strButtonSp;
    }

    /**
     * @function return the button text with the opening time of copy and the time left until it opens
     * @param mTimeCopyOpen   the time of copy is open
     * @param mTimeService    the time of now
     * @return spannablestringbuilder
     */
    public static SpannableStringBuilder copyOpenStr(long mTimeCopyOpen, long mTimeService) {
        // The layout is an opening-time headline, then a second line with a countdown to
        // mTimeCopyOpen. Offsets follow the same start/end rule as in copyCloseStr.
        SpannableStringBuilder strButtonSp = new SpannableStringBuilder();
        String openCopyGC;
        int start = 0;
        int end;
        if (isEnglishVersion()) {
            // The open time goes to formatTimeToMinute as received. No unit conversion is done
            // here.
            openCopyGC = DateTimeUtils.formatTimeToMinute(mTimeCopyOpen);
            strButtonSp.append(openCopyGC);
            end = openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMax), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.WHITE), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


            // In English, the to_be_available text joins the headline at full size and white. Its
            // start is the end of the date, with no space added in between.
            openCopyGC = StringUtils.getString(R.string.to_be_available);
            strButtonSp.append(openCopyGC);
            start = end;
            end += openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMax), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.WHITE), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

            openCopyGC = "\n";
            strButtonSp.append(openCopyGC);
            end += openCopyGC.length();

            // The label before the countdown is due_in here, where the non-English branch uses
            // left_gc.
            openCopyGC = StringUtils.getString(R.string.due_in);
            strButtonSp.append(openCopyGC);
            start = end;
            end += openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


            openCopyGC = " ";
            // The countdown counts toward opening, mTimeCopyOpen - mTimeService. It is negative if
            // the open time is already past.
            openCopyGC += LeftTimeUtils.secondesToChange((mTimeCopyOpen - mTimeService), getContext());
            openCopyGC += " ";
            strButtonSp.append(openCopyGC);
            start = end;
            end += openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.rgb(250, 188, 100)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

        } else {
            // In non-English text a space goes after the date. The space is counted in end, so it
            // falls inside the date's spans.
            openCopyGC = DateTimeUtils.formatTimeToMinute(mTimeCopyOpen);
            openCopyGC += " ";
            strButtonSp.append(openCopyGC);
            end = openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMax), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.WHITE), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

            // Second headline piece. Its start equals the end of the date plus the space.
            openCopyGC = StringUtils.getString(R.string.open_copy_gc);
            strButtonSp.append(openCopyGC);
            start = end;
            end += openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMax), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.WHITE), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

            openCopyGC = "\n";
            strButtonSp.append(openCopyGC);
            end += openCopyGC.length();

            openCopyGC = StringUtils.getString(com.sylabex.base.R.string.left_gc);
            strButtonSp.append(openCopyGC);
            start = end;
            end += openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


            openCopyGC = " ";
            // The same countdown to opening as the English branch, with no trailing label after
            // it.
            openCopyGC += LeftTimeUtils.secondesToChange((mTimeCopyOpen - mTimeService), getContext());
            openCopyGC += " ";
            strButtonSp.append(openCopyGC);
            start = end;
            end += openCopyGC.length();
            strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.rgb(250, 188, 100)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return strButtonSp;
    }

    /**
     * Used as the Context argument to LeftTimeUtils. It is fetched from the application singleton
     * on each call, not stored.
     */
    private static Context getContext() {
        return FormaxApplication.getInstance().getApplicationContext();
    }

    /**
     * @function return the button text for the redeem period: the time left while it is open,
     * or its opening time before it starts; empty otherwise
     * @param mTimeService    the time of now
     * @param mTimeRedeemClose   the time of redeem is closed
     * @param mTimeRedeemOpen   the time of redeem is open
     * @return spannablestringbuilder
     */
    public static SpannableStringBuilder showButtonTextCopy(long mTimeService, long mTimeRedeemClose, long mTimeRedeemOpen) {
        // The redeem label has three cases. If the service time is inside the redeem window, it
        // shows a countdown to close. If it is before the window opens, it shows the open date.
        // Otherwise the builder is returned empty. The headline is the end_copy_gc resource in
        // every non-empty case.
        SpannableStringBuilder strButtonSp = new SpannableStringBuilder();
        String openCopyGC;
        int start = 0;
        int end;
        // The window is half-open: open inclusive, close exclusive. Example: open=100, close=200.
        // Service 150 gives a countdown of 50. Service 100 also counts as inside. Service 200
        // falls through to the empty result. This matches GCTimeInfo.isInRedeem.
        if (mTimeService < mTimeRedeemClose && mTimeService >= mTimeRedeemOpen) {
            if (isEnglishVersion()) {
                openCopyGC = StringUtils.getString(R.string.end_copy_gc);
                strButtonSp.append(openCopyGC);
                end = openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMax), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.WHITE), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


                openCopyGC = "\n";
                strButtonSp.append(openCopyGC);
                end += openCopyGC.length();


                // English order on the second line is now_gc, then left_gc, then the countdown.
                openCopyGC = StringUtils.getString(R.string.now_gc);
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

                openCopyGC = StringUtils.getString(com.sylabex.base.R.string.left_gc);
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

                // This countdown to close has no leading space, unlike the other countdowns in
                // this class, so it follows the left_gc text directly. The trailing space is kept.
                openCopyGC = LeftTimeUtils.secondesToChange((mTimeRedeemClose - mTimeService), getContext());
                openCopyGC += " ";
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.rgb(250, 188, 100)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


            } else {
                // Non-English order on the second line is now_gc, the spaced countdown, left_gc,
                // then end_gc. The label order is swapped compared with English.
                openCopyGC = StringUtils.getString(R.string.end_copy_gc);
                strButtonSp.append(openCopyGC);
                end = openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMax), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.WHITE), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


                openCopyGC = "\n";
                strButtonSp.append(openCopyGC);
                end += openCopyGC.length();


                openCopyGC = StringUtils.getString(R.string.now_gc);
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

                openCopyGC = " ";
                openCopyGC += LeftTimeUtils.secondesToChange((mTimeRedeemClose - mTimeService), getContext());
                openCopyGC += " ";
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.rgb(250, 188, 100)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

                openCopyGC = StringUtils.getString(com.sylabex.base.R.string.left_gc);
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

                // Final grey label that closes the non-English in-window text.
                openCopyGC = StringUtils.getString(R.string.end_gc);
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (mTimeService < mTimeRedeemOpen) {
            if (isEnglishVersion()) {
                openCopyGC = StringUtils.getString(R.string.end_copy_gc);
                strButtonSp.append(openCopyGC);
                end = openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMax), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.WHITE), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


                openCopyGC = "\n";
                strButtonSp.append(openCopyGC);
                end += openCopyGC.length();


                // at_gc introduces the open date on the second line.
                openCopyGC = StringUtils.getString(R.string.at_gc);
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

                openCopyGC = " ";
                // English formats the raw mTimeRedeemOpen with getlongToDate. It then appends the
                // literal "(GMT+0)" inside the same orange span.
                openCopyGC += DateTimeUtils.getlongToDate(mTimeRedeemOpen);
                openCopyGC += " ";
                openCopyGC += "(GMT+0)";
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.rgb(250, 188, 100)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


                // Trailing grey label after the date in both language branches.
                openCopyGC = StringUtils.getString(R.string.capital_guarantee_will_be_valid);
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                openCopyGC = StringUtils.getString(R.string.end_copy_gc);
                strButtonSp.append(openCopyGC);
                end = openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMax), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.WHITE), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

                openCopyGC = "\n";
                strButtonSp.append(openCopyGC);
                end += openCopyGC.length();


                openCopyGC = StringUtils.getString(R.string.at_gc);
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);

                openCopyGC = " ";
                // Non-English formats with getlongToDateBeiJing and multiplies mTimeRedeemOpen by
                // 1000 first, while the English branch passes the value unscaled. It appends no
                // zone text.
                openCopyGC += DateTimeUtils.getlongToDateBeiJing(mTimeRedeemOpen*1000);
                openCopyGC += " ";
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(android.graphics.Color.rgb(250, 188, 100)), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);


                openCopyGC = StringUtils.getString(R.string.capital_guarantee_will_be_valid);
                strButtonSp.append(openCopyGC);
                start = end;
                end += openCopyGC.length();
                strButtonSp.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new AbsoluteSizeSpan(mSizeFontMin), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
                strButtonSp.setSpan(new ForegroundColorSpan(Color.LTGRAY), start, end, SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // If neither time branch ran, this is an empty builder with no spans.
        return strButtonSp;
    }

    /**
     * The result is true only for an exact "en" from LanguageUtils.returnLanguage. Any other
     * value, including a regional form such as "en-US", takes the non-English layouts.
     */
    private static boolean isEnglishVersion(){
        String language = LanguageUtils.returnLanguage(FormaxApplication.getInstance().getApplicationContext());
        if (language.equals("en")){
            return true;
        } else {
            return false;
        }
    }
}
