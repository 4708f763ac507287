/*
 * Carries the pro subscription offer as decoded by Moshi: monthly and yearly prices, question
 * items and a video. It can be flattened into a Parcel. isMonthSelected has no JSON name and
 * defaults to true. Each nullable part is written behind a 1/0 presence flag, so the Parcel
 * constructor must read flags and bodies in the same order.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ProSubscriptionResponse(

    @Json(name = "monthly_price")
    val monthlyPrice: PackagePrice? = null,

    @Json(name = "questions")
    val questions: List<QuestionsItem>? = null,

    @Json(name = "video")
    val video: ProSubscriptionVideo? = null,

    @Json(name = "yearly_price")
    val yearlyPrice: PackagePrice? = null,

    var isMonthSelected: Boolean = true
) : Parcelable {
    /**
     * Arguments are evaluated top to bottom to match the write order: a zero flag gives null, and
     * any other value reads the nested object next.
     */
    constructor(source: Parcel) : this(
            source.readInt().takeIf { it != 0 }?.run { PackagePrice.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { it != 0 }?.run {
                ArrayList<QuestionsItem>().apply {
                    repeat(source.readInt()) {
                        this.add(QuestionsItem.CREATOR.createFromParcel(source))
                    }
                }
            },
            source.readInt().takeIf { it != 0 }?.run { ProSubscriptionVideo.CREATOR.createFromParcel(source) },
            source.readInt().takeIf { it != 0 }?.run { PackagePrice.CREATOR.createFromParcel(source) },
            source.readInt() != 0
    )


    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        monthlyPrice.let {
            writeInt(if (it != null) 1 else 0)
            it?.writeToParcel(dest, 0)
        }
        questions.let {
            writeInt(if (it != null) 1 else 0)
            // The size comes before the items so the reader knows how many to read. Two questions
            // write 1, 2 and then the two items, while an empty list writes 1, 0 and comes back
            // empty rather than null.
            it?.let { list -> writeInt(list.size) }
            it?.forEach { res -> res.writeToParcel(dest, 0) }
        }
        video.let {
            writeInt(if (it != null) 1 else 0)
            it?.writeToParcel(dest, 0)
        }
        yearlyPrice.let {
            writeInt(if (it != null) 1 else 0)
            it?.writeToParcel(dest, 0)
        }
        writeInt(if (isMonthSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProSubscriptionResponse> = object : Parcelable.Creator<ProSubscriptionResponse> {
            override fun createFromParcel(source: Parcel): ProSubscriptionResponse =
                    ProSubscriptionResponse(source)

            override fun newArray(size: Int): Array<ProSubscriptionResponse?> =
                    arrayOfNulls(size)
        }
    }
}
