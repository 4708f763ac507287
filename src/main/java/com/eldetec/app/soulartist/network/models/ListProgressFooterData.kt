/*
 * Footer row with an optional title and icon as integers, parcelled with a presence flag before
 * each value so nulls survive.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListProgressFooterData(val title: Int?, val icon: Int?) : Parcelable, ViewType {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A present value writes 1 and then the value, and a null writes only 0; title=null,
        // icon=5 gives 0, 1, 5.
        title?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
        icon?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
    }


    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ListProgressFooterData> {
            override fun createFromParcel(source: Parcel) = with(source) {
                // The flag is read first, so a 0 consumes no further integer.
                ListProgressFooterData(if (readInt() != 0) readInt() else null,
                        if (readInt() != 0) readInt() else null)
            }

            override fun newArray(size: Int) = arrayOfNulls<ListProgressFooterData?>(size)
        }
    }
}
