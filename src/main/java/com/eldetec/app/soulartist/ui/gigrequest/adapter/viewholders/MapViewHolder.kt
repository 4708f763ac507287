/*
 * Shows the booking's location as one scaled pin on an embedded MapView, and reports taps on the
 * current-location image as DIRECTION_CLICKED. The holder creates and resumes the MapView itself.
 * The GoogleMap arrives asynchronously, and both onMapReady and onBind call loadMap, so the pin is
 * drawn whichever of them happens last. Until the map is ready, map is null and loadMap's map
 * calls are skipped.
 */
package com.eldetec.app.soulartist.ui.gigrequest.adapter.viewholders

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.BookingResponse
import com.eldetec.app.soulartist.ui.gigrequest.adapter.GigRequestDetailAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.android.synthetic.main.viewholder_gig_request_map.view.*

class MapViewHolder(parent: ViewGroup) :
    BaseViewHolder<BookingResponse, GigRequestDetailAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_gig_request_map
    ) {

    // Null until onMapReady runs.
    private var map: GoogleMap? = null

    init {
        // MapView needs its lifecycle forwarded by hand; onCreate receives no saved state.
        itemView.mapview.onCreate(null)
        itemView.mapview.onResume()
        itemView.mapview.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(googleMap: GoogleMap) {
                map = googleMap
                val uiSettings = googleMap.uiSettings
                uiSettings.isMyLocationButtonEnabled = false
                uiSettings.isCompassEnabled = true
                uiSettings.isAllGesturesEnabled = true
                uiSettings.isZoomControlsEnabled = true
                uiSettings.isZoomGesturesEnabled = true

                // Draws the pin for whatever data is bound at the moment the map becomes ready.
                loadMap()
            }
        })

        itemView.img_current_location.setOnClickListener {
            listener?.onItemHolderClicked(GigRequestDetailAdapter.ActionHolder.DIRECTION_CLICKED, data, layoutPosition)
        }
    }

    override fun onBind(data: BookingResponse) {
        loadMap()
    }

    private fun loadMap() {
        // Removes the previous binding's marker when a recycled holder is rebound.
        this.map?.clear()

        // A missing booking or coordinate falls back to 0.0.
        val latLngOrigin = LatLng(data?.latitude?.toDouble() ?: 0.0, data?.longitude?.toDouble() ?: 0.0)
        val bitmap = BitmapFactory.decodeResource(itemView.context.resources,
            R.drawable.ic_pin)

        // The pin is shrunk to 40% of its drawable size, truncated and unfiltered: a 100x250
        // bitmap becomes 40x100.
        val markerIcon = BitmapDescriptorFactory.fromBitmap(
            Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width / 2.5).toInt(),
                (bitmap.height / 2.5).toInt(),
                false
            )
        )

        val markerOptions = MarkerOptions().position(latLngOrigin)

        markerOptions.icon(markerIcon)

        map?.addMarker(markerOptions)

        // Animates to zoom level 12 centred on the pin.
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLngOrigin, 12f))
    }
}
