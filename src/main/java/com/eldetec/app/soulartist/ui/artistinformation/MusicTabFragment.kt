/*
 * Shows an artist's music tracks in a list and lets the user add, edit and delete them through
 * MusicTabViewModel. onViewLoaded builds the adapter once, attaches it to the RecyclerView and
 * asks the view model for the profile's tracks; the callback then rebuilds the rows from scratch.
 * Row clicks come back through the adapter listener set in addViewListener, which calls the view
 * model and patches the adapter in place when the call succeeds. Loading and error states arrive
 * as LiveData and drive the loading overlay and handleError.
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
import com.eldetec.app.soulartist.network.models.Audio
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.MusicTabViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

class MusicTabFragment : BaseViewModelFragment<MusicTabViewModel>() {

    /**
     * Nullable and kept across view recreation; onViewLoaded creates it only once, and every use
     * goes through a safe call.
     */
    private var adapter: ArtistAdapter? = null
    /**
     * Receives goNext when the next button is pressed; newInstance sets it.
     */
    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null

    override fun getLayout(): Int? = R.layout.fragment_photo_tab

    override fun addDataObservable() {
        viewModel.loadingLiveData.observe(this, Observer {
            // Compares with true so that a null value hides the overlay as well.
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                    if (it == true) View.VISIBLE else View.GONE
        })

        viewModel.errorLiveData.observe(this, Observer {
            if (it != null) handleError(it)
        })
    }

    override fun initViewModel(): MusicTabViewModel {
        // The view model's dependencies come from apiComponent injection, done before the instance
        // is returned.
        return MusicTabViewModel().apply { ProjectApp.apiComponent.inject(this) }
    }

    override fun addViewListener() {
        // Assigned through a safe call, so it lands only on an adapter that already exists; with a
        // null adapter nothing is attached.
        adapter?.listener =
                object : ItemHolderListener<ArtistAdapter.ActionHolder, Any> {
                    override fun onItemHolderClicked(
                        actionHolder: ArtistAdapter.ActionHolder,
                        data: Any?,
                        position: Int
                    ) {
                        when (actionHolder) {
                            ArtistAdapter.ActionHolder.ADD_CLICKED -> {
                                if (data is Audio) {
                                    // The name and link are asserted non-null; the value passed to
                                    // the callback becomes the track's slug, which the edit and
                                    // delete branches require.
                                    viewModel.addMusic(data.name!!, data.link!!) {
                                        data.slug = it
                                        // The new track goes right below the added-music label, at the top of the tracks
                                        val supportMusicHolderIndex =
                                                adapter?.itemList?.indexOfFirst { dataHolder -> dataHolder.holderType == ArtistAdapter.TypeHolder.LABEL }?.plus(1)
                                        // Copied to a local because a mutable property cannot be
                                        // smart-cast, so the null check and the call must see the
                                        // same adapter.
                                        val currentAdapter = adapter
                                        // Example: with the three header rows from onViewLoaded
                                        // the label sits at index 2, so the track goes to index 3.
                                        // With no label, indexOfFirst gives -1 and the track goes
                                        // to index 0. The else branch appends only when the
                                        // adapter's itemList is null.
                                        if (supportMusicHolderIndex != null && currentAdapter != null)
                                            currentAdapter.addItem(
                                                data,
                                                ArtistAdapter.TypeHolder.MUSIC,
                                                supportMusicHolderIndex
                                            )
                                        else currentAdapter?.addItem(
                                            data,
                                            ArtistAdapter.TypeHolder.MUSIC
                                        )
                                    }
                                }
                            }
                            ArtistAdapter.ActionHolder.EDIT_CLICKED -> {
                                // Only tracks that carry a slug are sent for update.
                                if (data is Audio && data.slug != null) viewModel.updateMusic(data)
                            }
                            ArtistAdapter.ActionHolder.REMOVE_CLICKED -> {
                                // Deletion waits for confirmation; cancel closes the dialog and
                                // changes nothing.
                                AlertDialog.Builder(requireContext())
                                    .setTitle(R.string.confirm)
                                    .setMessage("Are you want to delete this music?")
                                    .setPositiveButton(
                                        android.R.string.ok
                                    ) { _, _ ->
                                        if (data is Audio && data.slug != null) {
                                            viewModel.deleteMusic(data.slug!!) {
                                                // Removes the row at the position captured when it
                                                // was clicked, and only after the delete callback
                                                // runs.
                                                adapter?.removeItem(position)
                                            }
                                        }
                                    }
                                    .setNegativeButton(android.R.string.cancel, null)
                                    .show()
                            }
                            else -> {
                            }
                        }
                    }

                }
        // btn_next saves nothing itself; it only forwards to the pager listener.
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            listener?.goNext()
        }
    }

    override fun onViewLoaded() {
        // Keeps the existing adapter, with its rows, when the view is loaded again.
        if (adapter == null) {
            adapter = ArtistAdapter()
        }
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            // The qualified this is needed because, inside apply, the bare name adapter refers to
            // the RecyclerView's own property.
            adapter = this@MusicTabFragment.adapter
        }
        viewModel.getMusic(ProjectApp.profileLiveData.value?.slug ?: "") {
            // Clearing first makes a repeated load replace the rows instead of appending to them.
            adapter?.clear()
            // Row order is add, support links, label, then tracks; new tracks are inserted just
            // below the label, so they land at the top of the tracks.
            adapter?.addItem("", ArtistAdapter.TypeHolder.ADD_MUSIC)
            adapter?.addItem("", ArtistAdapter.TypeHolder.SUPPORT_LINKS_MUSIC)
            adapter?.addItem(
                Pair(getString(R.string.added_music), false),
                ArtistAdapter.TypeHolder.LABEL
            )
            // An empty result still leaves the three header rows, so the add row stays reachable.
            if (it.isNotEmpty()) {
                adapter?.addItems(it, ArtistAdapter.TypeHolder.MUSIC)
            }
        }


    }

    override fun getTagName(): String = "MusicTabFragment"

    companion object {
        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?): MusicTabFragment {
            // The listener is set as a property on the new instance rather than passed in as an
            // argument.
            return MusicTabFragment().apply { this.listener = listener }
        }
    }

}
