/*
 * Holds phone input state: the country list, the chosen country and the typed number.
 */
package com.eldetec.app.soulartist.models

import com.eldetec.app.soulartist.ui.bookingrequest.models.DialInfoModel

data class InputPhoneNumberModel(
    var countries: List<DialInfoModel>? = null,
    var countrySelected: DialInfoModel? = null,
    var phone: String? = null
)
