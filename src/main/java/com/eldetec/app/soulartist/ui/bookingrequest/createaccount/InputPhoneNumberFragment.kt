/*
 * Runs the phone number step of account creation in the booking request flow. onViewLoaded asks
 * the view model for the dial info list and tries to read the device location. The list's observer
 * and the location callback both call bindData, which rebuilds every row from the view model and
 * the activity's createAccountLiveData. When the location resolves to a country found in the dial
 * info list, that entry is stored as the account's country. goNext checks the stored phone with
 * checkEmailExist and, on success, pushes InputPasswordFragment.
 */
package com.eldetec.app.soulartist.ui.bookingrequest.createaccount

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.InputPhoneNumberModel
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestActivity
import com.eldetec.app.soulartist.ui.bookingrequest.BookingRequestFragment
import com.eldetec.app.soulartist.ui.bookingrequest.adapter.BookingRequestAdapter
import com.eldetec.app.soulartist.ui.bookingrequest.viewmodel.BookingRequestViewModel
import java.io.IOException
import java.util.Locale

class InputPhoneNumberFragment : BookingRequestFragment() {

    override fun getTagName(): String = "InputPhoneNumberFragment"

    override fun goNext() {
        // The phone comes from the shared account model, empty if unset; a true callback result
        // moves to the password step, false shows a toast and stays here.
        if (isFormValidate() && activity is BookingRequestActivity) {
            (viewModel as BookingRequestViewModel).checkEmailExist(
                phone = (activity as BookingRequestActivity).createAccountLiveData.value?.phone.orEmpty()
            ){
                if(it){
                    addFragment(InputPasswordFragment())
                } else {
                    Toast.makeText(
                        requireContext(),
                        "Email has already been taken",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun goBack() {
        popFragment()
    }

    override fun onViewLoaded() {
        super.onViewLoaded()
        (viewModel as BookingRequestViewModel).getDialInfoList(requireContext())
        getCurrentLocation()
    }

    override fun addDataObservable() {
        super.addDataObservable()
        (viewModel as BookingRequestViewModel).dialInfoListLiveData
            .observe(this, Observer {
                bindData()
            })
    }

    // Preselects the dial info matching the country of the device's last known location.
    private fun getCurrentLocation() {
        // Without permission, permissions are requested, and this method runs again only if they
        // are granted. With location services off, the system location settings screen opens and
        // no country is preselected.
        if (checkPermissions()) {

            if (isLocationEnabled()) {

                mFusedLocationClient.lastLocation.addOnCompleteListener(task@{ task ->
                    if (!isAdded || !task.isSuccessful) return@task
                    val location: Location? = task.result
                    val geocoder = Geocoder(requireContext(), Locale.getDefault())
                    val addressList: List<Address>? = try {
                        // A null location falls back to coordinates 0.0, 0.0. A geocoder
                        // IOException yields null, and a null or empty result ends the callback
                        // with no change.
                        geocoder.getFromLocation(
                            location?.latitude ?: 0.0,
                            location?.longitude ?: 0.0, 1
                        )
                    } catch (e: IOException) {
                        null
                    }
                    val address = addressList?.firstOrNull() ?: return@task

                    (viewModel as BookingRequestViewModel).dialInfoListLiveData.value?.let {
                        // If the dial info list has not loaded yet, or no entry's code equals the
                        // address country code, nothing is stored and the rows are not rebuilt.
                        val currentDialInfo =
                            it.find { it.code == address.countryCode } ?: return@task
                        if (activity is BookingRequestActivity) {
                            (activity as BookingRequestActivity).createAccountLiveData.value?.country =
                                currentDialInfo
                        }
                        bindData()
                    }

                })
            } else {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        } else {
            requestPermissions()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only request code 1003, the one sent by requestPermissions below, is handled; any other
        // code is ignored.
        when (requestCode) {
            1003 -> {
                // Only grantResults[0] is checked, which is the result for ACCESS_COARSE_LOCATION
                // as requested below; a denial leaves the country unselected and does not ask
                // again.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    getCurrentLocation()
                }
            }
        }
    }

    private fun requestPermissions() {
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ), 1003
        )
    }

    private fun bindData() {
        // Clearing first keeps repeated calls from the observer and the location callback from
        // duplicating rows.
        adapter?.clear()
        adapter?.addItem(86, BookingRequestAdapter.TypeHolder.PROGRESS_VIEW)
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
        adapter?.addItem(
            getString(R.string.booking_step_fourteen_title),
            BookingRequestAdapter.TypeHolder.TITLE_LARGE
        )
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
        adapter?.let {
            // The selected country is the one stored in the account model, or the result of
            // getMyCountry when none is stored; the phone field shows any stored phone.
            it.addItem(
                InputPhoneNumberModel(
                    countries = (viewModel as BookingRequestViewModel).dialInfoListLiveData.value,
                    countrySelected = (activity as BookingRequestActivity).createAccountLiveData.value?.country
                        ?: (viewModel as BookingRequestViewModel).getMyCountry(
                            requireContext()
                        ),
                    phone = (activity as BookingRequestActivity).createAccountLiveData.value?.phone
                ),
                BookingRequestAdapter.TypeHolder.PHONE_NUMBER
            )
        }
        adapter?.addItem("", BookingRequestAdapter.TypeHolder.SPACING)
        // The button row gets the validation result computed at the moment of this rebuild.
        adapter?.addItem(isFormValidate(), BookingRequestAdapter.TypeHolder.BACK_NEXT_BUTTON)
    }
}
