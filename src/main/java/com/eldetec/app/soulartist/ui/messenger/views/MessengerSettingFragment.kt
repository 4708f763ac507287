/*
 * Shows the settings screen for one messenger channel, built from the MessengerDetailResponse
 * passed in through the fragment arguments under DATA_KEY. The base fragment drives setup: it
 * creates and injects the view model, shows or hides a loading overlay from the loading flag, and
 * has onViewLoaded fill one shared adapter with typed rows. Row clicks come back through a single
 * listener and lead to a co-worker bottom sheet, the booking detail in MainActivity, or a members
 * fragment. Code that needs the channel data reads it again from the arguments bundle instead of
 * keeping it in a field.
 */
package com.eldetec.app.soulartist.ui.messenger.views

import android.os.Bundle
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
import com.eldetec.app.soulartist.models.MessengerDetailResponse
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerSettingAdapter
import com.eldetec.app.soulartist.ui.messenger.viewmodels.MessengerSettingViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.ui.root.MainActivity

class MessengerSettingFragment : BaseViewModelFragment<MessengerSettingViewModel>() {
    /**
     * Lazy, so the listener attached in addViewListener and the rows added in onViewLoaded both
     * reach this same instance.
     */
    private val adapter by lazy { MessengerSettingAdapter() }

    override fun getLayout() = R.layout.fragment_messenger_setting

    override fun addDataObservable() {
        // Comparing with true treats a null value as false, so the overlay is hidden until loading
        // is explicitly true.
        viewModel.loadingLiveData.observe(this, Observer {
            view!!.findViewById<FrameLayout>(R.id.loading_view).visibility = if (it == true) View.VISIBLE else View.GONE
        })
    }

    override fun initViewModel(): MessengerSettingViewModel {
        val viewModel = MessengerSettingViewModel()
        // Injection happens before the view model is returned, so its dependencies are set by the
        // time the fragment uses it.
        ProjectApp.apiComponent.inject(viewModel)
        return viewModel
    }

    override fun addViewListener() {
        view!!.findViewById<ImageView>(R.id.btn_back).setOnClickListener { requireActivity().onBackPressed() }
        // Actions with no branch below fall into the empty else and are ignored.
        adapter.setListener(object : ItemHolderListener<MessengerSettingAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(actionHolder: MessengerSettingAdapter.ActionHolder, data: Any?, position: Int) {
                when(actionHolder) {
                    MessengerSettingAdapter.ActionHolder.INVITE_CO_WORKERS_CLICKED -> openAddCoWorkersDialog()
                    MessengerSettingAdapter.ActionHolder.VIEW_EVENT_CLICKED -> openBookingDetail()
                    MessengerSettingAdapter.ActionHolder.VIEW_ALL_MEMBERS_CLICKED -> {
                        // If the arguments or the parcel are missing, the click does nothing.
                        arguments?.getParcelable<MessengerDetailResponse>(DATA_KEY)?.let {
                            addFragment(MessengerMembersFragment.newInstance(it))
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    override fun onViewLoaded() {
        setupAdapter()
        arguments?.getParcelable<MessengerDetailResponse>(DATA_KEY)?.let {
            // For a channel named "Studio" the title is "Studio's Setting"; a null name gives "'s
            // Setting".
            view!!.findViewById<TextView>(R.id.tv_title).text = (it.channel?.channelName ?: "").plus("'s Setting")
            // Takes the first member whose role is "owner". If there is none and the profile slug
            // is also null, null equals null and the owner rows are still shown.
            val ownerData = it.channel?.chatMembers?.firstOrNull { member -> member.role == "owner" }
            // The channel owner sees the event settings; everyone else sees the member lists
            if (ownerData?.slug == ProjectApp.profileLiveData.value?.slug) {
                adapter.addItem(it.channel?.channelName ?: "", MessengerSettingAdapter.TypeHolder.EVENT_NAME)
                adapter.addItem(it.channel, MessengerSettingAdapter.TypeHolder.PARTICIPANTS)
                adapter.addItem("", MessengerSettingAdapter.TypeHolder.VIEW_EVENT)
            } else {
                adapter.addItem(it.channel?.channelName ?: "", MessengerSettingAdapter.TypeHolder.GROUP_CHAT_NAME)
                adapter.addItem(true, MessengerSettingAdapter.TypeHolder.NOTIFICATION)
                adapter.addItem("Artists", MessengerSettingAdapter.TypeHolder.MEMBER_LABEL)
                // Only a role of exactly "artist" goes under Artists, and every other role,
                // including "owner" or null, goes under Team. For example, members [owner, artist
                // A, editor] give Artists: A and Team: owner, editor, in their original order.
                it.channel?.chatMembers?.let { list ->
                    adapter.addItems(list.filter { member -> member.role == "artist" }, MessengerSettingAdapter.TypeHolder.MEMBER)
                }
                adapter.addItem("Team", MessengerSettingAdapter.TypeHolder.MEMBER_LABEL)
                it.channel?.chatMembers?.let { list ->
                    adapter.addItems(list.filter { member -> member.role != "artist" }, MessengerSettingAdapter.TypeHolder.MEMBER)
                }
                adapter.addItem("", MessengerSettingAdapter.TypeHolder.VIEW_EVENT)
            }
        }
    }

    private fun setupAdapter() {
        // The layout manager is set before the adapter is attached below.
        view!!.findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        view!!.findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
    }

    private fun openAddCoWorkersDialog() {
        AddCoWorkersBottomSheet.newInstance(object : AddCoWorkersBottomSheet.Callback {
            override fun addEmail(email: String) {
            }
        }).show(childFragmentManager, "AddCoWorkersBottomSheet")
    }

    private fun openBookingDetail() {
        arguments?.getParcelable<MessengerDetailResponse>(DATA_KEY)?.let {
            // Nothing opens when the channel has no booking or the host activity is not a
            // MainActivity.
            it.channel?.booking?.apply {
                (activity as? MainActivity)?.openBookingDetail(this)
            }
        }
    }

    override fun getTagName() = "MessengerSettingFragment"

    fun onError(errorModelData: ErrorModelData) {
    }

    companion object {
        const val DATA_KEY = "DATA_KEY"

        /**
         * The response travels as a Parcelable, so it is rebuilt from the bundle each time it is
         * read.
         */
        fun newInstance(data: MessengerDetailResponse) = MessengerSettingFragment().apply {
            arguments = Bundle().apply {
                putParcelable(DATA_KEY, data)
            }
        }
    }
}
