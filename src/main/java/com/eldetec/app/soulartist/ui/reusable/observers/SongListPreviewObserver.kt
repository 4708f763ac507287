/*
 * Sets up a song preview the same way as the requirement list, plus a text hook that narrows the
 * shown songs as the user types. Construction builds the adapter and fills it. After that,
 * onTextChanged feeds each new query to the adapter's filter.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListSongData
import com.eldetec.app.soulartist.ui.reusable.adapters.DefaultSliderAdapter

class SongListPreviewObserver(val data: ListSongData) : BaseObservable() {
    lateinit var adapter: BaseRecyclerAdapter
    lateinit var layoutManager: String

    init {
        initLayoutManager()
        initAdapter()
        fillAdapter()
    }

    fun initLayoutManager() {
        layoutManager = "linear"
    }

    fun initAdapter() {
        adapter = BaseRecyclerAdapter(DefaultSliderAdapter(object : ILoadPage {}),
                ListNoData(R.string.no_song_has_been_found, R.drawable.ve_nothing_found))
        adapter.isMoreItems = false
    }

    fun fillAdapter() {
        adapter.addList(data.items)
    }

    /**
     * Matches the TextWatcher onTextChanged signature so a layout can bind it. Only the full text
     * s is used.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        adapter.filter.filter(s)
    }
}
