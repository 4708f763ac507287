/*
 * Parcelable list row whose Int title and icon, unlike ListLoadingData's, can never be null.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ListNoData(
    val title: Int,
    val icon: Int
) : Parcelable, ViewType
