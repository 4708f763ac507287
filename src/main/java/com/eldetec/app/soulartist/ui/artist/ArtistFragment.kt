/*
 * Shows an artist profile as a list whose sections are mirrored by tabs, and lets non-artist users
 * start a booking or open a message prompt. The fragment creates its binding and ArtistObserver
 * once, hands them the arguments and fragManager, and then watches the observer's section list.
 * Each pair holds a string resource for a tab title and the list position where that section
 * starts. Scrolling selects the matching tab, and selecting a tab scrolls the list, both through
 * the same list index.
 */
package com.eldetec.app.soulartist.ui.artist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentArtistBinding
import com.eldetec.app.soulartist.network.models.ProfileSmall
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

class ArtistFragment : BaseFragment() {

    companion object {
        /**
         * Builds the fragment with the profile in its arguments under the same key openArtist
         * uses; unlike openArtist it leaves fragManager null.
         */
        fun newInstance(data: ProfileSmall): ArtistFragment {
            val fragment = ArtistFragment()
            val bundle = Bundle()
            bundle.putParcelable("ARGUMENT_PROFILE", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set by openArtist before the transaction is committed and copied to the observer only when
     * the observer is first created in onCreateView.
     */
    var fragManager: FragmentManager? = null

    private var observer: ArtistObserver? = null

    private var viewDataBinding: FragmentArtistBinding? = null

    /**
     * Held so onViewCreated can remove the listener it added last time before adding a new one.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private var tabListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding and observer are made once per fragment instance; when the view is recreated,
        // for example on return from the back stack, the same root view and observer state are
        // returned.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_artist,
                container,
                false
            )
            observer = ArtistObserver()

            observer?.initData(arguments)
            observer?.fragManager = fragManager
            viewDataBinding?.viewModel = observer
        }
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so updates stop when the view is destroyed; tabs are
        // rebuilt from scratch in list order, which keeps tab index equal to list index for the
        // two listeners below.
        observer?.onLoadedData?.observe(
            viewLifecycleOwner,
            Observer<List<Pair<Int, Int>>> { pairs ->
                requireView().findViewById<TabLayout>(R.id.tab_layout).removeAllTabs()
                pairs?.forEach {
                    val tab = requireView().findViewById<TabLayout>(R.id.tab_layout).newTab()
                    tab.text = this@ArtistFragment.getString(it.first)
                    requireView().findViewById<TabLayout>(R.id.tab_layout).addTab(tab)
                }
            })

        // The reused root view keeps its RecyclerView across view recreations, so the old listener
        // is removed to avoid stacking duplicates.
        scrollListener?.let {
            requireView().findViewById<RecyclerView>(R.id.recycler_view).removeOnScrollListener(it)
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    val data = observer?.onLoadedData?.value
                    val firstVisible =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // Select the tab whose section starts at the first visible item
                    val pair = data?.find {
                        // Only an exact match counts: with sections starting at positions 0 and 5,
                        // first visible item 5 selects tab 1, while item 3 leaves the current tab
                        // selected.
                        it.second == firstVisible
                    }
                    pair?.let {
                        requireView().findViewById<TabLayout>(R.id.tab_layout)
                            .getTabAt(data!!.indexOf(pair))?.select()
                    }
                }
            }.also { scrollListener = it })

        tabListener?.let {
            requireView().findViewById<TabLayout>(R.id.tab_layout).removeOnTabSelectedListener(it)
        }
        requireView().findViewById<TabLayout>(R.id.tab_layout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(p0: TabLayout.Tab?) {
                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                override fun onTabSelected(p0: TabLayout.Tab?) {
                    val data = observer?.onLoadedData?.value
                    // A null tab falls back to index 0; the section's start item is then scrolled
                    // to the top with no offset.
                    val pair = data?.get(p0?.position ?: 0)
                    pair?.let {
                        (requireView().findViewById<RecyclerView>(R.id.recycler_view)
                            ?.layoutManager as LinearLayoutManager)?.scrollToPositionWithOffset(
                            it.second,
                            0
                        )
                    }
                }
            }.also { tabListener = it })

        requireView().findViewById<Button>(R.id.btn_booking).setOnClickListener {
            doBooking()
        }

        // Artists get gray styling, and both the chat click below and doBooking do nothing for
        // them; only the non-artist branch also sets a background.
        if (ProjectApp.profileLiveData.value?.artist == true) {
            requireView().findViewById<Button>(R.id.btn_booking)
                .setTextAppearance(requireContext(), R.style.SoulArtistButtonGray)
            requireView().findViewById<ImageView>(R.id.img_chat)
                .setImageResource(R.drawable.ic_popup_chat_gray)
        } else {
            requireView().findViewById<Button>(R.id.btn_booking)
                .setTextAppearance(requireContext(), R.style.SoulArtistButton)
            requireView().findViewById<Button>(R.id.btn_booking)
                .setBackgroundResource(R.drawable.bg_round_corner_6_ff8141)
            requireView().findViewById<ImageView>(R.id.img_chat)
                .setImageResource(R.drawable.ic_popup_chat)
        }
        requireView().findViewById<ImageView>(R.id.img_chat)
            .setOnClickListener {
                if (ProjectApp.profileLiveData.value?.artist != true) {
                    // The sheet's next button calls doBooking with the direct flag set; a missing
                    // stage name becomes an empty string.
                    SendingMessageBottomSheet.newInstance(
                        observer?.user?.stageName ?: "",
                        object : SendingMessageBottomSheet.Callback {
                            override fun onNextAction() {
                                doBooking(true)
                            }
                        }
                    ).show(
                        childFragmentManager, SendingMessageBottomSheet.tagFragment
                    )
                }
            }

    }

    /**
     * The observer outlives the view, so it is released here, with the fragment.
     */
    override fun onDestroy() {
        observer?.onDestroy()
        super.onDestroy()
    }

    fun doBooking(isDirectlyArtist: Boolean = false) {
        if (ProjectApp.profileLiveData.value?.artist != true) {
            val intent = Intent(requireActivity(), BookingRequestActivity::class.java)
            // The full profile is sent as JSON, with a flag that is true when the request came
            // through the message sheet and false from the booking button.
            intent.putExtra("ARGUMENT_PROFILE", Gson().toJson(observer?.userBig))
            intent.putExtra("ARGUMENT_DIRECTLY", isDirectlyArtist)
            intent.putExtra("SCREEN_TYPE_KEY", BookingRequestActivity.ScreenType.DATE_PICKER)
            startActivity(intent)
        }
    }
}
