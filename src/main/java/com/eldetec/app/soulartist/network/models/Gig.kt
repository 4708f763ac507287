/*
 * Holds one gig from the network, shown as a list item through ViewType and passed between Android
 * components as a Parcelable. getDisplayPrice compares the profile of MainActivity.currentActivity
 * with client_id to choose a price. writeToParcel and the private Parcel constructor share one
 * field order, and CREATOR rebuilds instances through that constructor.
 */
package com.eldetec.app.soulartist.network.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.ui.root.MainActivity

data class Gig(
	val slug: String?,
	val summary: String?,
	val details: String?,
	val date: String?,
	val address: String?,
	val guests: Int?,
	val client_id: String?,
	val total_price: Price?,
	val price: Price?,
	val tax_percent: Int?,
	val is_applied: Boolean,
	val applied_artists_count: Int?,
	val state: String?,
	val art_types: List<ArtType>?,
	val specialities: List<Speciality>?,
	val gig_artists: List<ProfileSmall>?
) : ViewType, Parcelable {

	/**
	 *	This property returns price depending on the currently logged in profile:
	 *
	 *	  - for the **client** who owns the gig: the gig price as is,
	 *
	 *	  - for anyone else: the gig price reduced by `tax_percent`.
	 */
	fun getDisplayPrice(): Price? {
		// With no current activity or profile, user?.slug is null, so a gig whose client_id is
		// also null counts as owned and returns the raw price.
		val user = MainActivity.currentActivity?.currentProfile

		return if (user?.slug == client_id)
			price
		else
			Price().also {
				it.setCurrency(price?.getCurrency())
				val amount = price?.getAmount()
				if (tax_percent != null && amount != null) {
					it.setAmount(amount - (amount * (tax_percent.toDouble() / 100)))
				}
			}
	}

	/**
	 * Reads fields in the same order writeToParcel writes them, relying on Kotlin evaluating
	 * arguments left to right. A 0 flag before a nullable Int or list gives null and reads nothing
	 * more for that field.
	 */
	private constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		parcel.readParcelable(Gig::class.java.classLoader),
		parcel.readParcelable(Gig::class.java.classLoader),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readInt() != 0,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		if (parcel.readInt() != 0) mutableListOf<ArtType>().apply {
			// The stored size counts down, reading one element per step, so a size of 0 gives an
			// empty list rather than null.
			var size = parcel.readInt()
			while (size != 0) {
				add(parcel.readParcelable(Gig::class.java.classLoader)!!)
				size--
			}
		} else null,
		if (parcel.readInt() != 0) mutableListOf<Speciality>().apply {
			var size = parcel.readInt()
			while (size != 0) {
				add(parcel.readParcelable(Gig::class.java.classLoader)!!)
				size--
			}
		} else null,
		if (parcel.readInt() != 0) mutableListOf<ProfileSmall>().apply {
			var size = parcel.readInt()
			while (size != 0) {
				add(parcel.readParcelable(Gig::class.java.classLoader)!!)
				size--
			}
		} else null
	)

	/**
	 * A nullable Int is written as 1 and then the value, or as a lone 0. A list is written as 1,
	 * its size and then its elements, or as a lone 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(slug)
		parcel.writeString(summary)
		parcel.writeString(details)
		parcel.writeString(date)
		parcel.writeString(address)
		if (guests != null) {
			parcel.writeInt(1)
			parcel.writeInt(guests)
		} else
			parcel.writeInt(0)
		parcel.writeString(client_id)
		parcel.writeParcelable(total_price, flags)
		parcel.writeParcelable(price, flags)
		if (tax_percent != null) {
			parcel.writeInt(1)
			parcel.writeInt(tax_percent)
		} else
			parcel.writeInt(0)
		parcel.writeInt(if (is_applied) 1 else 0)
		if (applied_artists_count != null) {
			parcel.writeInt(1)
			parcel.writeInt(applied_artists_count)
		} else
			parcel.writeInt(0)
		parcel.writeString(state)
		if (art_types != null) {
			parcel.writeInt(1)
			parcel.writeInt(art_types.size)
			art_types.forEach {
				parcel.writeParcelable(it, flags)
			}
		} else
			parcel.writeInt(0)
		if (specialities != null) {
			parcel.writeInt(1)
			parcel.writeInt(specialities.size)
			specialities.forEach {
				parcel.writeParcelable(it, flags)
			}
		} else
			parcel.writeInt(0)
		if (gig_artists != null) {
			parcel.writeInt(1)
			parcel.writeInt(gig_artists.size)
			gig_artists.forEach {
				parcel.writeParcelable(it, flags)
			}
		} else
			parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Gig> {
		override fun createFromParcel(parcel: Parcel): Gig {
			return Gig(parcel)
		}

		override fun newArray(size: Int): Array<Gig?> {
			return arrayOfNulls(size)
		}
	}
}
