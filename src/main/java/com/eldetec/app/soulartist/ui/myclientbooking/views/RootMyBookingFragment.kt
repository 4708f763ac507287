package com.eldetec.app.soulartist.ui.myclientbooking.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.ui.myartistbooking.views.MyArtistBookingFragment

class RootMyBookingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_root_my_booking, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to this fragment's view lifecycle and runs on every profile emission,
        // swapping the child fragment each time.
        ProjectApp.profileLiveData.observe(viewLifecycleOwner, Observer {
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction = childFragmentManager.beginTransaction()
            // A null profile or a null artist flag shows client bookings; only an explicit true
            // shows artist bookings.
            if (it?.artist == true)
                MyArtistBookingFragment.newInstance().let { fragmentTransaction.replace(R.id.container, it) }
            else
                MyClientBookingFragment.newInstance().let { fragmentTransaction.replace(R.id.container, it) }
            // Earlier entries are cleared first, so the child back stack holds only the latest screen.
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        })
    }
}
