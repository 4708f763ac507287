package com.eldetec.app.soulartist.ui.messenger.views

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.ChatMember
import com.eldetec.app.soulartist.models.MessengerDetailResponse
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.artist.openArtist
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerSettingAdapter
import com.eldetec.app.soulartist.ui.messenger.viewmodels.MessengerSettingViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.ui.root.MainActivity
import kotlinx.android.synthetic.main.fragment_messenger_members.*
import kotlinx.android.synthetic.main.fragment_messenger_members.view.*

open class MessengerMembersFragment : BaseViewModelFragment<MessengerSettingViewModel>() {

    // DATA_KEY is the one argument key that newInstance writes and that both onViewLoaded and
    // openBookingDetail read back.
    companion object {
        const val DATA_KEY = "DATA_KEY"

        /**
         * Stores the chat detail as a Parcelable in the fragment arguments, so it survives
         * fragment recreation; a fragment built any other way has no arguments and shows an empty
         * list.
         */
        fun newInstance(data: MessengerDetailResponse): MessengerMembersFragment {
            val fragment = MessengerMembersFragment()
            val bundle = Bundle()
            bundle.putParcelable(DATA_KEY, data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTagName() = "MessengerMembersFragment"

    override fun getLayout(): Int? {
        return R.layout.fragment_messenger_members
    }

    override fun addDataObservable() {
        // Comparing with true treats a null loading value as not loading, which hides the loading
        // view.
        this.viewModel.loadingLiveData.observe(this, Observer {
            this.requireView().loading_view.visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }

    override fun addViewListener() {
        this.requireView().btn_back.setOnClickListener {
            this.requireActivity().onBackPressed()
        }
        // The adapter reports clicks with untyped data, so each action checks what it receives,
        // and any other action is ignored.
        adapter.listener = object : ItemHolderListener<MessengerSettingAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(actionHolder: MessengerSettingAdapter.ActionHolder, data: Any?, position: Int) {
                when (actionHolder) {
                    MessengerSettingAdapter.ActionHolder.REVIEW_MY_BOOKING_CLICKED -> openBookingDetail()
                    MessengerSettingAdapter.ActionHolder.VIEW_MEMBER_CLICKED -> if (data != null && data is ChatMember) {
                        // Only members whose role matches "artist", ignoring case, open a profile;
                        // clicks on other members do nothing.
                        if (data.role.equals("artist", true)) {
                            openArtist(data.toProfileSmall(), this@MessengerMembersFragment.requireActivity().supportFragmentManager)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    // Lazy creation gives addViewListener and setupAdapter the same adapter instance, whichever of
    // them runs first.
    private val adapter by lazy {
        MessengerSettingAdapter()
    }

    override fun initViewModel(): MessengerSettingViewModel {
        val viewModel = MessengerSettingViewModel()
        // The view model gets its dependencies injected here before it is returned to the base
        // class.
        ProjectApp.apiComponent.inject(viewModel)
        return viewModel
    }

    override fun onViewLoaded() {
        // The adapter is attached to the list before any rows are added.
        this.setupAdapter()

        val data = this.arguments?.getParcelable<MessengerDetailResponse>(DATA_KEY)
        // Without the argument no rows are added, so the list stays empty.
        if (data != null) {
            this.adapter.addItem("Team", MessengerSettingAdapter.TypeHolder.MEMBER_LABEL)
            // Rows are grouped as a Team label with the non-artist members, then an Artists label
            // with the artist members. This split compares roles case-sensitively, so a role of
            // "Artist" is listed under Team. For roles "manager", "artist", "artist" the list
            // reads Team, manager, Artists, artist, artist.
            data?.channel?.chatMembers?.filter { it.role != "artist" }?.let {
                this.adapter.addItems(it, MessengerSettingAdapter.TypeHolder.MEMBER)
            }
            this.adapter.addItem("Artists", MessengerSettingAdapter.TypeHolder.MEMBER_LABEL)
            data?.channel?.chatMembers?.filter { it.role == "artist" }?.let {
                this.adapter.addItems(it, MessengerSettingAdapter.TypeHolder.MEMBER)
            }

            // The booking review row is appended last, so it sits below both member groups.
            this.adapter.addItem("", MessengerSettingAdapter.TypeHolder.REVIEW_MY_BOOKING)
        }
    }

    private fun setupAdapter() {
        this.rv_data.layoutManager = LinearLayoutManager(this.requireContext())
        this.rv_data.adapter = this.adapter
    }

    private fun openBookingDetail() {
        // Reads the booking from the arguments again, and does nothing when it is absent or the
        // host activity is not MainActivity.
        val data = this.arguments?.getParcelable<MessengerDetailResponse>(DATA_KEY)
        if (data != null && data.channel?.booking != null) {
            val booking = data.channel?.booking!!
            if (this.activity is MainActivity) {
                (this.activity as MainActivity).openBookingDetail(booking)
            }
        }
    }

    fun onError(errorModelData: ErrorModelData) {

    }


}
