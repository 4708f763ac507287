/*
 * Shows a booking event in a bottom sheet that opens fully expanded, fills its text views from the
 * event passed in the arguments, and offers two actions: opening the booking detail screen or
 * launching a maps route to the event. The event travels as a Parcelable under EVENT_KEY, which
 * newInstance sets and which onViewLoaded, the detail button and the location callback each read
 * back. Tapping the address runs a chain: permission check, then location-services check, then the
 * fused client's last known location, then a maps intent. A grant from the permission dialog
 * resumes the chain through onRequestPermissionsResult.
 */
package com.eldetec.app.soulartist.ui.calendar.views

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.models.BookingEvent
import com.eldetec.app.soulartist.ui.bookingdetail.views.BookingDetailActivity
import com.eldetec.app.soulartist.utils.DateTimeUtil.getStringDate
import com.eldetec.app.soulartist.utils.DateTimeUtil.Pattern.EEEEMMM
import com.eldetec.app.soulartist.utils.DateTimeUtil.Pattern.yyyyMMdd
import com.eldetec.app.soulartist.utils.toHtml
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EventDetailBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val EVENT_KEY = "EVENT_KEY"
        const val tagFragment = "EventDetailBottomSheet"

        /**
         * The event goes into the arguments bundle, which the framework restores when the fragment
         * is recreated, so no field holds it.
         */
        fun newInstance(event: BookingEvent): EventDetailBottomSheet {
            val bottomSheet = EventDetailBottomSheet()

            val bundle = Bundle().apply {
                putParcelable(EVENT_KEY, event)
            }
            bottomSheet.arguments = bundle

            return bottomSheet
        }
    }

    /**
     * Assigned in onViewLoaded; getLastLocation reads it, so a tap can only reach it after
     * onViewCreated has run.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container is looked up by the Material id design_bottom_sheet, and post defers
        // the behavior changes until that view is attached and laid out.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as? BottomSheetDialog
            val bottomSheetDialog = d?.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            bottomSheetDialog?.post {
                val behavior = BottomSheetBehavior.from(bottomSheetDialog)
                val layoutParams: ViewGroup.LayoutParams? = bottomSheetDialog.layoutParams
                // Reassigning the same params makes the view request a fresh layout.
                bottomSheetDialog.layoutParams = layoutParams
                // With skipCollapsed set, dragging down dismisses the sheet instead of stopping at
                // the peek height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout as usual
        return inflater.inflate(R.layout.fragment_event_detail_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewLoaded must run first because it assigns mFusedLocationClient, which the address
        // click listener depends on.
        onViewLoaded()
        addViewListener()
    }

    private fun onViewLoaded() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        val event: BookingEvent? = arguments?.getParcelable(EVENT_KEY)
        event?.let { bookingEvent ->
            val address = SpannableString("${bookingEvent.location ?: ""}\n${bookingEvent.address ?: ""}   ")
            address.setSpan(UnderlineSpan(), 0, address.length - 3, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)

            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_direction_orange)
            // ImageSpan draws at the drawable's bounds, so the icon is shown at a third of its
            // intrinsic width and height.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth / 3, drawable.intrinsicHeight / 3)
            drawable?.let { biggerLocationIcon ->
                address.setSpan(ImageSpan(biggerLocationIcon, ImageSpan.ALIGN_BASELINE), address.length - 1, address.length, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            requireView().findViewById<TextView>(R.id.tv_address).text = address

            // The budget is put into a string resource and run through toHtml, so any markup in
            // that resource is applied. A null budget gives an empty value.
            requireView().findViewById<TextView>(R.id.tv_budget).text = getString(R.string.budget_underline_format, (bookingEvent.budget ?: "")).toHtml()

            requireView().findViewById<TextView>(R.id.tv_title).text = bookingEvent.eventType?.name ?: ""

            // getStringDate reformats startDate from the yyyyMMdd pattern to EEEEMMM, and the
            // start time is appended after three spaces.
            requireView().findViewById<TextView>(R.id.tv_start_time).text = "${getStringDate(bookingEvent.startDate, yyyyMMdd, EEEEMMM)}   ${bookingEvent.startTime ?: ""}"

            requireView().findViewById<TextView>(R.id.tv_end_time).text = "${getStringDate(bookingEvent.endDate, yyyyMMdd, EEEEMMM)}   ${bookingEvent.endTime ?: ""}"

            requireView().findViewById<TextView>(R.id.tv_note).text = bookingEvent.note ?: ""

            // is perfomer -> budget to payout
            requireView().findViewById<TextView>(R.id.tv_budget_label).text = if (ProjectApp.profileLiveData.value?.artist == true)
                getString(R.string.payout) else getString(R.string.budget)
        }
    }

    private fun addViewListener() {
        // If the event or its id is missing, no screen opens, but the sheet is still dismissed.
        requireView().findViewById<Button>(R.id.btn_detail).setOnClickListener {
            // go to event bookings detail
            arguments?.getParcelable<BookingEvent>(EVENT_KEY)?.id?.let { bookingEventId ->
                val eventDetailIntent = Intent(requireActivity(), BookingDetailActivity::class.java)
                eventDetailIntent.putExtra("BOOKING_ID_KEY", bookingEventId)
                startActivity(eventDetailIntent)
            }

            dialog?.dismiss()
        }

        // get direction
        requireView().findViewById<TextView>(R.id.tv_address).setOnClickListener {
            getLastLocation()
        }
    }

    private fun getLastLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                // The last location can arrive after the sheet is gone. The callback returns early
                // once the fragment is no longer added, because startActivity would throw on a
                // detached fragment.
                mFusedLocationClient.lastLocation
                    .addOnCompleteListener { task ->
                        if (!isAdded) return@addOnCompleteListener
                        arguments?.getParcelable<BookingEvent>(EVENT_KEY)?.let { bookingEvent ->
                            val location: Location? = if (task.isSuccessful) task.result else null

                            // route from the current location to the event
                            val origin = if (location != null) "saddr=${location.latitude},${location.longitude}&" else ""
                            // Without a location, saddr is left out. A missing event coordinate
                            // becomes 0.0. Example: device at 52.5,13.4 and event at 48.1,11.6
                            // gives maps?saddr=52.5,13.4&daddr=48.1,11.6.
                            val map = "http://maps.google.com/maps?${origin}daddr=${bookingEvent.latitude ?: 0.0},${bookingEvent.longitude ?: 0.0}"

                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(map))

                            startActivity(intent)
                        }
                    }
            } else {
                // Location services are off, so the system settings screen opens instead. Nothing
                // resumes the chain afterwards, so the user has to tap the address again.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        } else {
            // The result comes back through onRequestPermissionsResult.
            requestPermissions()
        }
    }

    fun checkPermissions(): Boolean {
        // Both coarse and fine location must be granted.
        return ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissions() {
        // The fragment's own requestPermissions sends the result to this fragment, where request
        // code 1001 is matched.
        requestPermissions(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            1001)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result, for coarse location, is checked. getLastLocation then re-checks
        // both permissions itself.
        if (requestCode == 1001 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLastLocation()
        }
    }

    fun isLocationEnabled(): Boolean {
        val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS provider or the network provider being enabled is enough.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
