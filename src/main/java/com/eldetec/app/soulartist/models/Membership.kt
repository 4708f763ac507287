/*
 * Parcelable membership record whose getNextPayment moves the stored end date onto the coming
 * renewal and returns it as text. The date is parsed from ended_at, then one field is shifted
 * depending on plan: the month for monthly plans and the year for yearly ones.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcelable

import com.eldetec.app.soulartist.utils.DateTimeUtil

import kotlinx.android.parcel.Parcelize

import java.util.Calendar

@Parcelize
data class Membership(
    val ended_at: String,
    val id: Int,
    var plan: String,
    val price: String,
    val user_id: Int
) : Parcelable {

    /**
     * Returns "" for a plan matching neither key; a failed parse leaves expiredDate null, which is
     * passed on to getStringDate unchanged.
     */
    fun getNextPayment(): String? {
        return if (plan == Plan.MONTH.key) {
            val expiredDate =
                DateTimeUtil.getCalendar(ended_at, DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ)
            // Move the expiry day into the current or the next month
            if (expiredDate != null) {
                val now = Calendar.getInstance()
                // Example: if today is the 20th and the expiry day is the 15th, the month is set
                // to next month. Equal days leave the month as parsed. On the default lenient
                // calendar, month value 12 rolls into January of the following year.
                if (now.get(Calendar.DAY_OF_MONTH) > expiredDate.get(Calendar.DAY_OF_MONTH)) {
                    expiredDate.set(Calendar.MONTH, now.get(Calendar.MONTH) + 1)
                } else if (now.get(Calendar.DAY_OF_MONTH) < expiredDate.get(Calendar.DAY_OF_MONTH)) {
                    expiredDate.set(Calendar.MONTH, now.get(Calendar.MONTH))
                }
            }
            DateTimeUtil.getStringDate(
                expiredDate,
                outputFormat = DateTimeUtil.Pattern.ddMMMyyyy
            )
        } else if (plan == Plan.YEAR.key) {
            val expiredDate =
                DateTimeUtil.getCalendar(ended_at, DateTimeUtil.Pattern.yyyyMMddTHHmmssSSSZ)
            // Move the expiry month into the current or the next year
            if (expiredDate != null) {
                val now = Calendar.getInstance()
                // Example: if it is now March and the expiry month is June, the year becomes the
                // current one. The same month leaves the parsed year.
                if (now.get(Calendar.MONTH) > expiredDate.get(Calendar.MONTH)) {
                    expiredDate.set(Calendar.YEAR, now.get(Calendar.YEAR) + 1)
                } else if (now.get(Calendar.MONTH) < expiredDate.get(Calendar.MONTH)) {
                    expiredDate.set(Calendar.YEAR, now.get(Calendar.YEAR))
                }
            }
            DateTimeUtil.getStringDate(
                expiredDate,
                outputFormat = DateTimeUtil.Pattern.ddMMMyyyy
            )
        } else ""
    }
}
