/*
 * Draws text in a TextView subclass with its own line breaking and per-character justification.
 * splitText cuts the raw text at newlines, and wrapLine breaks each piece to the view width,
 * caching the result in lines. onMeasure computes the height from that list and the font metrics,
 * and onDraw paints each line, spreading the characters of wrapped lines over the full width. The
 * needSplit and needMeasure flags decide when the cache is rebuilt; the text and size setters or a
 * width change set them. Wrapping reads viewWidth, so onMeasure stores the width before it splits.
 */
package formax.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import base.formax.widget.TextView;

import formax.utils.TextViewUtils;

import java.util.ArrayList;
import java.util.List;

public class AlignTextView extends TextView {
    public static final String TAG = "AlignTextView";
    /**
     * Number of reference-character widths that fit in viewWidth, recomputed on each wrapLine
     * call; it only sets the index where the scan for a break starts.
     */
    int charsPerLine;
    /**
     * Width of one reference character, measured on first use and again only while textSizeChanged
     * is true.
     */
    float charWidth;
    /**
     * Wrapped lines in display order. A line that ends a source paragraph carries a trailing
     * newline, and needsJustify uses that to draw it unjustified.
     */
    private List<String> lines = new ArrayList<String>();
    private boolean needSplit = true;
    private boolean needMeasure = true;
    private String rawText = "";
    private TextPaint textPaint;
    /**
     * Distance between baselines. onMeasure sets it from the font ascent and descent, then scales
     * it by the layout's spacing multiplier and adds the layout's spacing add.
     */
    private float lineSpacing;
    /**
     * Own line cap set by setMaxLines; getLimitMaxLines combines it with the TextViewUtils value,
     * and wrapLine stops splitting a long line once lines reaches it.
     */
    private int maxLines = Integer.MAX_VALUE;

    boolean textSizeChanged = false;
    private float drawY;//需要绘制的Y轴
    private int viewHeight;
    private int viewWidth;

    public AlignTextView(Context context) {
        super(context);
        setTextIsSelectable(false);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the text that the superclass constructor applied, so the first split starts from
        // it.
        rawText = getText().toString();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Refreshes viewWidth from the measured width, so wrapping and justification use the
        // laid-out width.
        viewWidth = getMeasuredWidth();
    }

    /**
     * 把文本拆分加入 StringList中
     *
     * @param text 文本
     */
    private void splitText(String text) {
        // Lines are rebuilt only after setText, setTextFast, setTextSizeDp or a new measured width
        // set needSplit. Otherwise the cached list is reused.
        if (needSplit) {
            // onMeasure calls splitText before it assigns textPaint, so the paint may still be
            // null on the first pass.
            if (textPaint == null) {
                //得到画笔
                textPaint = getPaint();
            }
            //清li表
            lines.clear();
            //分割前
            String[] splitText = text.split("\\n");
            for (String aSplitText : splitText) {
                wrapLine(textPaint, aSplitText);
            }
            needSplit = false;
        }
    }

    @Override
    public void setMaxLines(int maxLine) {
        maxLines = maxLine;
    }

    /**
     * 获取当前可以最多显示的行数 （考虑设定了max）.
     */
    public int getLimitMaxLines() {
        // The smaller cap wins; for example, maxLines 3 with 5 from the utility gives 3.
        int curMaxLine = TextViewUtils.getMaxLines(this);
        return Math.min(maxLines, curMaxLine);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // A width change invalidates both the wrapped lines and the cached height.
        if (newWidth != viewWidth) {
            needSplit = true;
            needMeasure = true;
        }
        viewWidth = newWidth;

        if (needMeasure) {
            // Lines are split before the paint is refreshed below, so wrapping uses the paint as
            // it stood at this point.
            splitText(rawText);
            //得到画笔的参数 颜色 大小
            textPaint = getPaint();
            textPaint.setColor(getCurrentTextColor());
            textPaint.setTextSize(getTextSize());
            textPaint.drawableState = getDrawableState();
            //得到 FontMetrics 对象
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            //计算实际高度
            lineSpacing = (float) Math.ceil(metrics.descent - metrics.ascent);
            Layout layout = getLayout();
            // Without a layout the spacing settings are unavailable, so the superclass measures
            // and needMeasure stays true for the next pass.
            if (layout == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            int curLine = getLimitMaxLines();
            // Only existing lines are counted, so a short text is not given height for the full
            // cap.
            if (curLine > lines.size()) {
                curLine = lines.size();
            }

            lineSpacing = layout.getSpacingMultiplier() * lineSpacing + layout.getSpacingAdd();
            // Height covers the gaps between the shown baselines plus one full line; for example,
            // 3 lines at spacing 40 with line height 38 give 2*40+38 = 118.
            viewHeight = (int) ((curLine - 1) * lineSpacing + getLineHeight());

            needMeasure = false;
        }
        // When needMeasure is false, the cached viewHeight is reused without remeasuring.
        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        System.currentTimeMillis();
        viewWidth = getMeasuredWidth();
        if (getLayout() == null) {
            return;
        }

        //Y轴绘制开始点 得到当前轴的Y值
        drawY = getTextSize();
        int curLine = getLimitMaxLines();
        if (curLine > lines.size()) {
            curLine = lines.size();
        }
        // The last shown line is never justified, so a capped text ends left-aligned.
        int finalLine = curLine - 1;
        for (int i = 0; i < curLine; i++) {
            // A line is justified only when it is not the last shown and does not end with the
            // paragraph newline.
            if (i < finalLine && needsJustify(lines.get(i))) {
                //得到行宽
                float lineWidth = StaticLayout.getDesiredWidth(lines.get(i), 0, lines.get(i).length(), getPaint());
                // 每行都两端对齐
                drawJustifiedLine(canvas, lines.get(i), lineWidth);

            } else {
                //确定x y坐标
                canvas.drawText(lines.get(i), 0, drawY, textPaint);
            }
            // Between lines the baseline moves by lineSpacing; after the last line it moves by
            // line height minus text size.
            if (i != finalLine) {
                drawY += lineSpacing;
            } else {
                drawY += getLineHeight() - getTextSize();
            }
        }
    }

    /**
     * Returns false for null, empty and paragraph-ending lines; onDraw draws these as plain text.
     */
    private boolean needsJustify(String string) {
        return string != null && string.length() != 0 && string.charAt(string.length() - 1) != '\n';
    }

    /**
     * 去掉\n的行，字间距调整，两端对齐
     *
     * @param canvas bitmap
     * @param line   文本内容
     */
    private void drawJustifiedLine(Canvas canvas, String line, float lineWidth) {
        float start = 0;
        int gapCount = line.length() - 1;
        // The spare width is split evenly across the gaps between characters; for example, view
        // 300, text 270 and 11 characters give 10 gaps of 3 pixels.
        float offset = (viewWidth - lineWidth) / gapCount;//offset 比如20个field 得到一个对齐
        //循环设置字符
        for (int i = 0; i < line.length(); i++) {
            // calculate x offset based on desired text width.
            String currentChar = String.valueOf(line.charAt(i));
            //得到行宽
            float desiredWidth = StaticLayout.getDesiredWidth(currentChar, textPaint);
            canvas.drawText(currentChar, start, drawY, textPaint);
            start += desiredWidth + offset;//每次移动offset的位置
        }
    }

    private void wrapLine(Paint paint, String line) {
        // Measured once, then again on every call while textSizeChanged is set.
        if (charWidth == 0 || textSizeChanged) {
            //宽度值为
            charWidth = paint.measureText("杰");
        }
        //得到最小每行宽度 可以容纳多每行多少个field
        charsPerLine = (int) (viewWidth / charWidth);

        float width = paint.measureText(line);
        // A line is kept whole if it has fewer than charsPerLine characters or is narrower than
        // the view; the newline marker makes onDraw leave it unjustified.
        if (line.length() < charsPerLine || width < viewWidth) {
            lines.add(line + "\n");//在每行的末尾加换行
            return;
        }
        // Scans from charsPerLine (at least 1) for the first prefix of i+1 characters wider than
        // the view. The first i characters become a line without a marker, so onDraw justifies it.
        for (int i = Math.max(charsPerLine, 1); i < line.length(); i++) {//当前一行的宽度大于了需要现实的宽度

            if (paint.measureText(line.substring(0, i + 1)) > viewWidth) {
                lines.add(line.substring(0, i));//字符串的实际长度会小于实际上的宽度
                // 字符串有限个行
                if (maxLines > 0 && lines.size() >= maxLines) {
                    return;
                }
                // The remainder is wrapped recursively, so one source line may yield several
                // lines; each one except the last has no marker.
                wrapLine(paint, line.substring(i));
                return;
            }
        }
        // Reached when no prefix exceeds the width, for example when the whole line's width equals
        // viewWidth; the line is kept whole with its marker.
        lines.add(line + "\n");
    }

    @Deprecated
    @Override
    public void setText(CharSequence text, BufferType type) {
        // The flags are set before super.setText, so the next measure rebuilds lines from the new
        // rawText; null becomes the empty string.
        needSplit = true;
        needMeasure = true;
        rawText = text == null ? "" : text.toString();
        super.setText(text, type);
    }

    @Override
    public void setTextColor(int color) {
        // textPaint is also used for drawing, so the color goes to it as well as to the
        // superclass.
        if (textPaint == null) {
            textPaint = getPaint();
        }
        textPaint.setColor(color);
        super.setTextColor(color);
    }

    /**
     * 对文本进行快速测量
     */
    public void setTextFast(CharSequence charSequence) {
        // Updates only rawText and the flags, without passing the text to the superclass;
        // requestLayout and invalidate trigger the re-measure and redraw.
        rawText = charSequence.toString();
        needSplit = true;
        needMeasure = true;
        requestLayout();
        invalidate();
    }

    @Override
    public void setTextSizeDp(float textSize) {
        // Makes wrapLine measure charWidth again against the new size.
        textSizeChanged = true;
        needSplit = true;
        needMeasure = true;
        super.setTextSizeDp(textSize);
    }
}
