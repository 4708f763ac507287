/*
 * Drives one chat screen by loading a channel's details from the REST API, fetching a chat token,
 * signing in to Firebase with it, and then reading and listening to the channel's messages in
 * Firestore. Results reach the UI through StateLiveData fields, and loadingLiveData from the base
 * class flags work in progress. setChannel must be called first, because every channel-bound call
 * reads messageChannel's id. After that, getChannelDetail with loading shown starts the chain
 * getChatToken, signInWithFirebase, query building and snapshot listener. Messages are flagged as
 * own or deleted, masked when from others, and published either as day groups or as single-message
 * groups.
 */
package com.eldetec.app.soulartist.ui.messenger.viewmodels

import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.app.StateLiveData
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.models.BookingApplication
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.models.ChatMessengerGroupModel
import com.eldetec.app.soulartist.models.ChatMessengerModel
import com.eldetec.app.soulartist.models.ChatTokenResponse
import com.eldetec.app.soulartist.models.MessengerChannel
import com.eldetec.app.soulartist.models.MessengerDetailResponse
import com.eldetec.app.soulartist.models.PaymentSessionResponse
import com.eldetec.app.soulartist.models.SendMessageResponse
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.messenger.models.DeleteMessageRequest
import com.eldetec.app.soulartist.ui.messenger.models.ReportMessageModel
import com.eldetec.app.soulartist.utils.AppConstants
import com.eldetec.app.soulartist.utils.DateTimeUtil
import com.eldetec.app.soulartist.utils.MessageAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Network calls come from the injected api and run on the io scheduler with results observed on
 * the main thread. Each subscription is added to compositeDisposable from BaseViewModel.
 */
class ChatViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    /**
     * Receives raw search text. Values only reach queryLiveData after handleSearchChannel has
     * subscribed to this subject.
     */
    val queryBehaviorSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Holds the latest channel detail. pushNewMessage and getChatData read member names and
     * booking state from it, and the accept and decline actions take the application id from it.
     */
    val channelLiveData by lazy { StateLiveData<MessengerDetailResponse>() }
    /**
     * Its value also shows whether a token was already fetched: getChannelDetail checks it for
     * null to choose between getting a token and reloading messages. Its prefixChannel names the
     * Firestore collection.
     */
    private val chatTokenLiveData by lazy { StateLiveData<ChatTokenResponse>() }
    /**
     * Holds the full day-grouped list built by getChatData. The snapshot listener checks it for
     * emptiness to choose between a full reload and a single push.
     */
    val messengerLiveData by lazy { StateLiveData<ArrayList<ChatMessengerGroupModel>>() }
    /**
     * Each post carries one group wrapping exactly one freshly arrived message.
     */
    val newMessengerLiveData by lazy { StateLiveData<ChatMessengerGroupModel>() }
    val sendMessageLiveData by lazy { StateLiveData<SendMessageResponse>() }
    val queryLiveData by lazy { StateLiveData<String>() }
    val approveApplicationLiveData by lazy { StateLiveData<BookingResponse>() }
    val declineApplicationLiveData by lazy { StateLiveData<BookingResponse>() }


    /**
     * Both Firebase handles are created on first use only.
     */
    private val firebaseAuth: FirebaseAuth by lazy {
        FirebaseAuth.getInstance()
    }

    /**
     * Records whether the last sign-in attempt succeeded.
     */
    private var isFirebaseAuthSuccess = false

    private val firebaseFirestore: FirebaseFirestore by lazy {
        Firebase.firestore
    }

    /**
     * Stays null until sign-in succeeds and both the collection prefix and the channel id are
     * known. getChatData returns early while it is null.
     */
    private var dbCollection: Query? = null
    /**
     * Registration of the live Firestore listener. disposeSubscriptionChatFirestore removes it.
     */
    private var snapshotListener: ListenerRegistration? = null

    /**
     * Set by setChannel. It supplies the id for every API call and the members used for avatars.
     */
    private var messageChannel: MessengerChannel? = null

    /**
     * Emits a query only after 300 ms of silence. Typing "a", "ab", "abc" in quick succession
     * posts only "abc", and posting "abc" again after a pause is dropped by distinctUntilChanged.
     * Each call adds another subscription.
     */
    fun handleSearchChannel() {
        this.compositeDisposable?.add(
            queryBehaviorSubject.debounce(300, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribe(object : Consumer<String> {
                    override fun accept(t: String?) {
                        queryLiveData.postSuccess(t)
                    }

                })
        )
    }

    fun setChannel(channel: MessengerChannel) {
        this.messageChannel = channel

    }

    /**
     * Returns at once while another load is flagged, so overlapping requests are ignored. retry(3)
     * resubscribes up to three more times, giving at most four attempts. The callback runs only on
     * success; after the final failure only the loading flag is cleared.
     */
    fun getPaymentSession(id: Int, function: (PaymentSessionResponse) -> Unit) {
        if (loadingLiveData.value == true) return
        loadingLiveData.postValue(true)

        compositeDisposable.add(
            api.getPaymentSession(id)
                .doOnSubscribe { }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe(
                    {

                        // The callback runs on the main thread because of observeOn.
                        function(it)
                        loadingLiveData.postValue(false)
                    },
                    {
                        loadingLiveData.postValue(false)
                    }
                )
        )

    }

    /**
     * Does nothing until setChannel has supplied an id. showLoading = true is the initial load and
     * continues the token/message chain. The snapshot listener passes false, which only refreshes
     * booking data and then runs the callback.
     */
    fun getChannelDetail(showLoading: Boolean = true, function: ((BookingApplication?) -> Unit)? = null) {
        messageChannel?.id?.let { id ->
            if (showLoading) {
                loadingLiveData.postValue(true)
            }

            compositeDisposable.add(
                api.getChannelDetail(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            // The flag is cleared even when this call did not set it.
                            loadingLiveData.postValue(false)
                            channelLiveData.postSuccess(it)


                            if (showLoading) {
                                // A null token means the first load, so fetching the token leads
                                // to sign-in and the listener. Otherwise the existing query is
                                // simply re-read.
                                if (chatTokenLiveData.value == null) {
                                    getChatToken()
                                } else {
                                    getChatData()
                                }
                            }

                            if (function != null) {
                                // Passes the last booking application, or null when any link in
                                // the chain is missing or the list is empty.
                                val lastApplication = it.channel?.booking?.bookingApplications?.lastOrNull()
                                function(lastApplication)
                            }

                        },
                        {
                            // On failure the chain stops and the callback is not invoked.
                            channelLiveData.postError(it)
                            loadingLiveData.postValue(false)
                        }
                    )
            )
        }
    }

    private fun getChatToken() {
        compositeDisposable.add(
            api.getChannelToken()
                .doOnSubscribe {
                    loadingLiveData.postValue(true)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        chatTokenLiveData.postSuccess(it)
                        loadingLiveData.postValue(false)

                        // A null token stops the chain here, so no Firestore query is built.
                        it.token?.let { it1 -> signInWithFirebase(it1) }
                    },
                    {
                        chatTokenLiveData.postError(it)
                        loadingLiveData.postValue(false)
                    }
                )
        )
    }

    private fun signInWithFirebase(token: String) {
        firebaseAuth
            .signInWithCustomToken(token)
            .addOnCompleteListener {
                // The query and the listener are set up only when sign-in succeeded; the
                // outcome is also recorded in isFirebaseAuthSuccess.
                isFirebaseAuthSuccess = it.isSuccessful
                if (it.isSuccessful) {
                    // The query must exist before the listener is attached, since
                    // subscriptionChatFirestore reads dbCollection.
                    getChatFirebaseCollection()
                    subscriptionChatFirestore()
                } else {
                    // A sign-in failure is reported through the message list's error state.
                    it.exception?.let { e -> messengerLiveData.postError(e) }
                }
            }

    }

    /**
     * Queries the collection named by prefixChannel for documents whose channel_id equals the id
     * as a string (id 42 becomes "42"), newest first. If the prefix or the id is missing,
     * dbCollection is left unchanged.
     */
    private fun getChatFirebaseCollection() {
        chatTokenLiveData.value?.prefixChannel?.let {
            messageChannel?.id?.let { id ->
                dbCollection = firebaseFirestore.collection(it)
                    .whereEqualTo("channel_id", id.toString())
                    .orderBy("date_created", Query.Direction.DESCENDING)
            }
        }
    }

    /**
     * Only the first ADDED change of each snapshot is looked at, and listener errors are ignored.
     * While the list is still empty, for example on the first snapshot, the whole list is loaded
     * through getChatData instead.
     */
    private fun subscriptionChatFirestore() {
        snapshotListener = dbCollection?.addSnapshotListener { snapshot, _ ->
            snapshot?.documentChanges?.firstOrNull { it.type == DocumentChange.Type.ADDED }?.document?.data?.let { newMessengerModel ->
                if (messengerLiveData.value.isNullOrEmpty()) {
                    getChatData()
                } else {
                    // parseModel turns the raw Firestore map into a message model.
                    val item = ChatMessengerModel().parseModel(newMessengerModel)
                    if (item.action == MessageAction.UPDATE_QUOTATION.key ||
                        item.action == MessageAction.ARTIST_UPDATE_QUOTATION.key ||
                        item.action == MessageAction.NEW_ARTIST_QUOTATION.key ||
                        item.action == MessageAction.NEW_QUOTATION.key
                    ) {
                        // Quotation changes need fresh booking data before the message is shown
                        getChannelDetail(false) {
                            // Runs only after the detail request succeeds. If it fails, this
                            // message is not pushed.
                            pushNewMessage(item)
                        }
                    } else {
                        pushNewMessage(item)
                    }

                }
            }
        }
    }

    /**
     * Own messages are published with only their flags set. Messages from others are masked first,
     * and dropped when their to field is null or empty.
     */
    internal fun pushNewMessage(newMessage: ChatMessengerModel) {
        newMessage.isMyMessage =
            newMessage.from == ProjectApp.profileLiveData.value?.slug
        // A message counts as deleted when its content is exactly the placeholder text or its
        // action is booking_declined.
        newMessage.isDeleted = newMessage.content == "Message was deleted" ||
                newMessage.action == "booking_declined"

        if (newMessage.isMyMessage) {
            newMessengerLiveData.postSuccess(arrayListOf(newMessage).let {
                ChatMessengerGroupModel(messengers = it)
            })
        } else {
            filterPhoneAndEmail(newMessage)
            if (!newMessage.to.isNullOrEmpty()) {

                // The avatar comes from messageChannel's members, while the name below comes from
                // channelLiveData's members.
                messageChannel?.chatMembers?.firstOrNull {
                    it.slug == newMessage.from
                }?.let { member ->
                    newMessage.avatar = member.avatar?.medium
                }

                val name = channelLiveData.value?.channel?.chatMembers?.firstOrNull {
                    it.slug == newMessage.from
                }?.fullName
                newMessage.fullName = name

                newMessengerLiveData.postSuccess(arrayListOf(newMessage).let {
                    ChatMessengerGroupModel(messengers = it)
                })
            }
        }


    }

    /**
     * Performs a one-time read of the whole query. The loading flag is cleared whether the read
     * succeeds or fails, but only a successful read publishes a list.
     */
    internal fun getChatData() {
        if (dbCollection == null) return
        loadingLiveData.postValue(true)
        dbCollection?.get()?.addOnCompleteListener {
            if (it.isSuccessful) {
                val snapshot = it.result
                var dateCompare: Calendar? = null
                // Documents without data are skipped.
                val items = snapshot.documents.mapNotNull { m -> m.data }
                    .map { m -> ChatMessengerModel().parseModel(m) }
                val groups = ArrayList<ChatMessengerGroupModel>()
                var newGroupData = ArrayList<ChatMessengerModel>()

                // Messages come newest first; group them by day in chronological order
                items.reversed().forEach { item ->
                    val calendar = DateTimeUtil.getCalendar(item.dateCreated?.toDate())

                    // A new group starts when the date differs from dateCompare and the current
                    // group has items. With messages at Mon 9:00, Mon 10:00 and Tue 8:00, the
                    // first sets dateCompare to Mon and the second joins it. Tue then closes the
                    // group (Mon, two items) and starts a new one.
                    if (!DateTimeUtil.isCalendarEqual(dateCompare, calendar)) {
                        if (newGroupData.isNotEmpty()) {
                            groups.add(
                                ChatMessengerGroupModel(
                                    (dateCompare ?: Calendar.getInstance()),
                                    newGroupData
                                )
                            )
                            newGroupData = ArrayList()
                            dateCompare = calendar
                        }
                    }

                    // The first item fixes the date of the first group.
                    if (dateCompare == null) {
                        dateCompare = calendar
                    }

                    item.isMyMessage = item.from == ProjectApp.profileLiveData.value?.slug
                    item.isDeleted = item.content == "Message was deleted" ||
                            item.action == "booking_declined"

                    if (item.isMyMessage) {
                        if (item.action == MessageAction.UPDATE_QUOTATION.key) {
                            val updatedAt = channelLiveData.value?.channel?.booking?.bookingApplications?.firstOrNull()?.priceUpdatedAt
                            // An own quotation update is past when the first application has a
                            // priceUpdatedAt that differs from the item's updatedAt seconds. With
                            // priceUpdatedAt 1000, an item at 1000 is current and one at 900 is
                            // past. A null priceUpdatedAt never marks it past.
                            val isPastQuoting = updatedAt != null && item.updatedAt?.seconds != updatedAt
                            item.isPastQuoting = isPastQuoting
                            if (!item.isPastQuoting) {
                                // Only earlier quotation messages of the same day group are
                                // flagged; groups already closed are not revisited.
                                newGroupData.forEach { g ->
                                    if (g.action == MessageAction.APPROVE_QUOTATION.key ||
                                        g.action == MessageAction.NEW_QUOTATION.key
                                    ) {
                                        g.isProceedPayment = true
                                    }
                                }
                            }
                        }



                        // An own rejection flags the earlier approve and new quotation messages of
                        // the group in the same way.
                        if (item.action == MessageAction.REJECTED_QUOTATION.key) {
                            newGroupData.forEach { g ->
                                if (g.action == MessageAction.APPROVE_QUOTATION.key ||
                                    g.action == MessageAction.NEW_QUOTATION.key
                                ) {
                                    g.isProceedPayment = true
                                }
                            }
                        }

                        if (item.action == MessageAction.APPROVE_QUOTATION.key ||
                            item.action == MessageAction.NEW_QUOTATION.key
                        ) {
                            // True only when the booking state equals the BOOKING_CONFIRMED key.
                            item.isProceedPayment = channelLiveData.value?.channel
                                ?.booking
                                ?.bookingState == AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.BOOKING_CONFIRMED.key
                            if (!item.isProceedPayment) {
                                newGroupData.forEach { g ->
                                    if (g.action == MessageAction.APPROVE_QUOTATION.key ||
                                        g.action == MessageAction.NEW_QUOTATION.key
                                    ) {
                                        g.isProceedPayment = true
                                    }
                                }
                            }
                        }

                        newGroupData.add(item)

                    } else {

                        // Masking happens before the message is stored. Messages from others with
                        // an empty to field never enter the list.
                        filterPhoneAndEmail(item)
                        if (!item.to.isNullOrEmpty()) {
                            messageChannel?.chatMembers?.firstOrNull {
                                it.slug == item.from
                            }?.let { member ->
                                item.avatar = member.avatar?.medium
                            }
                            val name = channelLiveData.value?.channel?.chatMembers?.firstOrNull {
                                it.slug == item.from
                            }?.fullName
                            item.fullName = name
                            newGroupData.add(item)
                        }

                    }


                }

                // Flushes the last open group, which the loop itself never closes.
                if (newGroupData.isNotEmpty()) {
                    groups.add(
                        ChatMessengerGroupModel(
                            (dateCompare ?: Calendar.getInstance()),
                            newGroupData
                        )
                    )
                }


                // An empty result posts an empty list.
                messengerLiveData.postSuccess(groups)
            }
            loadingLiveData.postValue(false)
        }

    }

    // Masks e-mail addresses and phone numbers in messages from other members
    private fun filterPhoneAndEmail(item: ChatMessengerModel) {
        val pattern: Pattern =
            Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}")
        item.content = item.content?.replace(pattern.toRegex(), "*****")
        // Matches runs of eight to fifteen digits, each optionally preceded by a hyphen or a
        // space, with an optional plus and prefix. "555-123-4567" becomes "*****", while a run of
        // fewer than eight digits is kept.
        val patternTwo: Pattern = Pattern.compile("([+]?[\\s0-9]+)?(\\d{3}|[(]?[0-9]+[)])?([-]?[\\s]?[0-9]){8,15}")
        item.content = item.content?.replace(patternTwo.toRegex(), "*****")
    }

    /**
     * Looks up a member by slug in the current channel detail and returns null when none matches.
     */
    private fun getAvatarUser(id: String): String? {
        return channelLiveData.value?.channel?.chatMembers?.firstOrNull {
            it.slug == id
        }?.avatar?.medium
    }


    /**
     * Stops live updates. Calling it again when no listener is registered does nothing.
     */
    fun disposeSubscriptionChatFirestore() {
        snapshotListener?.remove()
        snapshotListener = null
    }

    /**
     * Returns at once while loading is flagged, and sends nothing until a channel is set. Newlines
     * become HTML breaks, so "a\nb" is sent as "a<br/>b". A file travels as the
     * chat_message[document] part with a generic media type, and a null file gives a null part.
     */
    fun sendMessage(message: String, file: File?) {
        if (loadingLiveData.value == true) return

        messageChannel?.id?.let { id ->
            var filePart: MultipartBody.Part? = null
            if (file != null) {
                val requestFile: RequestBody = file.asRequestBody("*/*".toMediaTypeOrNull())
                filePart = MultipartBody.Part.createFormData(
                    "chat_message[document]",
                    file.name,
                    requestFile
                )
            }
            val messageBody =
                message.replace("\n", "<br/>").toRequestBody("text/plain".toMediaTypeOrNull())
            val channelId = id.toString().toRequestBody(
                "text/plain".toMediaTypeOrNull()
            )
            // Progress for sending is shown on its own LiveData rather than on loadingLiveData.
            sendMessageLiveData.postLoading()
            compositeDisposable.add(
                api.sendMessage(filePart, messageBody, channelId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            loadingLiveData.postValue(false)
                            sendMessageLiveData.postSuccess(it)
                        },
                        { sendMessageLiveData.postError(it) }
                    )
            )

        }
    }

    /**
     * Requires the message's sid. The report's label is sent as the reason and its reason as the
     * extra detail. Only the loading flag reflects the outcome.
     */
    fun reportMessage(message: ChatMessengerModel, report: ReportMessageModel) {
        message.sid?.let {
            compositeDisposable.add(
                api.reportMessage(
                    id = it,
                    reason = report.label,
                    additionalDetail = report.reason
                )
                    .doOnSubscribe {
                        loadingLiveData.postValue(true)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            loadingLiveData.postValue(false)
                        },
                        {
                            loadingLiveData.postValue(false)
                        }
                    )
            )
        }
    }

    /**
     * Needs both the message sid and a channel id. On success the full list is re-read, and
     * getChatData clears the loading flag; on failure the flag is cleared here.
     */
    fun deleteMessage(message: ChatMessengerModel) {
        message.sid?.let { source ->
            messageChannel?.id?.let {
                compositeDisposable.add(
                    api.deleteMessage(source, DeleteMessageRequest(it))
                        .doOnSubscribe {
                            loadingLiveData.postValue(true)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            {
                                getChatData()
                            },
                            {
                                loadingLiveData.postValue(false)
                            }
                        )
                )
            }
        }
    }


    /**
     * Prefers the detail's top-level booking application id and falls back to the first
     * application of the booking. Nothing is sent when neither exists.
     */
    fun handleAcceptAction() {
        val id: Int? =
            channelLiveData.value?.bookingApplication?.id ?: channelLiveData.value?.channel?.booking?.bookingApplications?.firstOrNull()?.id
        id?.let {
            compositeDisposable.add(
                api.approveBookingApplication(it)
                    .doOnSubscribe {
                        loadingLiveData.postValue(true)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            approveApplicationLiveData.postSuccess(it)
                            loadingLiveData.postValue(false)
                        },
                        {
                            loadingLiveData.postValue(false)
                            approveApplicationLiveData.postError(it)
                        }
                    )
            )
        }
    }

    /**
     * Picks the id exactly as handleAcceptAction does and reports the result through
     * declineApplicationLiveData.
     */
    fun handleDeclineAction() {
        val id: Int? =
            channelLiveData.value?.bookingApplication?.id ?: channelLiveData.value?.channel?.booking?.bookingApplications?.firstOrNull()?.id
        id?.let {
            compositeDisposable.add(
                api.rejectBookingApplication(it)
                    .doOnSubscribe {
                        loadingLiveData.postValue(true)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            declineApplicationLiveData.postSuccess(it)
                            loadingLiveData.postValue(false)
                        },
                        {
                            loadingLiveData.postValue(false)
                            declineApplicationLiveData.postError(it)
                        }
                    )
            )
        }
    }


}
