/*
 * Sets up a preview grid of at most four videos. A span lookup sizes each cell by how many videos
 * the data holds, and the adapter is filled once with the capped list.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListVideoData
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultSliderAdapter
import com.eldetec.app.soulartist.utils.SpannedGridLayoutManager

class VideoListPreviewObserver(val data: ListVideoData) : BaseObservable() {
    lateinit var adapter: BaseRecyclerAdapter
    lateinit var layoutManagerGrid: SpannedGridLayoutManager

    init {
        initLayoutManager()
        initAdapter()
        fillAdapter()
    }

    fun initLayoutManager() {
        // A single video fills the grid; with three, the last one spans both columns
        layoutManagerGrid = SpannedGridLayoutManager(
                object : SpannedGridLayoutManager.GridSpanLookup {
                    override fun getSpanInfo(position: Int): SpannedGridLayoutManager.SpanInfo {

                        // By total count: 1 video gives one 2-by-2 cell. 3 videos give single
                        // cells at positions 0 and 1 and a wide cell at position 2. 2, 4 or more
                        // give all single cells. The count is taken from data.items, not from the
                        // four shown.
                        return when (data.items.size) {
                            1 -> SpannedGridLayoutManager.SpanInfo(2, 2)
                            3 -> when {
                                position == 2 -> SpannedGridLayoutManager.SpanInfo(2, 1)
                                else -> SpannedGridLayoutManager.SpanInfo(1, 1)
                            }
                            else -> SpannedGridLayoutManager.SpanInfo(1, 1)
                        }
                    }
                }, 2, 2.0f)
    }

    fun initAdapter() {
        adapter = BaseRecyclerAdapter(DefaultSliderAdapter(object : ILoadPage {}),
                ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
        adapter.isMoreItems = false
    }

    fun fillAdapter() {
        // Caps the list at four: 7 items become subList(0, 4), 3 items stay whole, and an empty
        // list gives an empty sublist.
        adapter.addList(data.items.subList(0,
                if (data.items.size <= 4) data.items.size else 4))
    }
}
