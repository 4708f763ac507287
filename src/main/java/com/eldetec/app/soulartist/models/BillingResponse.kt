/*
 * Holds a billing summary whose JSON keys are mapped by Moshi, and lets Android pass it between
 * components as a Parcelable. writeToParcel and createFromParcel must handle the six fields in the
 * same order with the same flag layout, or every later read is misaligned. Subscriptions, payment
 * method and membership are written and read by their own parcel code.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class BillingResponse(
  @Json(name = "total_earned") val totalEarned: Double? = null,
  @Json(name = "booking_completed") val bookingCompleted: Int? = null,
  @Json(name = "subscriptions") val subscriptions: List<Subscription>? = null,
  @Json(name = "is_pro_member") val isProMember: Boolean? = null,
  @Json(name = "payment_method") val paymentMethod: PaymentMethodResponse? = null,
  val membership: Membership? = null
):Parcelable{
  companion object CREATOR : Parcelable.Creator<BillingResponse> {
    // Every nullable field is preceded by a 1/0 presence flag
    override fun createFromParcel(parcel: Parcel): BillingResponse = BillingResponse(
      if (parcel.readInt() != 0) parcel.readDouble() else null,
      if (parcel.readInt() != 0) parcel.readInt() else null,
      if (parcel.readInt() != 0) {
        // A flag of 1 is followed by the element count and then that many Subscription records.
        // For example, two subscriptions read as 1, 2, record, record, and an empty list still
        // comes back non-null and empty.
        var size = parcel.readInt()
        val list = ArrayList<Subscription>(size)
        while (size != 0) {
          list.add(Subscription.CREATOR.createFromParcel(parcel))
          size--
        }
        list
      } else null,
      if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
      if (parcel.readInt() != 0) PaymentMethodResponse.CREATOR.createFromParcel(parcel) else null,
      if (parcel.readInt() != 0) parcelableCreator<Membership>().createFromParcel(parcel) else null
    )
    override fun newArray(size: Int): Array<BillingResponse?> = arrayOfNulls(size)
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (totalEarned != null) {
      parcel.writeInt(1)
      parcel.writeDouble(totalEarned)
    } else {
      parcel.writeInt(0)
    }
    if (bookingCompleted != null) {
      parcel.writeInt(1)
      parcel.writeInt(bookingCompleted)
    } else {
      parcel.writeInt(0)
    }
    if (subscriptions != null) {
      parcel.writeInt(1)
      // The count is written before the elements so the reader knows how many records to consume.
      parcel.writeInt(subscriptions.size)
      for (subscription in subscriptions) {
        subscription.writeToParcel(parcel, 0)
      }
    } else {
      parcel.writeInt(0)
    }
    if (isProMember != null) {
      parcel.writeInt(1)
      parcel.writeInt(if (isProMember) 1 else 0)
    } else {
      parcel.writeInt(0)
    }
    if (paymentMethod != null) {
      parcel.writeInt(1)
      paymentMethod.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    if (membership != null) {
      parcel.writeInt(1)
      membership.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
  }

  /**
   * Returning 0 reports that the parcel holds no file descriptors.
   */
  override fun describeContents(): Int = 0
}
