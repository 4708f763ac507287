/*
 * Data-binding adapters that let layout XML set adapters, layout managers, decorations, scrolling
 * and pager settings on RecyclerView and ViewPager. A null value returns early and leaves the view
 * as it was. The layout manager is chosen from string keys defined here.
 */
package com.eldetec.app.soulartist.arch.list.adapter

import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.pager.RecyclerPagerAdapter
import com.eldetec.app.soulartist.ui.reusable.GridSpacingItemDecoration
import com.eldetec.app.soulartist.utils.dpToPx

/**
 * Keys accepted by bind:layoutManager; any other string leaves the current layout manager in
 * place.
 */
const val MANAGER_LINEAR = "linear"
const val MANAGER_NESTED = "nested"
const val MANAGER_LINEAR_NO_SCROLL = "linearNoScroll"
const val MANAGER_GRID_BY_TWO = "grid_by_2"
const val MANAGER_HORIZONTAL = "horizontal"

@BindingAdapter("bind:listAdapter")
fun setListAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
    // Returning on null keeps any adapter already set.
    if (adapter == null) return
    view.adapter = adapter
}

@BindingAdapter("bind:pagerAdapter")
fun setPagerAdapter(view: ViewPager, adapter: RecyclerPagerAdapter<RecyclerPagerAdapter.ViewHolder>?) {
    if (adapter == null) return
    view.adapter = adapter
}

@BindingAdapter("bind:pagerPage")
fun setPagerPage(view: ViewPager, pos: Int) {
    view.setCurrentItem(pos, false)
}


@BindingAdapter("bind:pagerTransformer")
fun setPagerTransformer(view: ViewPager, transformer: ViewPager.PageTransformer?) {
    if (transformer == null) {
        return
    } else {
        // Setting a transformer also sets a 24dp page margin, converted to pixels with dpToPx.
        view.pageMargin = dpToPx(24f).toInt()
        view.setPageTransformer(true, transformer)
    }
}

@BindingAdapter("bind:pagerMargin")
fun setPagerMargin(view: ViewPager, margin: Float?) {
    // A null margin leaves the pager unchanged.
    if (margin == null) return
    else view.pageMargin = dpToPx(24f).toInt()
}

@BindingAdapter("bind:pagerChangeListener")
fun setPagerChangeListener(view: ViewPager, listener: ViewPager.OnPageChangeListener?) {
    // Listeners are added, not replaced, so each non-null binding registers one more.
    if (listener != null) view.addOnPageChangeListener(listener)
}

/**
 * Set a layout manager for the given [RecyclerView]
 * @param view the [RecyclerView] to set
 * @param manager the manager to set up as a string
 */
@BindingAdapter("bind:layoutManager")
fun setListLayoutManager(view: RecyclerView, manager: String?) {
    manager?.let {
        when (it) {
            MANAGER_LINEAR -> view.layoutManager = LinearLayoutManager(view.context)
            MANAGER_NESTED -> {
                view.layoutManager = LinearLayoutManager(view.context)
                // With nested scrolling off, an enclosing scroll parent handles the scroll
                // gestures.
                view.isNestedScrollingEnabled = false
            }
            MANAGER_LINEAR_NO_SCROLL -> {
                view.isNestedScrollingEnabled = false
                // This manager refuses vertical scrolling, so the list never scrolls on its own.
                view.layoutManager = object : LinearLayoutManager(view.context) {
                    override fun canScrollVertically() = false
                }
            }
            MANAGER_GRID_BY_TWO -> {
                view.layoutManager = GridLayoutManager(view.context, 2)
                // Two columns with spacing taken from R.dimen.margin; the decoration is added on
                // every binding with this key.
                view.addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        view.context.resources.getDimension(R.dimen.margin).toInt(),
                        true
                    )
                )
            }
            MANAGER_HORIZONTAL -> view.layoutManager =
                LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        }
    }
}

/**
 * Set a divider between the items of a horizontal [RecyclerView]
 * @param view the [RecyclerView] to set
 * @param divider provided drawable to include as item separator
 */
@BindingAdapter("bind:horizontalListDivider")
fun setHorizontalListDivider(view: RecyclerView, divider: Drawable) {
    // A HORIZONTAL divider decoration draws the drawable between side-by-side items.
    val decorator = DividerItemDecoration(view.context, RecyclerView.HORIZONTAL)
    decorator.setDrawable(divider)
    view.addItemDecoration(decorator)
}

@BindingAdapter("bind:scrollListTop")
fun setScrollListToTop(view: RecyclerView, scrollPos: Int) {
    // Animates the scroll to the bound position instead of jumping.
    view.smoothScrollToPosition(scrollPos)
}
