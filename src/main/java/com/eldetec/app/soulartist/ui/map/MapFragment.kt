package com.eldetec.app.soulartist.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentMapBinding
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.ui.root.base.RootFragment

/**
 * Fragment that shows the location
 * of an address on a map.
 */
class MapFragment : BaseFragment() {

    //VIEW AND VIEW MODEL
    private var viewDataBinding: FragmentMapBinding? = null
    /**
     * Both fields outlive the view, so a fragment coming back from the back stack reuses its old
     * binding and view model instead of geocoding again.
     */
    private var viewModel: MapViewModel? = null

    /**
     * Method is called when a view of a fragment is created
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        //RECONSTRUCT VIEW ON CASE IS VIEW IS NULL
        if (viewDataBinding == null || viewModel == null) {
            // Passes false so the fragment manager, not the inflater, attaches the returned view
            // to the container.
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false)

            //INIT MAP BY UI SIDE
            viewDataBinding!!.map.onCreate(savedInstanceState)

            //CREATE VIEW MODEL
            viewModel = MapViewModel()

            //INIT DATA TO VIEWMODEL
            viewModel!!.initData(arguments)

            //BIND VIEW MODEL TO VIEW
            viewDataBinding!!.viewModel = viewModel
        }

        //RETURN BINDING VIEW
        return viewDataBinding!!.root
    }

    /**
     * FORWARD LIFECYCLE EVENTS
     * TO THE MAP VIEW
     */
    override fun onResume() {
        super.onResume()
        // The map receives each lifecycle call only after the fragment's own super call.
        viewDataBinding!!.map.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding!!.map.onPause()
    }

    /**
     * Forwarded here rather than in onDestroyView because the binding, and its map, is kept across
     * view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding!!.map.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        viewDataBinding!!.map.onLowMemory()
    }

}

/**
 * All [MapFragment] initial functions
 * as static for convenient use
 */
fun openMap(data: String) {
    // The address string goes under the key MapViewModel.initData reads. No additional key is set,
    // so back navigation goes through RootFragment.
    val addressFragment = MapFragment()
    val args = Bundle()
    args.putString("LIST_FRAGMENT_DATA", data)
    addressFragment.arguments = args
    // When no root fragment is current, the whole chain is skipped and nothing opens.
    RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()?.apply {
        replace(R.id.container, addressFragment)
        // Kept on the back stack so back returns to the screen that opened the map.
        addToBackStack("event")
        commit()
    }
}

/**
 * All [MapFragment] initial functions
 * as static for convenient use
 */
fun openMapDialog(data: String) {
    // A null transaction makes every later step a no-op, so nothing opens without a current root
    // dialog.
    val transaction = RootDialog.currentRootDialog?.childFragmentManager?.beginTransaction()
    val fragment = MapFragment()
    val args = Bundle()
    args.putString("LIST_FRAGMENT_DATA", data)
    // Any non-empty value makes the toolbar's back button use RootDialog instead of RootFragment.
    args.putString("LIST_FRAGMENT_ADDITIONAL", "dialog")
    fragment.arguments = args
    transaction?.replace(R.id.container, fragment)
    transaction?.addToBackStack("map")
    transaction?.commit()
}
