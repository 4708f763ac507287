/*
 * Builds a filled, non-paging list adapter from a fixed set of requirement items for a
 * data-binding layout. It also sets a layout manager name.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListRequirementData
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultSliderAdapter

class RequirementListPreviewObserver(val data: ListRequirementData) : BaseObservable() {
    lateinit var adapter: BaseRecyclerAdapter
    lateinit var layoutManager: String

    /**
     * Order matters: fillAdapter writes into the lateinit adapter, so calling it before
     * initAdapter throws UninitializedPropertyAccessException.
     */
    init {
        initLayoutManager()
        initAdapter()
        fillAdapter()
    }

    fun initLayoutManager() {
        layoutManager = "linear"
    }

    fun initAdapter() {
        // The empty ILoadPage gives the adapter no page loader, since every item arrives at once.
        adapter = BaseRecyclerAdapter(DefaultSliderAdapter(object : ILoadPage {}),
                ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found))
        adapter.isMoreItems = false
    }

    fun fillAdapter() {
        adapter.addList(data.items)
    }
}
