/*
 * Shows the booking step for choosing the event location. It fills the adapter with rows for a
 * progress value of 20, the detected or selected place, an exact-location input and back/next
 * buttons. Row clicks come back through one listener. Picking a suggested Place or detecting the
 * device location both fetch place detail through the view model and store it with the activity's
 * setPlace. Typed text goes to setExactLocation. Device detection needs location permission and
 * enabled location services. The permission result with request code 1001 calls back into
 * getLastLocation.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.bookingrequest.models.BookingInputModel
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.BookingRequestViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import `in`.madapps.placesautocomplete.model.Place
import java.io.IOException
import java.util.Locale

class SelectPlaceFragment : BookingRequestFragment() {
    override fun goNext() {
        // Nothing happens if the booking has no artist booking list or the list is empty.
        if (isFormValidate() && activity is BookingRequestActivity) {
            (activity as BookingRequestActivity).bookingLiveData.value?.artistBookingList?.firstOrNull()?.let { model ->
                if (model.dates.size == 1) {
                    addFragment(
                        SelectTimeFragment(
                            model
                        )
                    )
                } else {
                    addFragment(
                        SelectTimesFragment(
                            model
                        )
                    )
                }
            }
        }
    }

    override fun goBack() {
        popFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the host is not BookingRequestActivity, no rows are added and the list stays empty.
        if (activity is BookingRequestActivity) {
            adapter?.addItem(20, BookingRequestAdapter.TypeHolder.PROGRESS_VIEW)
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            adapter?.addItem(
                getString(R.string.booking_step_four_title),
                BookingRequestAdapter.TypeHolder.TITLE_LARGE
            )
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            adapter?.addItem(
                getString(R.string.booking_step_four_desc),
                BookingRequestAdapter.TypeHolder.DESCRIPTION
            )
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            // This row is prefilled with the formatted address of the stored place detail, or an
            // empty string when none is stored yet.
            adapter?.addItem(
                (activity as BookingRequestActivity).bookingLiveData.value?.placeDetail?.result?.formatted_address
                    ?: "", BookingRequestAdapter.TypeHolder.DETECT_LOCATION
            )
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            adapter?.addItem(
                getString(R.string.where_is_the_exact_location),
                BookingRequestAdapter.TypeHolder.TITLE_LARGE
            )
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            // The input starts with the exact location the activity already holds, so going back
            // and forth keeps the typed value.
            adapter?.addItem(
                BookingInputModel(
                    getString(R.string.exact_location),
                    (activity as BookingRequestActivity).bookingLiveData.value?.address ?: "",
                    1
                ),
                BookingRequestAdapter.TypeHolder.INPUT
            )
            adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
            // The button row's validity is taken at build time and is not recomputed by this
            // method.
            adapter?.addItem(
                isFormValidate(),
                BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON
            )
        }
    }

    override fun addViewListener() {
        super.addViewListener()
        adapter?.setListener(object :
            ItemHolderListener<BookingRequestAdapter.ActionHolder, Any?> {
            override fun onItemHolderClicked(
                action: BookingRequestAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                when (action) {
                    BookingRequestAdapter.ActionHolder.NEXT_CLICKED -> {
                        goNext()
                    }
                    BookingRequestAdapter.ActionHolder.BACK_CLICKED -> {
                        goBack()
                    }
                    BookingRequestAdapter.ActionHolder.SELECT_LOCATION -> {
                        // Payloads other than Place are ignored. The callback hands both the
                        // detail and the place to the activity.
                        if (data is Place) {
                            (viewModel as BookingRequestViewModel).getPlaceDetail(data.id) { detail, place ->
                                (activity as? BookingRequestActivity)?.setPlace(detail, place)
                            }
                        }
                    }
                    BookingRequestAdapter.ActionHolder.INPUT_VALUE -> {
                        // Each string sent by the input row replaces the stored exact location.
                        if (data is String) {
                            (activity as? BookingRequestActivity)?.let { it.setExactLocation(data) }
                        }
                    }
                    BookingRequestAdapter.ActionHolder.DETECT_LOCATION -> {
                        getLastLocation()
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Each step that fails stops the flow. Missing permission triggers a request, location
     * services turned off open system settings, and a missing address leaves everything unchanged.
     */
    fun getLastLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                mFusedLocationClient.lastLocation.addOnCompleteListener { task ->
                    if (!task.isSuccessful || !isAdded) return@addOnCompleteListener
                    val location: Location? = task.result
                    // Only one result is requested. A geocoder IOException turns into a null list,
                    // so no place is looked up.
                    val addresses: List<Address>? = try {
                        Geocoder(
                            requireContext(),
                            Locale.getDefault()
                        ).getFromLocation(location?.latitude ?: 0.0, location?.longitude ?: 0.0, 1)
                    } catch (e: IOException) {
                        null
                    }
                    val address = addresses?.firstOrNull()
                    if (address != null) {
                        // The last address line, found at maxAddressLineIndex, is used as the
                        // query text for the place-detail lookup.
                        viewModel.getPlaceDetail(
                            address.getAddressLine(address.maxAddressLineIndex)
                        ) { detail, place ->
                            (activity as? BookingRequestActivity)?.setPlace(detail, place)
                        }
                        // Every DETECT_LOCATION row in the list is replaced in place with that
                        // address line, at its current index.
                        adapter?.itemList?.forEachIndexed { index, dataHolder ->
                            if (dataHolder.holderType == BookingRequestAdapter.TypeHolder.DETECT_LOCATION) {
                                adapter?.setItem(
                                    address.getAddressLine(address.maxAddressLineIndex),
                                    BookingRequestAdapter.TypeHolder.DETECT_LOCATION,
                                    index
                                )
                            }

                        }
                    }
                }
            } else {
                // Opens the system location settings. Nothing here retries detection afterwards,
                // so the user must tap detect again.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        } else {
            // A successful grant comes back through onRequestPermissionsResult, which calls this
            // method again.
            requestPermissions()
        }
    }

    /**
     * Both coarse and fine location are requested under code 1001, which
     * onRequestPermissionsResult matches.
     */
    private fun requestPermissions() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            1001
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // Only the first result, for coarse location, is checked. A denial or an empty result
            // does nothing.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation()
            }
        }
    }

    override fun getTagName() = "SelectPlaceFragment"
}
