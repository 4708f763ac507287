/*
 * Wraps a BookingModel so the request body nests it under booking.
 */
package com.eldetec.app.soulartist.network.models

data class BookingRequest(val booking: BookingModel)
