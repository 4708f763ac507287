/*
 * Shows an artist's awards in a list and lets the user add, edit and delete them, sending each
 * change through AwardTabViewModel before the list is touched. onViewLoaded builds the list from
 * an add row followed by the profile's awards. addViewListener routes row clicks to the view model
 * and updates the adapter in its success callbacks. addDataObservable ties the view model's
 * loading and error streams to the loading overlay and handleError, while the next button hands
 * control back to the pager listener.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.app.AlertDialog
import android.content.DialogInterface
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
import com.eldetec.app.soulartist.network.models.Award
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.AwardTabViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import kotlin.Pair

open class AwardTabFragment : BaseViewModelFragment<AwardTabViewModel>() {
    override fun getLayout(): Int? = R.layout.fragment_photo_tab

    /**
     * Set only through newInstance; while it is null, the next button does nothing.
     */
    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null

    companion object {
        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?) : AwardTabFragment {
            val f = AwardTabFragment()
            f.listener = listener
            return f
        }
    }

    override fun addDataObservable() {
        // Any value other than true, null included, hides the loading overlay.
        viewModel.loadingLiveData.observe(this, Observer { loading ->
            val loadingView = requireView().findViewById<FrameLayout>(R.id.loading_view)
            loadingView.visibility = if (loading == true) View.VISIBLE else View.GONE
        })
        // Null values are ignored, so only real throwables reach handleError.
        viewModel.errorLiveData.observe(this, Observer { throwable ->
            throwable?.let {
                handleError(it)
            }
        })

    }

    private fun onError(errorModelData: ErrorModelData) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }
    /**
     * Kept across view loads, so a new view reuses the same adapter, which onViewLoaded clears and
     * refills.
     */
    var adapter: ArtistAdapter? = null

    override fun initViewModel(): AwardTabViewModel {
        val viewModel = AwardTabViewModel()
        // The view model gets its API dependencies here, before the base class receives it.
        ProjectApp.apiComponent.inject(viewModel)
        return viewModel
    }
    override fun addViewListener() {
        // The item listener is attached only if the adapter already exists, so onViewLoaded must
        // have run first for rows to react to clicks.
        adapter?.let {
            it.listener = object : ItemHolderListener<ArtistAdapter.ActionHolder, Any>{
                override fun onItemHolderClicked(actionHolder: ArtistAdapter.ActionHolder, data: Any?, position: Int) {
                    when (actionHolder) {
                        ArtistAdapter.ActionHolder.ADD_CLICKED -> {
                            if (data is Award) {
                                // The list changes only inside the success callback, which
                                // supplies the slug for the new award. Storing that slug on data
                                // is what lets REMOVE_CLICKED delete this award later, because
                                // removal is skipped for an award without a slug.
                                viewModel.addAward(data) {
                                    data.slug = it
                                    val itemLabel = adapter?.itemList?.find { holder -> holder.holderType == ArtistAdapter.TypeHolder.LABEL}
                                    // The section label is inserted only while none exists, so
                                    // repeated adds never duplicate it.
                                    if (itemLabel == null) {
                                        adapter?.addItem(Pair(getString(R.string.added_requirements), false), ArtistAdapter.TypeHolder.LABEL, 1)
                                    }
                                    adapter?.addItem(data, ArtistAdapter.TypeHolder.AWARD)
                                }
                            }
                        }
                        ArtistAdapter.ActionHolder.REMOVE_CLICKED -> {
                            AlertDialog.Builder(requireContext())
                                .setTitle(R.string.confirm)
                                .setMessage("Are you want to delete this award?")
                                .setPositiveButton(android.R.string.ok, object : DialogInterface.OnClickListener {
                                    override fun onClick(p0: DialogInterface?, p1: Int) {
                                        (data as? Award)?.slug?.let { slug ->
                                            viewModel.removeAward(slug) {
                                                adapter?.removeItem(position)

                                                // Drop the section label once no award is left
                                                var itemLabel = adapter?.itemList?.find { holder -> holder.holderType == ArtistAdapter.TypeHolder.AWARD}
                                                // For example, deleting the last award leaves the
                                                // add row and the label, so the label's index is
                                                // found and removed too. indexOfFirst gives -1 when
                                                // there is no label, and the check below skips that
                                                // case.
                                                if (itemLabel == null) {
                                                    val labelIndex = adapter?.itemList?.indexOfFirst { awardHolder -> awardHolder.holderType == ArtistAdapter.TypeHolder.LABEL } ?: -1
                                                    if (labelIndex >= 0) {
                                                        adapter?.removeItem(labelIndex)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                })
                                .setNegativeButton(android.R.string.cancel, null)
                                .show()
                        }
                        ArtistAdapter.ActionHolder.EDIT_CLICKED -> {
                            if (data is Award) {
                                // Edits are passed on to the view model without changing the list.
                                viewModel.updateAward(data)
                            }
                        }
                        else -> {

                        }
                    }
                }
            }
        }

        val btnNext = requireView().findViewById<Button>(R.id.btn_next)
        btnNext.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                // Moving on from this tab is left entirely to the pager listener.
                listener?.goNext()
            }
        })
    }

    override fun onViewLoaded() {
        if (adapter == null) {
            adapter = ArtistAdapter()
        }

        val rvData = requireView().findViewById<RecyclerView>(R.id.rv_data)
        rvData.layoutManager = LinearLayoutManager(requireContext())
        rvData.adapter = adapter

        // Clearing first keeps rows from doubling when a new view is loaded with the reused
        // adapter.
        adapter?.clear()

        // The add row goes in before any award, so it heads the list.
        adapter?.addItem("", ArtistAdapter.TypeHolder.ADD_AWARD)

        // Awards loaded here are added without a section label, which appears only once an award
        // is added on this screen. A missing profile slug is passed on as null.
        viewModel.getAward(ProjectApp.profileLiveData.value?.slug) { awards ->
            awards.forEach { award ->
                adapter?.addItem(award, ArtistAdapter.TypeHolder.AWARD)
            }
        }
    }

    override fun getTagName() = "AwardTabFragment"
}
