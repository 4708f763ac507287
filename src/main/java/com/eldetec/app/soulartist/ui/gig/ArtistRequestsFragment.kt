package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentArtistRequestsBinding

class ArtistRequestsFragment: BaseFragment() {

    private var observer: ArtistNewRequestsObserver? = null
    private var viewDataBinding: FragmentArtistRequestsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding and observer are built once per fragment instance and reused when the view
        // is recreated.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist_requests, container, false)
            observer = ArtistNewRequestsObserver()
            observer!!.initData(arguments)
            observer!!.changeFragmentFun = {index->changeFragment(index)}
            viewDataBinding!!.viewmodel = observer

        }
        viewDataBinding!!.upcomingContent.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Page 0 is the requests side; every other page is the new-gigs side.
                if (position == 0) {
                    observer?.onLeftClick()
                } else {
                    observer?.onRightClick()
                }
            }
        })
        return viewDataBinding!!.root
    }

    fun updateNotificationDots(){
        // The current item is read before any adapter is attached, so on the first call it is 0.
        val current = viewDataBinding?.upcomingContent?.currentItem
        val adapter = viewDataBinding?.upcomingContent?.adapter
        // The pager adapter is attached lazily here, not in onCreateView.
        if(adapter==null) viewDataBinding?.upcomingContent?.adapter = ArtistRequestsPagerAdapter(childFragmentManager)
        // current is null only when there is no binding yet.
        if(current==null) return
        observer?.updateNotificationDots(current)
    }

    private fun changeFragment(current: Int){
        viewDataBinding?.upcomingContent?.setCurrentItem(current, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun getCurrentViewPagerFragment(): ListFragment? {
        val currentItem = viewDataBinding?.upcomingContent?.currentItem
        return if(currentItem != null){
            // Relies on the child fragment list matching pager positions. It throws if the index
            // is out of range or the fragment is not a ListFragment.
            childFragmentManager.fragments[currentItem] as ListFragment
        } else {
            null
        }
    }
}
