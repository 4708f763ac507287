package com.eldetec.app.soulartist.ui.myclientbooking.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.ui.myartistbooking.views.MyArtistBookingFragment

class RootMyBookingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_root_my_booking, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to this fragment's lifecycle and runs on every profile emission,
        // swapping the child fragment each time.
        ProjectApp.profileLiveData.observe(this, Observer {
            val fragmentTransaction = childFragmentManager.beginTransaction()
            // A null profile or a null artist flag shows client bookings; only an explicit true
            // shows artist bookings.
            if (it?.artist == true)
                MyArtistBookingFragment.newInstance().let { fragmentTransaction.replace(R.id.container, it) }
            else
                MyClientBookingFragment.newInstance().let { fragmentTransaction.replace(R.id.container, it) }
            // Each emission adds another entry to the child back stack.
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        })
    }
}
