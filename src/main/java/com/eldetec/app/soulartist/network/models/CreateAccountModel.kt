package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.ui.bookingrequest.models.DialInfoModel

/**
 * The account a client fills in during the booking flow before it is created.
 */
data class CreateAccountModel(
    var fullName: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var password: String? = null,
    var country: DialInfoModel? = null
)
