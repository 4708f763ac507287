/*
 * Places items in two steps. computeCells packs them first-fit into rows of booleans and keeps one
 * cell rectangle per position. fill turns those rectangles into pixels using the current scroll
 * offset and lays out only the ones that cross the view. onMeasure and onLayoutChildren both
 * repack from the item count, so the lookup's spans are read again on each pass. scroll is the
 * shared pixel offset, kept between 0 and maxScroll by layout and by scrollVerticallyBy.
 */
package com.eldetec.app.soulartist.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * A vertical grid of [columns] equal columns whose cells are [cellAspectRatio] times as wide as
 * tall. Each item takes the span its lookup gives and goes into the first free place, row by row.
 */
class SpannedGridLayoutManager(
    private val spanLookup: GridSpanLookup,
    private val columns: Int,
    private val cellAspectRatio: Float
) : RecyclerView.LayoutManager() {

    fun interface GridSpanLookup {
        fun getSpanInfo(position: Int): SpanInfo
    }

    class SpanInfo(val columnSpan: Int, val rowSpan: Int)

    /** Cell positions of the items, in cells (left, top, right, bottom). */
    private val cells = mutableListOf<Rect>()
    /**
     * Grid rows used by the last packing; the content height is rows times the cell height, plus
     * padding.
     */
    private var rows = 0
    private var scroll = 0

    /**
     * Set in fill to the highest position laid out, since cells are visited in position order;
     * NO_POSITION when none is laid out.
     */
    var lastVisibleItemPosition = RecyclerView.NO_POSITION
        private set

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollVertically() = true

    /**
     * Integer division leaves the remainder at the right: 1000 px over 3 columns gives 333 px
     * cells and 1 px spare.
     */
    private fun cellWidth(width: Int = this.width) = (width - paddingLeft - paddingRight) / columns

    /**
     * With 333 px cells and a ratio of 1.5, cells are 222 px tall.
     */
    private fun cellHeight(width: Int = this.width) = (cellWidth(width) / cellAspectRatio).toInt()

    private fun computeCells(count: Int) {
        cells.clear()
        val taken = mutableListOf<BooleanArray>()
        // Rows past the end of taken count as free, so the search below always finds room in a new
        // row.
        fun free(row: Int, col: Int) = row >= taken.size || !taken[row][col]
        var firstFree = 0
        for (position in 0 until count) {
            val span = spanLookup.getSpanInfo(position)
            // A column span wider than the grid is cut to the grid's width, and spans under 1
            // become 1, so every item fits.
            val w = span.columnSpan.coerceIn(1, columns)
            val h = max(1, span.rowSpan)
            var row = firstFree
            var col: Int
            while (true) {
                // Example with 3 columns and spans (2,2), (1,1), (1,1), (1,1): item 0 takes
                // columns 0–1 of rows 0–1, items 1 and 2 fill column 2 of rows 0 and 1, and item 3
                // starts row 2 because both earlier rows are full.
                col = (0..columns - w).firstOrNull { c ->
                    (row until row + h).all { r -> (c until c + w).all { free(r, it) } }
                } ?: -1
                if (col >= 0) break
                row++
            }
            while (taken.size < row + h) taken.add(BooleanArray(columns))
            for (r in row until row + h) for (c in col until col + w) taken[r][c] = true
            // The search starts at the first row with a free cell, so a gap left beside a tall
            // item can still take a later small one.
            while (firstFree < taken.size && taken[firstFree].all { it }) firstFree++
            cells.add(Rect(col, row, col + w, row + h))
        }
        rows = taken.size
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val width = View.MeasureSpec.getSize(widthSpec)
        computeCells(state.itemCount)
        // The height covers every row, and the cell size comes from the spec width because the
        // view's own width may still be the old one.
        val height = paddingTop + paddingBottom + rows * cellHeight(width)
        setMeasuredDimension(width, chooseSize(heightSpec, height, minimumHeight))
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        computeCells(state.itemCount)
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            lastVisibleItemPosition = RecyclerView.NO_POSITION
            return
        }
        // The item count or the view size may have shrunk since the last pass.
        scroll = scroll.coerceIn(0, maxScroll())
        fill(recycler)
    }

    private fun maxScroll() = max(0, rows * cellHeight() + paddingTop + paddingBottom - height)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // Returning less than dy tells RecyclerView that the edge was hit: scroll 100, maxScroll
        // 120 and dy 50 give 20.
        val next = (scroll + dy).coerceIn(0, maxScroll())
        val consumed = next - scroll
        scroll = next
        fill(recycler)
        return consumed
    }

    /** Lays out the items that cross the visible area; the rest go back to the recycler. */
    private fun fill(recycler: RecyclerView.Recycler) {
        // Every view goes to scrap first. Those still visible are taken back by
        // getViewForPosition, and the rest are recycled at the end.
        detachAndScrapAttachedViews(recycler)
        val cw = cellWidth()
        val ch = cellHeight()
        lastVisibleItemPosition = RecyclerView.NO_POSITION
        val insets = Rect()
        cells.forEachIndexed { position, cell ->
            val top = paddingTop + cell.top * ch - scroll
            val bottom = paddingTop + cell.bottom * ch - scroll
            // Cells wholly above or below the view are skipped.
            if (bottom <= 0 || top >= height) return@forEachIndexed
            val left = paddingLeft + cell.left * cw
            val right = paddingLeft + cell.right * cw
            val view = recycler.getViewForPosition(position)
            addView(view)
            calculateItemDecorationsForChild(view, insets)
            val lp = view.layoutParams as RecyclerView.LayoutParams
            // Each child is measured exactly to its cell, less decoration insets and margins, with
            // 0 as the floor.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(max(0, right - left - insets.left - insets.right - lp.leftMargin - lp.rightMargin), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(max(0, bottom - top - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin), View.MeasureSpec.EXACTLY)
            )
            layoutDecoratedWithMargins(view, left, top, right, bottom)
            lastVisibleItemPosition = position
        }
        // The scrap list is copied first because recycleView removes entries from it.
        recycler.scrapList.map { it.itemView }.forEach { recycler.recycleView(it) }
    }
}
