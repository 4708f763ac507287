/*
 * Shows the current profile's requirements in a list, with an add row first, and lets the user
 * add, edit or remove entries through RequirementTabViewModel. onViewLoaded builds or reuses the
 * adapter, clears it, adds the add row, then appends each requirement that getRequimentList
 * returns. addViewListener routes adapter clicks to the view model by action. The adapter changes
 * only inside the callbacks passed to the view model. Loading and error LiveData drive the overlay
 * and handleError.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.Requirement
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.RequirementTabViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

class RequirementTabFragment : BaseViewModelFragment<RequirementTabViewModel>() {

    companion object {
        /**
         * The listener is kept in a plain field, not in fragment arguments, so a fragment rebuilt
         * by the system through its empty constructor starts with a null listener.
         */
        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?) =
            RequirementTabFragment().apply {
                this.listener = listener
            }
    }
    var adapter: ArtistAdapter? = null

    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null


    override fun getLayout(): Int? = R.layout.fragment_photo_tab

    override fun addDataObservable() {
        viewModel.loadingLiveData.observe(this, Observer {
            // Comparing with true treats a null value like false, so the overlay stays hidden
            // until loading is reported.
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel.errorLiveData.observe(this, Observer {
            if (it != null) {
                handleError(it)
            }
        })
    }

    override fun getTagName(): String = "AwardTabFragment"

    override fun initViewModel(): RequirementTabViewModel {
        val viewModel = RequirementTabViewModel()
        // Injection happens before the view model is returned, so its dependencies are set before
        // any observer or call uses it.
        ProjectApp.apiComponent.inject(viewModel)
        return viewModel
    }

    override fun addViewListener() {
        adapter?.setListener(object : ItemHolderListener<ArtistAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(
                actionHolder: ArtistAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                // The click data arrives as Any?, and the is check smart-casts it, so rows that
                // are not a Requirement are ignored for every action.
                if (actionHolder == ArtistAdapter.ActionHolder.ADD_CLICKED && data is Requirement) {
                    // The slug returned by the save is stored on the item before it is appended,
                    // so later edit and remove clicks on that row have a slug to send.
                    viewModel.saveRequirement(data.category, data.description){ slug ->
                        data.slug = slug
                        adapter?.addItem(data, ArtistAdapter.TypeHolder.REQUIREMENT)
                    }
                }
                if (actionHolder == ArtistAdapter.ActionHolder.EDIT_CLICKED && data is Requirement) {
                    viewModel.updateRequirement(data.slug, data.category, data.description)
                }

                if (actionHolder == ArtistAdapter.ActionHolder.REMOVE_CLICKED && data is Requirement) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(R.string.confirm)
                        .setMessage("Are you want to delete this requirement?")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            data.slug?.let {
                                viewModel.removeRequirement(it) {
                                    adapter?.removeItem(position)
                                }
                            }
                        }
                        .setNegativeButton(android.R.string.cancel, null)
                        .show()
                }
            }
        })
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            listener?.goNext()
        }
    }

    override fun onViewLoaded() {
        // The adapter outlives the view, so a recreated view reuses the same instance.
        if (adapter == null) {
            adapter = ArtistAdapter()
        }
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
        // Clearing first stops a reloaded view from repeating the add row and the requirements.
        adapter?.clear()
        adapter?.addItem("", ArtistAdapter.TypeHolder.ADD_REQUIREMENT)
        // A null profile slug is passed on unchanged when the profile has not loaded yet.
        viewModel.getRequimentList(ProjectApp.profileLiveData.value?.slug){
            it.forEach {
                adapter?.addItem(it, ArtistAdapter.TypeHolder.REQUIREMENT)
            }
        }
    }
}
