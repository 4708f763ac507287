/*
 * Shows an artist's videos in a list and lets the user add, caption, delete and play them.
 * onViewLoaded fills a retained adapter with two fixed header rows, then appends the videos
 * fetched for the current profile's slug. addViewListener sends each row action to
 * VideoTabViewModel and applies the result to the adapter in the call's callback. Loading and
 * error LiveData from the view model drive an overlay and handleError. Playback opens the link in
 * an external app, and the next button hands control back to the pager through the listener.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Video
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.VideoTabViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

class VideoTabFragment : BaseViewModelFragment<VideoTabViewModel>() {

    /**
     * Created on the first onViewLoaded and kept afterwards, so the same adapter is reattached to
     * each new RecyclerView when the view is rebuilt.
     */
    var adapter: ArtistAdapter? = null
    /**
     * Set only through newInstance; while it is null, the next button does nothing.
     */
    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null
    override fun getLayout(): Int? {
        return R.layout.fragment_photo_tab
    }

    override fun addDataObservable() {
        // Only a value of true shows the overlay, so a null or false value hides it.
        viewModel.loadingLiveData.observe(this, {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (it == true) View.VISIBLE else View.GONE
        })
        viewModel.errorLiveData.observe(this, {
            // Null errors are ignored, and any other error goes to handleError.
            it?.let {
                handleError(it)
            }

        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun initViewModel(): VideoTabViewModel {
        val viewModel = VideoTabViewModel()
        // Dependencies are injected before the view model is returned to the base class, so its
        // network calls have what they need.
        ProjectApp.apiComponent.inject(viewModel)
        return viewModel
    }

    private fun onError(errorModelData: ErrorModelData) {
    }

    override fun getTagName(): String {
        return "VideoTabFragment"
    }

    override fun addViewListener() {
        adapter?.setListener(object : ItemHolderListener<ArtistAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(
                actionHolder: ArtistAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                when (actionHolder) {
                    ArtistAdapter.ActionHolder.ADD_CLICKED -> {
                        if (data is Video)
                            // Runs only for a Video, and a null name or link throws here.
                            viewModel.addVideo(data.name!!, data.link!!) {
                                // Index 2 puts the new video directly below the two header rows
                                // that onViewLoaded adds at 0 and 1, so it shows at the top of the
                                // video list.
                                adapter?.addItem(it, ArtistAdapter.TypeHolder.VIDEO, 2)
                            }
                    }
                    ArtistAdapter.ActionHolder.ADD_CAPTION_CLICKED -> {
                        // Only videos that carry a slug are sent for update; videos without one
                        // are skipped.
                        if (data is Video && data.slug != null)
                            viewModel.updateVideo(data)
                    }
                    ArtistAdapter.ActionHolder.REMOVE_CLICKED -> {
                        AlertDialog
                            .Builder(requireContext())
                            .setTitle(R.string.confirm)
                            .setMessage("Are you want to delete this video?")
                            .setPositiveButton(android.R.string.ok) { dialog, which ->
                                if (data is Video) {
                                    val slug = data.slug
                                    // With a slug, the row is removed only inside the deleteVideo
                                    // callback. Without one, no server delete is made and the row
                                    // is dropped at once. position is the one captured when the
                                    // row was clicked.
                                    if (slug != null) {
                                        viewModel.deleteVideo(slug) {
                                            adapter?.removeItem(position)
                                        }
                                    } else {
                                        adapter?.removeItem(position)
                                    }
                                }

                            }
                            .setNegativeButton(android.R.string.cancel, null)
                            .show()

                    }
                    ArtistAdapter.ActionHolder.PLAY_VIDEO_CLICKED -> {
                        if (data is Video) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(data.link)
                            // Any kind other than "youtube", including null, targets the Vimeo
                            // app.
                            when (data.kind) {
                                "youtube" -> {
                                    intent.setPackage("com.google.android.youtube")
                                }
                                else -> {
                                    intent.setPackage("com.vimeo.android.videoapp")
                                }
                            }
                            val packageManager = requireActivity().packageManager
                            // Fall back to any app that can open the link if the preferred player is missing
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            } else {
                                // Clearing the package lets the system choose any app that handles
                                // the link, and the catch keeps the fragment from crashing when no
                                // such app exists.
                                intent.setPackage(null)
                                try {
                                    startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                }
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        })
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            listener?.goNext()
        }
    }

    override fun onViewLoaded() {

        if (adapter == null) {
            adapter = ArtistAdapter()
        }
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
        // Clearing first stops rows from being duplicated when the view is rebuilt around the
        // retained adapter.
        adapter?.clear()
        adapter?.addItem("", ArtistAdapter.TypeHolder.ADD_VIDEO)
        adapter?.addItem("", ArtistAdapter.TypeHolder.SUPPORT_LINKS_VIDEO)
        // The slug is null when no profile is loaded, and the fetched videos are appended after
        // the two header rows.
        viewModel.getVideoList(ProjectApp.profileLiveData.value?.slug) {
            adapter?.addItems(
                it, ArtistAdapter.TypeHolder.VIDEO
            )
        }
    }

    companion object {
        /**
         * The listener is stored as a property on the new instance rather than in its arguments.
         */
        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?): VideoTabFragment {
            return VideoTabFragment().also {
                it.listener = listener

            }
        }
    }
}
