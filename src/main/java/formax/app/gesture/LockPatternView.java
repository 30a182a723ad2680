/*
 * Draws a 3x3 dot grid and turns touch into a pattern. On press onTouchEvent clears the old
 * pattern, handleMove maps each point to a cell through cellAt, and addCell appends it along with
 * any skipped middle cell; release reports the result. The pattern list and the drawn grid hold
 * the same cells and are kept in step by addCell, setPattern and clearCells. onDraw reads both,
 * together with displayMode, the stealth and path flags and the last touch point. setPattern and
 * clearPattern show or wipe a pattern without touch.
 */
package formax.app.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A 3x3 grid of dots on which a pattern is drawn by touch. The listener hears the start, each
 * added cell and the finished pattern. In stealth mode the drawn path is not shown.
 */
public class LockPatternView extends View {

    public enum DisplayMode {
        Correct, Animate, Wrong
    }

    /** A dot of the grid, by row and column (0 to 2). */
    public static final class Cell {
        /**
         * These are shared instances, so the nine cells here are the only Cell objects and may be
         * compared with ==.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    CELLS[row][column] = new Cell(row, column);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            // A row or column outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }

    public interface OnPatternListener {
        void onStart();

        void onCleared();

        void onCellAdded(List<Cell> pattern);

        void onDetected(List<Cell> pattern);
    }

    /**
     * Cells in the order they were taken; the capacity is 9 because no cell repeats.
     */
    private final ArrayList<Cell> pattern = new ArrayList<Cell>(9);
    /**
     * drawn[row][column] marks the cells already in pattern and gives addCell its duplicate check
     * without a search.
     */
    private final boolean[][] drawn = new boolean[3][3];
    private OnPatternListener listener;
    private DisplayMode displayMode = DisplayMode.Correct;
    private boolean inStealthMode;
    private boolean showPath = true;
    /**
     * True from a press until its release or cancel; moves outside that span are ignored.
     */
    private boolean drawing;
    /**
     * The last touch point, used for the trailing line from the last cell; -1 means there is none.
     */
    private float lastX = -1;
    private float lastY = -1;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setStyle(Paint.Style.FILL);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** In stealth mode the cells taken and the path between them are not drawn. */
    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    /** Whether the lines between the cells are drawn. */
    public void setShowPath(boolean showPath) {
        this.showPath = showPath;
        invalidate();
    }

    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    /** Shows the given pattern, as drawn, in the given mode. */
    public void setPattern(DisplayMode displayMode, List<Cell> cells) {
        clearCells();
        // The cells are taken as given, without the middle-cell filling that addCell does.
        for (Cell cell : cells) {
            pattern.add(cell);
            drawn[cell.getRow()][cell.getColumn()] = true;
        }
        setDisplayMode(displayMode);
    }

    public void clearPattern() {
        clearCells();
        displayMode = DisplayMode.Correct;
        invalidate();
    }

    /** Clears the pattern and tells the listener so. */
    public void resetPattern() {
        clearPattern();
        if (listener != null) {
            listener.onCleared();
        }
    }

    public List<Cell> getPattern() {
        // A copy is returned, so later touches do not change the list a caller holds.
        return Collections.unmodifiableList(new ArrayList<Cell>(pattern));
    }

    private void clearCells() {
        pattern.clear();
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                drawn[row][column] = false;
            }
        }
    }

    /** Square where the height is left open: as tall as it is wide, within the room given. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // With UNSPECIFIED the height equals the width. With AT_MOST, a width of 600 and a limit
        // of 900 give 600, a square. EXACTLY keeps the given height, so the grid may not be
        // square.
        if (heightMode == MeasureSpec.UNSPECIFIED) {
            height = width;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(width, height);
        }
        setMeasuredDimension(width, height);
    }

    private float cellWidth() {
        // A third of the width inside the padding; 0 or less before the first layout.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2f;
    }

    /** The cell whose dot area (the inner 70% of its square) holds the point, or null. */
    private Cell cellAt(float x, float y) {
        float w = cellWidth();
        float h = cellHeight();
        if (w <= 0 || h <= 0) {
            return null;
        }
        // The cast truncates toward zero, so a point 0.5 px left of the padding gives column 0,
        // not -1. The 70% check below still rejects it, since it lies far from the dot.
        int column = (int) ((x - getPaddingLeft()) / w);
        int row = (int) ((y - getPaddingTop()) / h);
        if (row < 0 || row > 2 || column < 0 || column > 2) {
            return null;
        }
        // With w = 300 the limit is 105 px from the center, so a point 100 px away counts and one
        // 110 px away does not. The gaps let a path pass near a dot without taking it.
        if (Math.abs(x - centerX(column)) > w * 0.35f || Math.abs(y - centerY(row)) > h * 0.35f) {
            return null;
        }
        return Cell.of(row, column);
    }

    /** Adds the cell, and first the cell it jumps over on a straight line (as 0 to 2 passes 1). */
    private void addCell(Cell cell) {
        // A cell already taken is skipped, so each cell appears at most once.
        if (drawn[cell.getRow()][cell.getColumn()]) {
            return;
        }
        if (!pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            int dRow = cell.getRow() - last.getRow();
            int dColumn = cell.getColumn() - last.getColumn();
            // Deltas in {-2, 0, 2} mean a straight jump over a middle cell, since both being 0 was
            // excluded by the drawn check above. (0,0) to (0,2) passes (0,1), and (0,0) to (2,2)
            // passes (1,1). (0,0) to (1,2) has no middle cell.
            if ((Math.abs(dRow) == 2 || dRow == 0) && (Math.abs(dColumn) == 2 || dColumn == 0)) {
                int midRow = last.getRow() + dRow / 2;
                int midColumn = last.getColumn() + dColumn / 2;
                // A middle cell taken earlier is not added again.
                if (!drawn[midRow][midColumn]) {
                    drawn[midRow][midColumn] = true;
                    pattern.add(Cell.of(midRow, midColumn));
                }
            }
        }
        drawn[cell.getRow()][cell.getColumn()] = true;
        pattern.add(cell);
        // One onCellAdded call covers both cells when a middle cell was filled in, and the
        // listener gets a copy.
        if (listener != null) {
            listener.onCellAdded(new ArrayList<Cell>(pattern));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Touches on a disabled view are not consumed, so they are left to the parent views.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each press starts a new pattern. clearPattern calls no listener, and onStart
                // follows instead.
                clearPattern();
                drawing = true;
                if (listener != null) {
                    listener.onStart();
                }
                // The press point itself may already take a cell.
                handleMove(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    handleMove(x, y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    // The release point can still add a cell before the pattern is reported.
                    handleMove(x, y);
                    drawing = false;
                    // Resetting the point stops onDraw's trailing line.
                    lastX = lastY = -1;
                    // A press and release that touch no dot report nothing; the old pattern was
                    // already cleared on press.
                    if (!pattern.isEmpty() && listener != null) {
                        listener.onDetected(new ArrayList<Cell>(pattern));
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                // A cancel clears the pattern and calls onCleared instead of reporting it.
                resetPattern();
                return true;
            default:
                // Other actions, such as a second finger going down, fall here and are not
                // consumed.
                return false;
        }
    }

    private void handleMove(float x, float y) {
        Cell cell = cellAt(x, y);
        if (cell != null) {
            addCell(cell);
        }
        lastX = x;
        lastY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The dot radius is 12% of the smaller cell side. With 300 x 300 cells it is 36 px, taken
        // dots are 54 px, and the path is 18 px wide.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.12f;
        int pathColor = displayMode == DisplayMode.Wrong ? Color.rgb(0xE5, 0x39, 0x35) : Color.rgb(0x45, 0x77, 0xDC);
        // Stealth hides taken cells and the path except in Wrong mode, where they are drawn
        // anyway.
        boolean showTaken = !inStealthMode || displayMode == DisplayMode.Wrong;
        if (showTaken && showPath && pattern.size() > 0) {
            pathPaint.setColor(pathColor);
            pathPaint.setStrokeWidth(radius / 2f);
            Cell previous = null;
            for (Cell cell : pattern) {
                if (previous != null) {
                    canvas.drawLine(centerX(previous.getColumn()), centerY(previous.getRow()),
                            centerX(cell.getColumn()), centerY(cell.getRow()), pathPaint);
                }
                previous = cell;
            }
            // While drawing, a line follows the finger from the last cell; lastX >= 0 skips it
            // when there is no touch point.
            if (drawing && previous != null && lastX >= 0) {
                canvas.drawLine(centerX(previous.getColumn()), centerY(previous.getRow()), lastX, lastY, pathPaint);
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean taken = showTaken && drawn[row][column];
                // Untaken dots get a fixed color; taken dots get the path color and 1.5 times the
                // radius.
                dotPaint.setColor(taken ? pathColor : Color.rgb(0xAC, 0xB2, 0xC1));
                canvas.drawCircle(centerX(column), centerY(row), taken ? radius * 1.5f : radius, dotPaint);
            }
        }
    }
}
