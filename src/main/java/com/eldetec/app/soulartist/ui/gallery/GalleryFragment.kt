/*
 * Shows a user's photos in a three-column grid where some tiles take a 2×2 block, loading them
 * from GalleryViewModel 20 at a time. onViewLoaded builds the adapter and layout manager and
 * requests page 1. The scroll listener asks for the next page once the last item is visible and
 * the last page was full. Tapping a photo opens FragmentGallery with every loaded item and the
 * tapped position. openGalleryList creates the fragment with the caller's bundle and shows it in
 * one of two containers.
 */
package com.eldetec.app.soulartist.ui.gallery

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.Photo
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.ui.gallery.adapters.GalleryAdapter
import com.eldetec.app.soulartist.ui.gallery.viewmodel.GalleryViewModel
import com.eldetec.app.soulartist.ui.galleryfullsize.FragmentGallery
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.ui.root.base.showRootDialog
import com.eldetec.app.soulartist.utils.SpannedGridLayoutManager

class GalleryFragment : BaseViewModelFragment<GalleryViewModel>() {
    private var slug: String? = null
    private var adapter: GalleryAdapter? = null

    override fun getLayout() = R.layout.fragment_gallery_list

    override fun getTagName() = "PersonalTabFragment"

    override fun initViewModel(): GalleryViewModel {
        val viewModel = GalleryViewModel()
        // The view model gets its injected dependencies before the fragment starts using it.
        ProjectApp.apiComponent.inject(viewModel)
        return viewModel
    }

    override fun addDataObservable() {
        viewModel.loadingLiveData.observe(this, Observer {
            val loadingView = requireView().findViewById<FrameLayout>(R.id.loading_view)
            // The loading overlay shows only for true; false or null hides it.
            loadingView.visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }

    override fun addViewListener() {
        // The listener is set only if onViewLoaded has already created the adapter; otherwise taps
        // do nothing.
        adapter?.listener =
            object : ItemHolderListener<GalleryAdapter.ActionHolder, Any> {
                override fun onItemHolderClicked(
                    actionHolder: GalleryAdapter.ActionHolder,
                    data: Any?,
                    position: Int
                ) {
                    if (data is Photo) {
                        val fragmentName = FragmentGallery::class.java.name
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "LIST_FRAGMENT_DATA", RecyclerData(
                                true,
                                slug, 1, Int.MAX_VALUE, adapter?.itemList?.map { it.data as ViewType }
                            )
                        )
                        bundle.putInt("LIST_FRAGMENT_POSITION", position)
                        bundle.putString("LIST_FRAGMENT_ADDITIONAL", "artist")
                        showRootDialog(fragmentName, bundle, "galleryfullsize", null)
                    }
                }
            }

        requireView().findViewById<ImageView>(R.id.img_back).setOnClickListener {
            requireActivity().onBackPressed()
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            var canLoadMore = true

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (recyclerView.layoutManager is SpannedGridLayoutManager) {
                    var lastVisibleItemPosition =
                        (recyclerView.layoutManager as SpannedGridLayoutManager).lastVisibleItemPosition
                    val itemCount =
                        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount
                            ?: 0

                    // Paging stops once a short page has arrived. It also waits until the loading
                    // value is exactly false, so a null value before the first load counts as
                    // busy.
                    if (canLoadMore && viewModel.loadingLiveData.value == false) {
                        lastVisibleItemPosition += 1
                        // The +1 turns a zero-based position into a count, so this is true when
                        // the last item is visible. Full pages are also required: with 40 items
                        // the next request is page 40/20+1 = 3, while 37 items means no more
                        // pages.
                        if (lastVisibleItemPosition == itemCount && itemCount % 20 == 0) {
                            val args = arguments
                            viewModel.loadList(
                                args?.getString(
                                    "USER_SLUG"
                                ),
                                args?.getString("LOCATION"),
                                itemCount / 20 + 1, 20
                            ) {
                                // A page with fewer than 20 items is taken as the end and turns
                                // paging off for this listener.
                                if (it.size < 20)
                                    canLoadMore = false
                                adapter?.addItems(it, GalleryAdapter.TypeHolder.IMAGE_GALLERY)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onViewLoaded() {
        adapter = GalleryAdapter()
        val lm: SpannedGridLayoutManager = SpannedGridLayoutManager(
            { position ->
                when (position % 12) {
                    // Every 12 items, positions 0 and 7 (and so 12, 19, 24…) take a 2×2 tile in
                    // the three-column grid; all others take one cell.
                    0, 7 -> SpannedGridLayoutManager.SpanInfo(2, 2)
                    else -> SpannedGridLayoutManager.SpanInfo(1, 1)
                }
            },
            3,
            1f
        )
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            setHasFixedSize(true)
            layoutManager = lm
            adapter = this@GalleryFragment.adapter
        }

        val args = arguments
        viewModel.loadList(
            args?.getString(
                "USER_SLUG"
            ), args?.getString("LOCATION"), 1, 20
        ) {
            // Only the first 20 items are requested here; later pages come from the scroll
            // listener.
            this.adapter?.addItems(it, GalleryAdapter.TypeHolder.IMAGE_GALLERY)
        }
    }
}

/**
 * Argument key for the location filter; the same text is read directly in GalleryFragment.
 */
const val LOCATION = "LOCATION"
/**
 * Same value as the page size of 20 written as a literal in GalleryFragment.
 */
const val ITEM_PER_PAGE = 20

/**
 * Argument key for the user slug passed to GalleryViewModel.loadList.
 */
const val USER_SLUG = "USER_SLUG"

fun openGalleryList(bundle: Bundle, fragmentManager: FragmentManager? = null) {
    val fragment = GalleryFragment()
    fragment.arguments = bundle

    // With a given manager, the fragment is added on top of main_container and the one below
    // stays. Without one, the fragment replaces the root fragment's child container, and nothing
    // is shown if no root fragment exists.
    if (fragmentManager != null) {
        val ft = fragmentManager.beginTransaction()

        ft.addToBackStack("artists")
        ft.add(R.id.main_container, fragment, "artists")
        ft.commit()
    } else {
        val ft = RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()

        if (ft != null) {
            ft.replace(R.id.container, fragment)
            ft.addToBackStack("artists")
            ft.commit()
        }
    }
}
