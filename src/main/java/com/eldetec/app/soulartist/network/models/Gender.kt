package com.eldetec.app.soulartist.network.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A gender choice: its label and the slug the server keeps.
 */
@Parcelize
data class Gender(val name: String?, val slug: String?) : Parcelable
