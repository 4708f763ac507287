/*
 * Shows the user's song lists in a RecyclerView through ArtistAdapter, with an editor row at
 * position 0 for creating a new list or editing an existing one. Row taps arrive through a single
 * ItemHolderListener and are routed by action. Editing loads the tapped list into the editor row,
 * removal asks for confirmation, and saving asks the view model to create or update before
 * patching adapter rows in place. The view model's loading and error streams drive a loading
 * overlay and handleError, and getSongs rebuilds the rows from the current profile.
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
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.SongListModel
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.SongListTabViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

class SongListTabFragment : BaseViewModelFragment<SongListTabViewModel>() {

    /**
     * Created in onViewLoaded only when null, so the same instance is reused when the view is
     * rebuilt; its rows are cleared there instead.
     */
    private var adapter: ArtistAdapter? = null
    /**
     * Receives goNext when the Next button is pressed; while null the button does nothing.
     */
    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null

    companion object {
        /**
         * Hands the listener over by setting the property on the new instance rather than through
         * fragment arguments.
         */
        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?): SongListTabFragment {
            return SongListTabFragment().apply {
                this.listener = listener
            }
        }
    }

    override fun getLayout() = R.layout.fragment_photo_tab

    /**
     * Dependencies are injected into the view model before it is returned, so injected fields are
     * set before any observer or call uses them.
     */
    override fun initViewModel(): SongListTabViewModel {
        val vm = SongListTabViewModel()
        ProjectApp.apiComponent.inject(vm)
        return vm
    }

    override fun addDataObservable() {
        // The overlay is shown only when the value is exactly true; false or null hides it.
        viewModel.loadingLiveData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (it == true) View.VISIBLE else View.GONE

        })

        // Null values on the error stream are ignored.
        viewModel.errorLiveData.observe(this, Observer { throwable ->
            throwable?.let {
                handleError(it)
            }
        })
    }

    override fun addViewListener() {
        // Row data comes in untyped, so each branch casts it to what that action expects.
        adapter?.setListener(object : ItemHolderListener<ArtistAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(
                actionHolder: ArtistAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                when (actionHolder) {
                    // Scrolls to the top so the editor row is visible, then puts the tapped data
                    // into row 0 as an ADD_SONG_LIST row, turning the editor into an edit form for
                    // that list.
                    ArtistAdapter.ActionHolder.CTA_CLICKED -> {
                        requireView().findViewById<RecyclerView>(R.id.rv_data).scrollToPosition(0)
                        adapter?.setItem(
                            data,
                            ArtistAdapter.TypeHolder.ADD_SONG_LIST,
                            0
                        )
                    }
                    ArtistAdapter.ActionHolder.REMOVE_CLICKED -> {
                        // Nothing is removed unless the user confirms, the data is a SongListModel
                        // and it has a slug; the row is dropped only in the view model's success
                        // callback, using the position captured when the row was tapped.
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.confirm)
                            .setMessage("Are you want to delete this song list?")
                            .setPositiveButton(
                                android.R.string.ok
                            ) { _, _ ->
                                (data as? SongListModel)?.let { songList ->
                                    songList.slug?.let { songListSlug ->
                                        viewModel.removeSongList(songListSlug) {
                                            adapter?.removeItem(position)
                                        }
                                    }
                                }
                            }
                            .setNegativeButton(android.R.string.cancel, null)
                            .show()
                    }
                    ArtistAdapter.ActionHolder.ADD_CLICKED -> {
                        (data as? SongListModel)?.let { songList ->
                            // A song list without a slug has not been saved yet
                            if (songList.slug.isNullOrEmpty()) {
                                // On success the editor row is reset to a blank model and the
                                // saved list is appended as a SONG_LIST row built from the
                                // response fields.
                                viewModel.addSongList(songList) { response ->
                                    adapter?.setItem(
                                        SongListModel(),
                                        ArtistAdapter.TypeHolder.ADD_SONG_LIST,
                                        0
                                    )
                                    adapter?.addItem(
                                        SongListModel(
                                            response.genre,
                                            response.songs,
                                            response.slug
                                        ), ArtistAdapter.TypeHolder.SONG_LIST
                                    )
                                }
                            } else {
                                // On success the editor is reset, then every SONG_LIST row whose
                                // slug matches the response is replaced at its own index; for
                                // example, a match at index 3 becomes setItem(..., 3), and the
                                // editor at index 0 is skipped because its type is ADD_SONG_LIST.
                                viewModel.updateSongList(songList) { response ->
                                    adapter?.setItem(
                                        SongListModel(),
                                        ArtistAdapter.TypeHolder.ADD_SONG_LIST,
                                        0
                                    )
                                    adapter?.itemList?.forEachIndexed { index, dataHolder ->
                                        if ((dataHolder.data is SongListModel) && (dataHolder.holderType == ArtistAdapter.TypeHolder.SONG_LIST)) {
                                            (dataHolder.data as SongListModel).let { data ->
                                                if (data.slug == response.slug) {
                                                    adapter?.setItem(
                                                        SongListModel(
                                                            response.genre,
                                                            response.songs,
                                                            response.slug
                                                        ), ArtistAdapter.TypeHolder.SONG_LIST, index
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

        })

        // Advancing to the next page is left entirely to the pager's listener.
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            listener?.goNext()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewLoaded() {
        if (adapter == null) {
            adapter = ArtistAdapter()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter

        // Clearing first and then seeding the editor row keeps position 0 reserved for the editor,
        // which the setItem(..., 0) calls above rely on.
        adapter?.clear()
        adapter?.addItem(
            SongListModel(),
            ArtistAdapter.TypeHolder.ADD_SONG_LIST
        )
    }

    /**
     * Does nothing unless a profile with a slug is loaded. Otherwise it rebuilds the rows as the
     * editor at 0, the added-music label at 1, and then the fetched lists appended after them.
     */
    fun getSongs() {
        ProjectApp.profileLiveData.value?.let { profile ->
            profile.slug?.let { slug ->
                adapter?.clear()
                adapter?.addItem(
                    SongListModel(),
                    ArtistAdapter.TypeHolder.ADD_SONG_LIST
                )
                // A LABEL row takes a Pair of its text and a false flag, inserted at index 1
                // directly after the editor row.
                adapter?.addItem(
                    Pair(
                        getString(R.string.added_music),
                        false
                    ), ArtistAdapter.TypeHolder.LABEL, 1
                )
                viewModel.getSongList(slug) {
                    // Each fetched item is copied into a new SongListModel carrying only its
                    // genre, songs and slug.
                    adapter?.addItems(
                        it.map { SongListModel(it.genre, it.songs, it.slug) },
                        ArtistAdapter.TypeHolder.SONG_LIST
                    )
                }
            }
        }
    }

    private fun onError(errorModelData: ErrorModelData) {

    }

    /**
     * Returns a fixed string that matches the class name.
     */
    override fun getTagName() = "SongListTabFragment"
}
