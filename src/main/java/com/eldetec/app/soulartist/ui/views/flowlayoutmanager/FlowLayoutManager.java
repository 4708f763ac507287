/*
 * RecyclerView layout manager that places every adapter item on each layout pass, in lines
 * gathered by onLayoutChildren and positioned by layoutLine. Vertical scrolling keeps one offset,
 * scroll, which shifts where the first line starts. scrollVerticallyBy clamps that offset against
 * contentHeight, the total height of all lines, which is recorded at the end of each layout.
 */
package com.eldetec.app.soulartist.ui.views.flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out in lines like words: left to right, wrapping to a new line when the next item
 * does not fit or the line holds itemsPerLine items. Lines are aligned by the options' alignment.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    private final FlowLayoutOptions layoutOptions = new FlowLayoutOptions();
    private int scroll;
    private int contentHeight;

    public FlowLayoutManager setAlignment(Alignment alignment) {
        layoutOptions.alignment = alignment;
        requestLayout();
        return this;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** The RecyclerView is measured from the laid out items, so wrap_content fits all lines. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        LayoutContext context = LayoutContext.fromLayoutOptions(layoutOptions);
        List<View> line = new ArrayList<>();
        // Lines start above the padding by the current scroll, so a relayout keeps the scrolled
        // position.
        int top = getPaddingTop() - scroll;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = itemWidth(view);
            // Counts the items already on the line, so with itemsPerLine 3 the fourth item starts
            // a new line.
            boolean full = context.layoutOptions.itemsPerLine != FlowLayoutOptions.ITEM_PER_LINE_NO_LIMIT
                    && context.currentLineItemCount >= context.layoutOptions.itemsPerLine;
            // An item wider than the whole width still gets placed, alone on its line, because an
            // empty line never wraps.
            if (!line.isEmpty() && (full || lineWidth + w > width)) {
                layoutLine(line, top, width - lineWidth);
                top += lineHeight;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
                context.currentLineItemCount = 0;
            }
            line.add(view);
            lineWidth += w;
            lineHeight = Math.max(lineHeight, itemHeight(view));
            context.currentLineItemCount++;
        }
        // Lays out the last line; with no items the line is empty and nothing is placed.
        layoutLine(line, top, width - lineWidth);
        // Removes the scroll and padding offset, leaving the sum of the line heights, e.g. lines
        // of 40 and 60 give 100.
        contentHeight = top + lineHeight + scroll - getPaddingTop();
    }

    private int itemWidth(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    private int itemHeight(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }

    private void layoutLine(List<View> line, int top, int freeWidth) {
        // Right alignment shifts the line by its free width; a line that overflows has negative
        // free width and starts at the padding.
        int left = getPaddingLeft() + (layoutOptions.alignment == Alignment.RIGHT ? Math.max(0, freeWidth) : 0);
        for (View view : line) {
            int w = itemWidth(view);
            layoutDecoratedWithMargins(view, left, top, left + w, top + itemHeight(view));
            left += w;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return contentHeight > getHeight() - getPaddingTop() - getPaddingBottom();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: content of 1000 in a 400-tall area gives a max of 600, so at scroll 550 a dy of
        // 100 moves only 50.
        int max = Math.max(0, contentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
        int next = Math.max(0, Math.min(max, scroll + dy));
        int consumed = next - scroll;
        scroll = next;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
