/*
 * Shows a place search screen: typed text is pushed to the view model's query subject, and
 * prediction lists from placesLiveData fill a vertical list. A loading overlay follows the view
 * model's loading flag, and the close button pops this child fragment. A callback taking a
 * PlaceDetailResponse can be handed in through newInstance and is kept in a field.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.PredictionModel
import com.eldetec.app.soulartist.network.response.PlaceDetailResponse
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.PlaceAdapter
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.BookingRequestViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack

class PlaceFragment : BaseViewModelFragment<BookingRequestViewModel>() {

    private val listAdapter = PlaceAdapter()

    /**
     * It is set only by newInstance, not by a constructor argument, and stays null when none is
     * given.
     */
    private var function: ((PlaceDetailResponse) -> Unit)? = null

    companion object {

        fun newInstance(function: ((PlaceDetailResponse) -> Unit)? = null): PlaceFragment {
            val fragment = PlaceFragment()
            fragment.function = function
            return fragment
        }
    }

    override fun getLayout(): Int? = R.layout.fragment_place

    /**
     * The view model is built here and injected through the app's API component before the
     * fragment uses it.
     */
    override fun initViewModel(): BookingRequestViewModel = BookingRequestViewModel().apply { ProjectApp.apiComponent.inject(this) }

    override fun addDataObservable() {
        viewModel.loadingLiveData.observe(this, Observer {
            // Only an explicit true shows the overlay; false or null hides it.
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = if (it == true) View.VISIBLE else View.GONE
        })

        viewModel.placesLiveData.observe(this, Observer { predictionList ->
            listAdapter.clearData()
            listAdapter.addItems(predictionList, PlaceAdapter.TypeHolder.PLACE)
        })
    }

    override fun addViewListener() {
        listAdapter.setListener(object : ItemHolderListener<PlaceAdapter.ActionHolder, Any?> {
            override fun onItemHolderClicked(actionHolder: PlaceAdapter.ActionHolder, data: Any?, position: Int) {
                when (actionHolder) {
                    PlaceAdapter.ActionHolder.PLACE_CLICKED -> {
                        if (data is PredictionModel) {
                            // A selected place is not handled here
                        }
                    }
                    else -> {}
                }
            }
        })

        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).addListener(object : SoulArtistEditTextCallBack {
            override fun onTextChanged(text: String) {
                // Scrolling is stopped before the new query so that a running fling does not
                // continue over a list about to be replaced.
                requireView().findViewById<RecyclerView>(R.id.recycler_view).stopScroll()
                viewModel.queryBehaviorSubject.onNext(text)
            }
        })

        // The close button pops this screen with popChildFragment, as a child fragment.
        requireView().findViewById<ImageView>(R.id.btn_close).setOnClickListener { popChildFragment() }
    }

    override fun onViewLoaded() {

        requireView().findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE

        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@PlaceFragment.context)
            adapter = listAdapter
        }
    }

    override fun getTagName(): String = "PlaceFragment"
}
