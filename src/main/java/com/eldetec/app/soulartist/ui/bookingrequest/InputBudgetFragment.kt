/*
 * Booking step that asks for a budget together with a country. It loads the country list and, if
 * the booking has no country yet, defaults it to the first entry. It then tries to replace that
 * with the country matching the device's last known location, and rebuilds the list of step items
 * each time the country changes. The location lookup needs the coarse and fine location
 * permissions (request code 1002) and location services switched on; otherwise it asks for the
 * permissions or opens the location settings screen. Moving forward needs a valid form and at
 * least one artist booking, and the first one is passed to the description step.
 */
package com.eldetec.app.soulartist.ui.bookingrequest

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter.TypeHolder

import java.io.IOException
import java.util.Locale

class InputBudgetFragment : BookingRequestFragment() {

    override fun getTagName(): String {
        return "SelectBudgetFragment"
    }

    override fun addDataObservable() {
        super.addDataObservable()
        // Every new country list triggers a full rebuild, but the default is applied only when no
        // country is set yet, so an existing choice is kept.
        viewModel.countryListLiveData.observe(this, Observer { it ->
            if (activity is BookingRequestActivity &&
                (activity as BookingRequestActivity).bookingLiveData.value?.country == null
            ) {
                (activity as BookingRequestActivity).bookingLiveData.value?.country = it.firstOrNull()
            }
            bindData()
        })
    }

    override fun onViewLoaded() {
        super.onViewLoaded()
        // The country request and the location lookup run independently; a location result is
        // matched only against a country list already present, so if it arrives first, no match is
        // made.
        viewModel.getCountryList(requireContext())
        getCurrentLocation()
    }

    @SuppressLint("MissingPermission", "SetTextI18n")
    private fun getCurrentLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                // A failed task is dropped, and so is a result that arrives after the fragment is
                // detached, since requireContext would throw there.
                mFusedLocationClient.lastLocation.addOnCompleteListener { task ->
                    if (!task.isSuccessful || !isAdded) return@addOnCompleteListener
                    val location = task.result
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    val listAddresses = try {
                        // A null location becomes 0.0, 0.0, at most one address is asked for, and
                        // an IOException yields null, which leaves the country unchanged.
                        geocoder.getFromLocation(location?.latitude ?: 0.0, location?.longitude ?: 0.0, 1)
                    } catch (e: IOException) {
                        null
                    }
                    listAddresses?.firstOrNull()?.let { address ->
                        viewModel.countryListLiveData.value?.firstOrNull {
                            // The address's two-letter country code is matched against isoAlpha2;
                            // with no match, the booking's country stays as it was.
                            it.isoAlpha2 == address.countryCode
                        }?.let { country ->
                            if (activity is BookingRequestActivity) {
                                (activity as BookingRequestActivity).bookingLiveData.value?.country = country
                            }
                            bindData()
                        }
                    }
                }
            } else {
                // Location services are off, so the system location settings screen is opened
                // instead of doing a lookup.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        } else {
            requestPermissions()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only a grant of the first requested permission (coarse location) leads to a new lookup;
        // a denial leaves the defaulted country in place.
        if (requestCode == 1002) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation()
            }
        }
    }

    private fun requestPermissions() {
        requestPermissions(
                arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                ),
                1002
        )
    }

    /**
     * The adapter is cleared and the list rebuilt from scratch, so the currency row always shows
     * the current country; the order of the items is the order on screen.
     */
    private fun bindData() {
        adapter?.clear()
        adapter?.addItem(70, TypeHolder.PROGRESS_VIEW)
        adapter?.addItem("", TypeHolder.SPACING)
        adapter?.addItem(getString(R.string.booking_step_nine_title), TypeHolder.TITLE_LARGE)
        adapter?.addItem("", TypeHolder.SPACING)
        adapter?.addItem(getString(R.string.booking_step_nine_desc), TypeHolder.DESCRIPTION)
        adapter?.addItem("", TypeHolder.SPACING)
        if (activity is BookingRequestActivity) {
            val country = (activity as BookingRequestActivity).bookingLiveData.value?.country
            // A missing budget becomes "0", and the INPUT_CURRENCY row receives the country, which
            // may be null, paired with the budget as a string.
            val budget = (activity as BookingRequestActivity).bookingLiveData.value?.budget ?: "0"
            adapter?.addItem(Pair(country, budget.toString()), TypeHolder.INPUT_CURRENCY)
        }
        adapter?.addItem("", TypeHolder.SPACING)
        adapter?.addItem("", TypeHolder.SKIP_BUTTON)
        adapter?.addItem("", TypeHolder.SPACING)
        // The BACK_NEXT_BUTTON item carries the form's validity as computed when the list is
        // built.
        adapter?.addItem(isFormValidate(), TypeHolder.BACK_NEXT_BUTTON)
    }

    override fun goNext() {
        // If the booking has no artist entries, nothing happens, even when the form is valid.
        if (isFormValidate() && activity is BookingRequestActivity) {
            (activity as BookingRequestActivity).bookingLiveData.value?.artistBookingList?.firstOrNull()?.let {
                this.addFragment(BookingDescFragment(it))
            }
        }
    }

    override fun goBack() {
        this.popFragment()
    }
}
