// Stand-in for Play services' FusedLocationProviderClient. Without Google Play services, the last
// location is the newest last-known fix of the platform LocationManager's enabled providers
// (null when there is none); a missing permission fails the task.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient internal constructor(private val context: Context) {
    val lastLocation: Task<Location>
        get() = try {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            Tasks.forResult(manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time })
        } catch (e: SecurityException) {
            Tasks.forException(e)
        }
}
