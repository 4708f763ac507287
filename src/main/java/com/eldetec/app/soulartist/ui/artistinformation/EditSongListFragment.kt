/*
 * Shows a closable screen with a song list that starts empty. onViewLoaded attaches a reused
 * ArtistAdapter to the RecyclerView without adding rows, and the close button pops this fragment.
 * The view model is built plainly in initViewModel and gets its API dependencies only once the
 * view exists.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.EditSongListViewModel

class EditSongListFragment : BaseViewModelFragment<EditSongListViewModel>() {
    override fun getLayout(): Int? = R.layout.fragment_edit_song_list

    companion object {
        fun newInstance() : EditSongListFragment {
            return EditSongListFragment()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here and not in initViewModel, so the view model lacks its dependencies
        // until the view has been created.
        ProjectApp.apiComponent.inject(viewModel)
    }

    override fun initViewModel(): EditSongListViewModel {
        return EditSongListViewModel()
    }

    override fun addDataObservable() {

    }

    private fun onError(errorModelData: ErrorModelData) {

    }

    /**
     * Created on the first view load and kept, so later loads reattach the same adapter and
     * whatever rows it already holds.
     */
    private var adapter: ArtistAdapter? = null

    override fun addViewListener() {
        val btnClose = requireView().findViewById<ImageView>(R.id.btn_close)
        btnClose.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Closing removes this fragment through the base class's child fragment stack.
                popChildFragment()
            }
        })
    }

    /**
     * No data is fetched here, so the list shows only what the adapter already contains.
     */
    override fun onViewLoaded() {
        if (adapter == null) {
            adapter = ArtistAdapter()
        }
        adapter?.let {
            val rvData = requireView().findViewById<RecyclerView>(R.id.rv_data)
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = it
        }
    }

    override fun getTagName() = "EditSongListFragment"
}
