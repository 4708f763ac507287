// Stand-in for Google Maps' GoogleMap. Nothing is drawn (no map renderer or Google service runs
// here): it keeps the markers added and where the camera points, and passes clicks on.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class GoogleMap internal constructor() {
    fun interface OnMapClickListener {
        fun onMapClick(point: LatLng)
    }

    val uiSettings = UiSettings()
    val markers = mutableListOf<MarkerOptions>()
    var camera: CameraUpdate? = null
        private set
    var onMapClickListener: OnMapClickListener? = null
        private set

    fun addMarker(options: MarkerOptions) {
        markers.add(options)
    }

    fun clear() = markers.clear()

    fun moveCamera(update: CameraUpdate) {
        camera = update
    }

    fun animateCamera(update: CameraUpdate) {
        camera = update
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        onMapClickListener = listener
    }
}
