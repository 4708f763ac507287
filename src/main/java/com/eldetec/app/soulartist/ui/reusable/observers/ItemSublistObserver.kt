/*
 * Wraps a ListData for data binding and, on construction, fills a list adapter with its items
 * exactly as given. It exposes both a "horizontal" layout tag and a two-column GridLayoutManager
 * built on the application context. The layout setup runs first, then the adapter is created, then
 * it is filled, because fillAdapter needs the lateinit adapter.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import androidx.recyclerview.widget.GridLayoutManager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.network.models.ListData
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultSliderAdapter

class ItemSublistObserver(val data: ListData) : BaseObservable(){
    lateinit var adapter: BaseRecyclerAdapter
    lateinit var layoutManagerGrid: GridLayoutManager
    lateinit var layoutManager: String

    init {
        initLayoutManager()
        initAdapter()
        fillAdapter()
    }

    fun initLayoutManager(){
        layoutManager = "horizontal"
        layoutManagerGrid = GridLayoutManager(ProjectApp.applicationContext(), 2)
    }

    fun initAdapter() {
        adapter = BaseRecyclerAdapter(
            DefaultSliderAdapter(object : ILoadPage {}), ListNoData(
                R.string.nothing_has_been_found,
                icon = R.drawable.ve_nothing_found
            )
        )

        // The full list is added at once, so the adapter is told there are no more items.
        adapter.isMoreItems = false
    }

    fun fillAdapter() {
        // Unlike the song list, the items go in unwrapped.
        adapter.addList(data.items)
    }
}
