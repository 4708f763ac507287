/*
 * The channel argument is handed to ChatViewModel through setChannel before search handling and
 * the detail load start, and from then on the fragment reacts to the view model's streams.
 * messengerLiveData replaces the whole list with date headers, newMessengerLiveData appends day
 * groups without them, and queryLiveData re-marks every message. Row actions come back through one
 * listener, which reads the booking from the latest channel detail for the booking actions. Accept
 * and decline trigger getChannelDetail(false), and onDestroyView stops the chat subscription
 * before the view goes away.
 */
package com.eldetec.app.soulartist.ui.messenger.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.ChatMessengerGroupModel
import com.eldetec.app.soulartist.models.ChatMessengerModel
import com.eldetec.app.soulartist.models.MessengerChannel
import com.eldetec.app.soulartist.ui.gigrequestclient.views.GigRequestClientActivity
import com.eldetec.app.soulartist.ui.messenger.adapters.ChatAdapter
import com.eldetec.app.soulartist.ui.messenger.models.ReportMessageModel
import com.eldetec.app.soulartist.ui.messenger.viewmodels.ChatViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.ui.root.MainActivity

/**
 * One channel's conversation, grouped by day. Sending goes to the server; new messages arrive
 * through ChatViewModel's chat listener. A long press on an own message offers deletion, the
 * option button of another member's message offers a report. Accept/decline answer the booking's
 * quotation; the payment link opens the client's request screen for the booking.
 */
class ChatFragment : BaseViewModelFragment<ChatViewModel>() {

    private val adapter by lazy { ChatAdapter() }

    /**
     * Read from the arguments on each access; null when newInstance was not used.
     */
    private val channel get() = arguments?.getParcelable<MessengerChannel>(CHANNEL_KEY)

    override fun getLayout(): Int? = R.layout.fragment_chat

    override fun getTagName(): String = "ChatFragment"

    override fun initViewModel(): ChatViewModel = ChatViewModel().apply { ProjectApp.apiComponent.inject(this) }

    override fun onViewLoaded() {
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            // stackFromEnd keeps a short conversation at the bottom of the list.
            layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
            adapter = this@ChatFragment.adapter
        }
        // Without a channel argument no title is set, but search handling and the detail load
        // still start.
        channel?.let {
            requireView().findViewById<TextView>(R.id.tv_title).text = it.channelName.orEmpty()
            viewModel.setChannel(it)
        }
        viewModel.handleSearchChannel()
        viewModel.getChannelDetail()
    }

    override fun addDataObservable() {
        viewModel.messengerLiveData.observe(viewLifecycleOwner, Observer { groups ->
            adapter.clear()
            // In a full list, every day group gets its date header.
            groups.orEmpty().forEach { addGroup(it, true) }
            scrollToEnd()
        })
        // Appended groups get no header, so their rows follow the last shown date header until a
        // full list arrives.
        viewModel.newMessengerLiveData.observe(viewLifecycleOwner, Observer { group ->
            group?.let { addGroup(it, false) }
            scrollToEnd()
        })
        // The field is cleared when sendMessageLiveData emits, not on tap, so the text stays while
        // the send is pending.
        viewModel.sendMessageLiveData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<EditText>(R.id.edt_message).setText("")
        })
        // The query marks matching text in other members' messages.
        viewModel.queryLiveData.observe(viewLifecycleOwner, Observer { query ->
            adapter.itemList.forEach { (it.data as? ChatMessengerModel)?.query = query.orEmpty() }
            // Every row is rebound because any message may gain or lose a match.
            adapter.notifyDataSetChanged()
        })
        viewModel.approveApplicationLiveData.observe(viewLifecycleOwner, Observer { viewModel.getChannelDetail(false) })
        viewModel.declineApplicationLiveData.observe(viewLifecycleOwner, Observer { viewModel.getChannelDetail(false) })
        // Five request streams share one error handler; null errors are skipped.
        listOf(viewModel.sendMessageLiveData.errorData, viewModel.channelLiveData.errorData,
            viewModel.approveApplicationLiveData.errorData, viewModel.declineApplicationLiveData.errorData,
            viewModel.messengerLiveData.errorData).forEach {
            it.observe(viewLifecycleOwner, Observer { error -> error?.let { handleError(error) } })
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (it == true) View.VISIBLE else View.GONE
        })
    }

    private fun addGroup(group: ChatMessengerGroupModel, withHeader: Boolean) {
        // Date headers carry the group's calendar value as their data.
        if (withHeader) adapter.addItem(group.calendar, ChatAdapter.TypeHolder.DATE_HEADER)
        group.messengers.forEach {
            adapter.addItem(it, if (it.isMyMessage) ChatAdapter.TypeHolder.MY_MESSAGE else ChatAdapter.TypeHolder.OTHER_MESSAGE)
        }
    }

    private fun scrollToEnd() {
        // Skipped on an empty list, where the last position would be -1.
        if (adapter.itemCount > 0) {
            requireView().findViewById<RecyclerView>(R.id.rv_data).scrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun addViewListener() {
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener { popFragment() }
        requireView().findViewById<ImageView>(R.id.btn_setting).setOnClickListener {
            // Settings open only after the channel detail has loaded.
            viewModel.channelLiveData.value?.let { addFragment(MessengerSettingFragment.newInstance(it)) }
        }
        requireView().findViewById<TextView>(R.id.btn_send).setOnClickListener {
            val text = requireView().findViewById<EditText>(R.id.edt_message).text.toString()
            // Blank or whitespace-only text is not sent; the second argument is passed as null.
            if (text.isNotBlank()) viewModel.sendMessage(text, null)
        }
        requireView().findViewById<EditText>(R.id.edt_search).doAfterTextChanged {
            // Every edit, including clearing the field, pushes the full text into the subject.
            viewModel.queryBehaviorSubject.onNext(it?.toString().orEmpty())
        }
        adapter.setListener(object : ItemHolderListener<ChatAdapter.ActionHolder, Any?> {
            override fun onItemHolderClicked(actionHolder: ChatAdapter.ActionHolder, data: Any?, position: Int) {
                // Rows without a ChatMessengerModel, such as date headers, are ignored.
                val message = data as? ChatMessengerModel ?: return
                // Null until the channel detail has a booking; until then the quotation, detail
                // and payment actions do nothing.
                val booking = viewModel.channelLiveData.value?.channel?.booking
                when (actionHolder) {
                    ChatAdapter.ActionHolder.VIEW_DOCUMENT_CLICKED -> message.documentUrl?.let {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                    // Already deleted messages get no delete dialog.
                    ChatAdapter.ActionHolder.ITEM_LONG_CLICKED -> if (!message.isDeleted) confirmDelete(message)
                    ChatAdapter.ActionHolder.VIEW_OPTION_CLICKED -> ReportMessageBottomSheet.newInstance().apply {
                        callBackListener = object : ReportMessageBottomSheet.CallBackListener {
                            override fun onSelectedItem(item: ReportMessageModel) {
                                // Qualified so it reaches the fragment's view model from inside
                                // the sheet's apply scope.
                                this@ChatFragment.viewModel.reportMessage(message, item)
                            }
                        }
                    }.show(childFragmentManager, ReportMessageBottomSheet.tagFragment)
                    ChatAdapter.ActionHolder.ACCEPT_CLICKED -> viewModel.handleAcceptAction()
                    ChatAdapter.ActionHolder.DECLINE_CLICKED -> viewModel.handleDeclineAction()
                    ChatAdapter.ActionHolder.VIEW_NEW_QUOTATION_CLICKED -> booking?.id?.let {
                        addFragment(EditQuotationFragment.newInstance(it))
                    }
                    // Works only when hosted by MainActivity; otherwise the tap does nothing.
                    ChatAdapter.ActionHolder.VIEW_DETAIL_CLICKED -> booking?.let { (activity as? MainActivity)?.openBookingDetail(it) }
                    ChatAdapter.ActionHolder.PAYMENT -> booking?.id?.let {
                        // The payment screen gets the booking id as an extra under
                        // GigRequestClientActivity.BOOKING_ID.
                        startActivity(Intent(requireActivity(), GigRequestClientActivity::class.java)
                            .putExtra(GigRequestClientActivity.BOOKING_ID, it))
                    }
                }
            }
        })
    }

    private fun confirmDelete(message: ChatMessengerModel) {
        // Deletion is requested only on OK; cancel just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setMessage("Delete this message?")
            .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.deleteMessage(message) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun onDestroyView() {
        // The chat subscription is disposed before super tears the view down.
        viewModel.disposeSubscriptionChatFirestore()
        super.onDestroyView()
    }

    companion object {
        private const val CHANNEL_KEY = "CHANNEL_KEY"

        fun newInstance(channel: MessengerChannel) = ChatFragment().apply {
            arguments = Bundle().apply { putParcelable(CHANNEL_KEY, channel) }
        }
    }
}
