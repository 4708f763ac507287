/*
 * Shows a fixed two-row gender picker and returns the tapped gender at once to the previous
 * dialog. initData reads the current gender from DATA_GENDER, then loadData adds a Female and a
 * Male row and checks the one whose slug matches. There is no request and no paging.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

import android.os.Bundle

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.Gender
import com.eldetec.app.soulartist.network.models.ListGenderReturnData
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog

val DATA_GENDER = "DATA_GENDER"
class GenderWithReturnObserver : ListObserver() {

    var gender: Gender? = null

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver?.run {
            toolbarTitle = application.getString(R.string.gender)
        }
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        val adapter =
            BaseRecyclerAdapter(ListsWithReturnAdapter(null))
        this.adapter = adapter
        // Both rows are added at once and no page loader is passed, so the adapter must not ask
        // for more pages.
        adapter.isMoreItems = false
    }

    override fun initData(data: Bundle?) {
        gender = data?.getParcelable(DATA_GENDER)
        this.loadData()
    }


    override fun loadData() {
        fillData()
    }

    private fun fillData() {
        // A null or unmatched gender leaves both rows unchecked.
        adapter.addItem(ListGenderReturnData(Gender("Female", "female"), gender?.slug == "female", this::onGenderSelected))
        adapter.addItem(ListGenderReturnData(Gender("Male", "male"), gender?.slug == "male", this::onGenderSelected))
    }

    fun onGenderSelected(gender: Gender) {
        // Tapping a row puts the gender under DATA_GENDER and closes; with no current root dialog,
        // nothing happens.
        val rootDialog = RootDialog.currentRootDialog
        if (rootDialog != null) {
            val bundle = Bundle()
            bundle.putParcelable(DATA_GENDER, gender)
            rootDialog.backWithParameters(bundle)
        }
    }


    override fun onListRefresh() {

    }
}
