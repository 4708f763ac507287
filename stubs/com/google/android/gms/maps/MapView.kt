// Stand-in for Google Maps' MapView: an empty view whose GoogleMap exists from onCreate to
// onDestroy. getMapAsync hands the map over on the main thread once it exists.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var map: GoogleMap? = null
    private val waiting = mutableListOf<OnMapReadyCallback>()

    fun onCreate(savedInstanceState: Bundle?) {
        if (map == null) map = GoogleMap()
        waiting.toList().also { waiting.clear() }.forEach(::deliver)
    }

    fun onResume() {}

    fun onPause() {}

    fun onLowMemory() {}

    fun onDestroy() {
        map = null
    }

    fun getMapAsync(callback: OnMapReadyCallback) {
        if (map == null) waiting.add(callback) else deliver(callback)
    }

    private fun deliver(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { map?.let(callback::onMapReady) }
    }
}
