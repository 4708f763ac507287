package com.eldetec.app.soulartist.ui.messenger.viewmodels

import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import javax.inject.Inject

/**
 * Backs the channel setting and members screens, which show its loading state.
 */
class MessengerSettingViewModel : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi
}
