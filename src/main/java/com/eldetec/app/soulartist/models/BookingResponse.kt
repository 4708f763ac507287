/*
 * BookingResponse holds one booking as Moshi parses it from JSON, where each @Json name maps a key
 * to a property, and it adds four unannotated properties for screen state: isPast, isArtist,
 * gigClientScreenType and bookingApplication. The class implements Parcelable by hand.
 * writeToParcel writes every property in a fixed order, and CREATOR.createFromParcel reads them
 * back in that same order, so both methods must change together. Nullable numbers, nested objects
 * and lists are preceded by a 1/0 presence marker, while strings rely on the parcel's own null
 * handling.
 */
package com.eldetec.app.soulartist.models

import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingClientStatus
import com.eldetec.app.soulartist.utils.AppConstants.SoulartistsAppConfig.BookingClientStatus.BookingClientStatus.ARTIST_APPLYING
import com.eldetec.app.soulartist.network.models.EventType
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

/**
 * Every JSON-backed property defaults to null, so keys missing from the payload parse without
 * error. Properties declared var, such as status and bookingApplications, can be reassigned after
 * parsing and are parcelled with whatever value they hold at write time.
 */
data class BookingResponse(

	@Json(name = "booking_applications") var bookingApplications: List<BookingApplication>? = null,

	@Json(name = "address") val address: String? = null,

	@Json(name = "art_types") val artTypes: List<ArtType>? = null,

	@Json(name = "booking_art_types") var bookingArtTypes: List<BookingArtType>? = null,

	@Json(name = "event_type") val eventType: EventType? = null,

	@Json(name = "booking_dates") val bookingDates: List<BookingDate?>? = null,

	@Json(name = "guests") val guests: Int? = null,

	@Json(name = "booking_type") val bookingType: String? = null,

	@Json(name = "location") val location: String? = null,

	@Json(name = "currency") val currency: Currency? = null,

	@Json(name = "id") val id: Int? = null,

	@Json(name = "country_id") val countryId: Int? = null,

	@Json(name = "status") var status: String? = null,

	@Json(name = "budget") val budget: Int? = null,

	@Json(name = "start_time") val startTime: String? = null,

	@Json(name = "end_time") val endTime: String? = null,

	@Json(name = "description") val description: String? = null,

	@Json(name = "dates") val dates: List<DatesItem?>? = null,

	@Json(name = "requested_artist") val requestedArtist: List<String?>? = null,

	@Json(name = "event_name") val eventName: String? = null,

	@Json(name = "booking_state") val bookingState: String? = null,

	@Json(name = "latitude") val latitude: String? = null,

	@Json(name = "longitude") val longitude: String? = null,

	@Json(name = "client") val client: Client? = null,

	@Json(name = "duration") val duration: String? = null,

	@Json(name = "chat_channel_id") val chatChannelId: Int? = null,

	var isPast: Boolean = false,

	var isArtist: Boolean = false,

	var gigClientScreenType: BookingClientStatus.BookingClientStatus = ARTIST_APPLYING,

	var bookingApplication: BookingApplication? = null

) : Parcelable {
	// Returning 0 declares that the parcel carries no file descriptors.
	override fun describeContents(): Int {
		return 0
	}

	// Each nullable Int is written as a marker and then the value, so guests = 12 writes 1 then
	// 12, and guests = null writes only 0. Each list is written as 1, its size, then each element
	// in turn, or as a single 0 when the list is null.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (bookingApplications != null) {
			parcel.writeInt(1)
			val listSize = bookingApplications!!.size
			parcel.writeInt(listSize)
			// Each element is dereferenced with !!, so a null entry throws NullPointerException
			// while writing. The same holds for the other lists below.
			bookingApplications!!.forEach { t -> t!!.writeToParcel(parcel,0) }
		} else {
			parcel.writeInt(0)
		}

		// writeString accepts null directly, so plain strings need no presence marker.
		parcel.writeString(address)

		if (artTypes != null) {
			parcel.writeInt(1)
			val listSize = artTypes.size
			parcel.writeInt(listSize)
			artTypes.forEach { t -> t!!.writeToParcel(parcel,0) }
		} else {
			parcel.writeInt(0)
		}

		if (bookingArtTypes != null) {
			parcel.writeInt(1)
			val listSize = bookingArtTypes!!.size
			parcel.writeInt(listSize)
			bookingArtTypes!!.forEach { t -> t!!.writeToParcel(parcel,0) }
		} else {
			parcel.writeInt(0)
		}

		if (eventType != null) {
			parcel.writeInt(1)
			eventType.writeToParcel(parcel,0)
		} else {
			parcel.writeInt(0)
		}

		if (bookingDates != null) {
			parcel.writeInt(1)
			val listSize = bookingDates.size
			parcel.writeInt(listSize)
			// bookingDates is typed to allow null elements, yet writing each one still requires it
			// to be non-null.
			bookingDates.forEach { t -> t!!.writeToParcel(parcel,0) }
		} else {
			parcel.writeInt(0)
		}

		if (guests != null) {
			parcel.writeInt(1)
			parcel.writeInt(guests)
		} else {
			parcel.writeInt(0)
		}

		parcel.writeString(bookingType)

		parcel.writeString(location)

		if (currency != null) {
			parcel.writeInt(1)
			currency.writeToParcel(parcel,0)
		} else {
			parcel.writeInt(0)
		}

		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			parcel.writeInt(0)
		}

		if (countryId != null) {
			parcel.writeInt(1)
			parcel.writeInt(countryId)
		} else {
			parcel.writeInt(0)
		}

		parcel.writeString(status)

		if (budget != null) {
			parcel.writeInt(1)
			parcel.writeInt(budget)
		} else {
			parcel.writeInt(0)
		}

		parcel.writeString(startTime)

		parcel.writeString(endTime)

		parcel.writeString(description)

		if (dates != null) {
			parcel.writeInt(1)
			val listSize = dates.size
			parcel.writeInt(listSize)
			dates.forEach { t -> t!!.writeToParcel(parcel,0) }
		} else {
			parcel.writeInt(0)
		}
		// writeStringList encodes a null list itself, and createStringArrayList in the reader
		// turns that back into null.
		parcel.writeStringList(requestedArtist)

		parcel.writeString(eventName)

		parcel.writeString(bookingState)

		parcel.writeString(latitude)

		parcel.writeString(longitude)

		if (client != null) {
			parcel.writeInt(1)
			client.writeToParcel(parcel,0)
		} else {
			parcel.writeInt(0)
		}

		parcel.writeString(duration)

		if (chatChannelId != null) {
			parcel.writeInt(1)
			parcel.writeInt(chatChannelId)
		} else {
			parcel.writeInt(0)
		}

		// Booleans are stored as ints, 1 for true and 0 for false, and are read back by comparing
		// with 0.
		parcel.writeInt(if (isPast) 1 else 0)
		parcel.writeInt(if (isArtist) 1 else 0)

		// Stored as the enum constant's name and restored with valueOf, so the string written must
		// match an existing BookingClientStatus constant or reading throws.
		parcel.writeString(gigClientScreenType.name)

		// bookingApplication is written last, after the screen type, and the reader must consume
		// it last as well.
		if (bookingApplication != null) {
			parcel.writeInt(1)
			bookingApplication!!.writeToParcel(parcel,0)
		} else {
			parcel.writeInt(0)
		}

	}

	// Naming the companion object CREATOR exposes it as the static CREATOR field that Android
	// looks up when unparcelling this type.
	companion object CREATOR : Parcelable.Creator<BookingResponse> {
		override fun createFromParcel(
			parcel: Parcel
		): BookingResponse {
		    var bookingApplications: ArrayList<BookingApplication>? = null
			// Every read here must match the write order in writeToParcel exactly. If one step is
			// skipped or moved, every later read shifts and decodes the wrong bytes.
			if (parcel.readInt()!=0) {
				bookingApplications = ArrayList()
				var bookingApplicationsSize = parcel.readInt()
				// The loop counts down from the size that was written, so a size of 3 reads
				// exactly three consecutive BookingApplication records.
				while (bookingApplicationsSize != 0) {
					bookingApplications.add(BookingApplication.CREATOR.createFromParcel(parcel))
					bookingApplicationsSize -= 1
				}
			}

			val address = parcel.readString()

            var artTypes: ArrayList<ArtType>? = null
			if (parcel.readInt()!=0) {
				artTypes = ArrayList()
				var artTypesSize = parcel.readInt()
				while (artTypesSize != 0) {
					// parcelableCreator, from kotlinx.parcelize, looks up the Parcelable.Creator
					// for the reified type, in place of a direct CREATOR reference.
					artTypes.add(parcelableCreator<ArtType>().createFromParcel(parcel))
					artTypesSize -= 1
				}
			}

            var bookingArtTypes: ArrayList<BookingArtType>? = null
			if (parcel.readInt()!=0) {
				bookingArtTypes = ArrayList()
				var bookingArtTypesSize = parcel.readInt()
				while (bookingArtTypesSize != 0) {
					bookingArtTypes.add(parcelableCreator<BookingArtType>().createFromParcel(parcel))
					bookingArtTypesSize -= 1
				}
			}

			var eventType: EventType? = null

			if (parcel.readInt()!=0) {
				eventType =
					EventType.CREATOR.createFromParcel(parcel)
			}

            // The element type allows null, but the reader always adds a created object, so a
            // restored list never contains nulls.
            var bookingDates: ArrayList<BookingDate?>? = null
			if (parcel.readInt()!=0) {
				bookingDates = ArrayList()
				var bookingDatesSize = parcel.readInt()
				while (bookingDatesSize != 0) {
					bookingDates.add(
						parcelableCreator<BookingDate>().createFromParcel(
							parcel
						)
					)
					bookingDatesSize -= 1
				}
			}
            var guests: Int? = null

			// A marker of 0 leaves guests null and reads no value; any other marker means the next
			// int is the count.
			if (parcel.readInt() != 0) {
				guests = parcel.readInt()
			}

			val bookingType = parcel.readString()

			val location = parcel.readString()

            var currency: Currency? = null
			if (parcel.readInt()!= 0) {
				currency = Currency.CREATOR.createFromParcel(parcel)
			}
            var id: Int? = null

			if (parcel.readInt()!= 0) {
				id = parcel.readInt()
			}
            var countryId: Int? = null

			if (parcel.readInt()!= 0) {
				countryId = parcel.readInt()
			}
			val status = parcel.readString()

            var budget: Int? = null

			if (parcel.readInt() != 0) {
				budget = parcel.readInt()
			}
			val startTime = parcel.readString()

			val endTime = parcel.readString()

			val description = parcel.readString()

            var dates: ArrayList<DatesItem?>? = null
			if (parcel.readInt()!= 0) {
				dates = ArrayList()
				var datesSize = parcel.readInt()
				while (datesSize != 0) {
					dates.add(DatesItem.CREATOR.createFromParcel(parcel))
					datesSize -= 1
				}
			}
			// This returns null when a null list was written, which restores requestedArtist
			// exactly as it was.
			val requestedArtist = parcel.createStringArrayList()

			val eventName = parcel.readString()

			val bookingState = parcel.readString()

			val latitude = parcel.readString()

			val longitude = parcel.readString()

			var client: Client? = null

			if (parcel.readInt()!= 0) {
				client = Client.CREATOR.createFromParcel(parcel)
			}
			val duration = parcel.readString()

            var chatChannelId: Int? = null

			if (parcel.readInt() != 0) {
				chatChannelId = parcel.readInt()
			}

			val isPast = parcel.readInt()!=0

			val isArtist = parcel.readInt()!=0

			// valueOf throws IllegalArgumentException if the stored name matches no
			// BookingClientStatus constant, for example after a constant is renamed while old
			// parcels still exist.
			val gigClientScreenType: BookingClientStatus.BookingClientStatus =
				BookingClientStatus.BookingClientStatus.valueOf(parcel.readString()!!)

			var bookingApplication: BookingApplication? = null

			if (parcel.readInt()!= 0) {
				bookingApplication = BookingApplication.CREATOR.createFromParcel(parcel)
			}

			// The arguments are positional, so they must follow the constructor's parameter order.
			// Adding a property means updating the constructor, writeToParcel and this call
			// together.
			return BookingResponse(
				bookingApplications,
				address,
				artTypes,
				bookingArtTypes,
				eventType,
				bookingDates,
				guests,
				bookingType,
				location,
				currency,
				id,
				countryId,
				status,
				budget,
				startTime,
				endTime,
				description,
				dates,
				requestedArtist,
				eventName,
				bookingState,
				latitude,
				longitude,
				client,
				duration,
				chatChannelId,
				isPast,
				isArtist,
				gigClientScreenType,
				bookingApplication
			)
		}

		/**
		 * Android uses this to allocate an array of the requested size, with every slot
		 * initialised to null.
		 */
		override fun newArray(size: Int): Array<BookingResponse?> {
			return arrayOfNulls(
				size
			)
		}
	}

}
