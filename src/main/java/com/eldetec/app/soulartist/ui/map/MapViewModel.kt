package com.eldetec.app.soulartist.ui.map

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.Bindable
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import com.eldetec.app.soulartist.utils.showToast
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

/**
 * Resolves the passed address to coordinates once, in initData, and exposes them as the bindable
 * location.
 */
class MapViewModel : BaseViewModel() {

    //
    //DEPENDENCY INJECTION OBJECTS
    //
    @Inject
    lateinit var application: ProjectApp

    //DATA USE LOCAL TO KNOW IS THIS LOCATION FRAGMENT
    //COME FROM DIALOG OR NOT
    var additional: String? = null

    //
    //ASSIGNED DATA
    //
    var address: String? = null
    @get:Bindable
    var location: LatLng? = null
        set(value) {
            field = value
            //BINDING ID OF LOCATION
            notifyPropertyChanged(BR.location)
        }

    /**
     * CREATE TOOLBAR FOR TOOL bar
     */
    var toolbarObserver: ToolbarObserver? = null

    init {
        // Injection must come before initToolbar, which reads application for the title string.
        ProjectApp.apiComponent.inject(this)

        //INIT TOOLBAR
        initToolbar()
        // Empty counts as "not from dialog", the same as null, until initData runs.
        additional = ""
    }

    fun initToolbar() {

      toolbarObserver = object : ToolbarObserver() {
          override fun onLeftToolbarClick() {

              //CHECK FRAGMENT FROM DIALOG OR NOT
              if (additional.isNullOrEmpty()) {
                  // Taken when additional is null or empty, which includes openMap's arguments
                  // that have no additional key.
                  RootFragment.currentRootFragment?.onBackPressed()
              } else {
                  RootDialog.currentRootDialog?.onBackPressed()
              }
          }
      }

      toolbarObserver!!.toolbarLeftIcon = R.drawable.ve_arrow_back
      toolbarObserver!!.toolbarTitle = application.getString(R.string.location)
    }

    /**
     * Method is called when there is a data
     * bundled with the fragment
     */
    override fun initData(data: Bundle?) {

      //ASSIGN ADDRESS
        address = data?.getString("LIST_FRAGMENT_DATA")
        // Overwrites the empty default, and becomes null when the key is absent.
        additional = data?.getString("LIST_FRAGMENT_ADDITIONAL")

      //CALL SEARCH ADDRESS TO TRANSFER IT TO LOCATION
        address?.let {
            // The lookup runs on a worker thread and the result is set on the main thread.
            // Location stays null when no address was passed.
            Thread {
                val result = getLocationFromAddress()
                Handler(Looper.getMainLooper()).post { location = result }
            }.start()
        }
    }

    /**
     * METHOD TO RESOLVE THE ADDRESS
     * TO COORDINATES WITH THE GEOCODER
     */
    private fun getLocationFromAddress(): LatLng? {
        val coder = Geocoder(application)
        var p1: LatLng? = null
        try {
            // May throw an IOException
            val addressArray: List<Address>? = coder.getFromLocationName(address, 5)
            if (addressArray != null && addressArray.isNotEmpty()) {
                val location: Address? = addressArray[0]
                val lat: Double? = location?.latitude
                val lng: Double? = location?.longitude
                if (lat != null && lng != null) {
                    Log.i("Lat", lat.toString())
                    Log.i("Lng", lng.toString())
                    p1 = LatLng(lat, lng)
                }
            } else {
                // With no match, a toast is shown, the current screen goes back, and null is
                // returned.
                Handler(Looper.getMainLooper()).post {
                    showToast(R.string.address_not_found, application)
                    if (additional.isNullOrEmpty()) {
                        RootFragment.currentRootFragment?.onBackPressed()
                    } else {
                        RootDialog.currentRootDialog?.onBackPressed()
                    }
                }
            }
        } catch (ex: Exception) {
            // Any failure, including IOException, is only printed, and the method returns null.
            ex.printStackTrace()
        }

        return p1
    }
}
