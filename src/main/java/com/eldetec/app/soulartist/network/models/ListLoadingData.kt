/*
 * Parcelable list row holding a nullable Int title and icon; @Parcelize generates its parcel code.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ListLoadingData(
    val title: Int?,
    val icon: Int?
) : Parcelable, ViewType
