/*
 * Shows a band's members in a list and lets the user add, edit and delete them through
 * MemberTabViewModel. onViewLoaded sets up the ArtistAdapter with an add-member row, a label row
 * and the members fetched for the current profile slug. addViewListener turns adapter clicks into
 * view model calls and updates the adapter in their success callbacks. Loading and error LiveData
 * drive the overlay and handleError, and the next button passes control back through the pager
 * listener.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.BandMember
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.MemberTabViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

class MemberTabFragment : BaseViewModelFragment<MemberTabViewModel>() {

    private var adapter: ArtistAdapter? = null

    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null

    /**
     * The layout must contain rv_data, btn_next and loading_view, since the fragment looks up each
     * of these by id.
     */
    override fun getLayout(): Int? = R.layout.fragment_photo_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initViewModel(): MemberTabViewModel {
        val model = MemberTabViewModel()
        // The model is built by hand, so its dependencies are injected here before the base class
        // receives it.
        ProjectApp.apiComponent.inject(model)
        return model
    }

    override fun addViewListener() {
        adapter?.setListener(object : ItemHolderListener<ArtistAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(actionHolder: ArtistAdapter.ActionHolder, data: Any?, position: Int) {
                if (actionHolder == ArtistAdapter.ActionHolder.ADD_CLICKED && data is BandMember) {
                    // A null name or speciality is sent as an empty string. The callback's value
                    // is stored as the member's slug before the row is added, so later edit and
                    // delete clicks can refer to that member.
                    viewModel.saveGroupMember(data.name ?: "", data.speciality ?: "") {
                        data.slug = it
                        adapter?.addItem(data, ArtistAdapter.TypeHolder.MEMBER)
                    }
                }
                if (actionHolder == ArtistAdapter.ActionHolder.EDIT_CLICKED && data is BandMember) {
                    // Only the view model is called here; the adapter is left unchanged.
                    viewModel.updateGroupMember(data.slug, data.name ?: "", data.speciality ?: "")
                }
                if (actionHolder == ArtistAdapter.ActionHolder.REMOVE_CLICKED) {
                    AlertDialog.Builder(requireContext())
                            .setTitle(R.string.confirm)
                            .setMessage("Are you want to delete this group members?")
                            .setPositiveButton(android.R.string.ok) { dialogInterface, i ->
                                if(data is BandMember){
                                    // Members without a slug are skipped. The row at the clicked
                                    // position is removed only once the delete callback runs.
                                    data.slug?.let {
                                        viewModel.deleteGroupMember(it){
                                            adapter?.removeItem(position)
                                        }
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

    override fun addDataObservable() {
        viewModel.loadingLiveData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = if(it == true) View.VISIBLE else View.GONE
        })
        viewModel.errorLiveData.observe(this, Observer {
            it?.let { handleError(it) }
        })
    }

    override fun onViewLoaded() {
        // The adapter is kept across view recreation and then cleared and re-seeded, so rows are
        // not duplicated on each load.
        if (adapter == null) adapter = ArtistAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_data)?.adapter = adapter
        adapter?.clear()

        // The order sets the list layout: the add row comes first, then the label, then the
        // fetched members appended after them.
        adapter?.addItem("", ArtistAdapter.TypeHolder.ADD_MEMBER)
        adapter?.addItem(Pair(getString(R.string.added_members),false), ArtistAdapter.TypeHolder.LABEL)
        // The slug comes from the shared profile LiveData and is passed as-is, even when null.
        viewModel.getGroupMember(ProjectApp.profileLiveData.value?.slug) {
            adapter?.addItems(it, ArtistAdapter.TypeHolder.MEMBER)
        }

    }

    private fun onError(errorModelData: ErrorModelData) {

    }

    override fun getTagName(): String {
        return "MemberTabFragment"
    }

    companion object {

        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?): MemberTabFragment {
            val fragment = MemberTabFragment()
            // The listener is assigned as a plain property rather than placed in the fragment's
            // arguments.
            fragment.listener = listener
            return fragment
        }
    }
}
