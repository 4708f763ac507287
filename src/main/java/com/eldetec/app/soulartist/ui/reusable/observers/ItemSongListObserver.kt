/*
 * Wraps a SongListModel for data binding and, on construction, builds a list adapter that holds
 * one SongNameModel per song. The init block first sets the layout tag, then creates the adapter,
 * then fills it. Filling must come after adapter creation because fillAdapter reads the lateinit
 * adapter.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.SongListModel
import com.eldetec.app.soulartist.network.models.SongNameModel
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultSliderAdapter

class ItemSongListObserver(val data: SongListModel) : BaseObservable(){
    lateinit var adapter: BaseRecyclerAdapter
    lateinit var layoutManager: String

    init {
        initLayoutManager()
        initAdapter()
        fillAdapter()
    }

    fun initLayoutManager(){
        layoutManager = "linear"
    }

    fun initAdapter() {
        adapter = BaseRecyclerAdapter(
            DefaultSliderAdapter(object : ILoadPage {}), ListNoData(
                title = R.string.nothing_has_been_found,
                icon = R.drawable.ve_nothing_found
            )
        )

        // The whole list is supplied up front, so the adapter is marked as having no further
        // items.
        adapter.isMoreItems = false
    }

    private fun fillAdapter() {
        // A null songs list passes null to addList rather than an empty list.
        adapter.addList(data.songs?.map { SongNameModel(it) })
    }
}
