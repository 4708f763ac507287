package com.eldetec.app.soulartist.ui.messenger.views

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.MessengerChannel
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerListAdapter
import com.eldetec.app.soulartist.ui.messenger.viewmodels.MessengerListViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

/**
 * The messenger tab: the user's channels. A tap opens the channel's chat. A channel id given to
 * newInstance, or posted with "ROOT_SCREEN_MESSENGER" on ProjectApp.tabLiveData, opens that
 * channel's chat once the list holds it. reloadChannel asks for the list again.
 */
class MessengerListFragment : BaseViewModelFragment<MessengerListViewModel>() {

    private val adapter by lazy { MessengerListAdapter() }

    private var pendingChannelId: String? = null
    private var pendingTab: Pair<String, Any?>? = null

    override fun getLayout(): Int? = R.layout.fragment_messenger_list

    override fun getTagName(): String = "MessengerListFragment"

    override fun initViewModel(): MessengerListViewModel =
        MessengerListViewModel().apply { ProjectApp.apiComponent.inject(this) }

    override fun onViewLoaded() {
        pendingChannelId = arguments?.getString(CHANNEL_ID)
        arguments?.remove(CHANNEL_ID)
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MessengerListFragment.adapter
        }
    }

    override fun addDataObservable() {
        // The channels are the signed-in user's: asked for again whenever the profile changes (as the notifications tab does).
        ProjectApp.profileLiveData.observe(viewLifecycleOwner, Observer { if (it != null) viewModel.getChatChannels() })
        viewModel.channelsLiveData.observe(viewLifecycleOwner, Observer { list ->
            adapter.clear()
            adapter.addItems(list.orEmpty(), MessengerListAdapter.TypeHolder.CHANNEL)
            openPendingChannel()
        })
        viewModel.channelsLiveData.loadingData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (it == true) View.VISIBLE else View.GONE
        })
        viewModel.channelsLiveData.errorData.observe(viewLifecycleOwner, Observer { it?.let { handleError(it) } })
        reloadChannel.observe(viewLifecycleOwner, Observer {
            if (it == true) viewModel.getChatChannels()
        })
        ProjectApp.tabLiveData.observe(viewLifecycleOwner, Observer {
            // Each posted pair is handled once (by the list that opens its chat), so a view made again later does not reopen it.
            if (it == null || it === handledTab || it.first != "ROOT_SCREEN_MESSENGER") return@Observer
            pendingTab = it
            pendingChannelId = it.second?.toString()
            openPendingChannel()
        })
    }

    private fun openPendingChannel() {
        val id = pendingChannelId ?: return
        val channel = viewModel.channelsLiveData.value?.firstOrNull { it.id?.toString() == id } ?: return
        pendingChannelId = null
        pendingTab?.let { handledTab = it }
        openChat(channel)
    }

    private fun openChat(channel: MessengerChannel) {
        addFragment(ChatFragment.newInstance(channel))
    }

    override fun addViewListener() {
        adapter.setListener(object : ItemHolderListener<MessengerListAdapter.ActionHolder, Any?> {
            override fun onItemHolderClicked(actionHolder: MessengerListAdapter.ActionHolder, data: Any?, position: Int) {
                if (actionHolder == MessengerListAdapter.ActionHolder.CHANNEL_CLICKED && data is MessengerChannel) {
                    openChat(data)
                }
            }
        })
    }

    companion object {
        private const val CHANNEL_ID = "CHANNEL_ID"

        /**
         * Posting true reloads the channel list of a shown messenger tab.
         */
        val reloadChannel = MutableLiveData<Boolean>()

        private var handledTab: Pair<String, Any?>? = null

        fun newInstance(channelId: String? = null) = MessengerListFragment().apply {
            arguments = Bundle().apply { putString(CHANNEL_ID, channelId) }
        }
    }
}
