/*
 * Hosts the artist profile tabs in a ViewPager under a completeness header. Completeness and
 * profile LiveData held on the app object update the step count and progress bar and add or remove
 * the musicians tab. The pager adapter is built once in onViewLoaded and reattached on later
 * calls. The forward button and the adapter's goNext listener both refresh completeness and move
 * one page ahead, or leave through the current root fragment on the last page.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.view.View

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.ArtistInformationViewModel
import com.eldetec.app.soulartist.ui.root.base.RootFragment
import kotlinx.android.synthetic.main.fragment_artist_information.view.*

class ArtistInformationFragment : BaseViewModelFragment<ArtistInformationViewModel>() {
    companion object {
        fun newInstance(): ArtistInformationFragment {
            return ArtistInformationFragment()
        }
    }

    private var adapter: ArtistInformationPagerAdapter? = null

    override fun getTagName(): String {
        return "ArtistInformationFragment"
    }

    override fun getLayout(): Int? {
        return R.layout.fragment_artist_information
    }

    override fun addDataObservable() {
        ProjectApp.completenessLiveData.observe(this, Observer {
            // The step total is fixed at 14. A null value shows "null" as the completed count,
            // because toString is called on a null receiver, and a progress of 0.
            requireView().tv_step_complete.text = getString(R.string.steps_completed, it?.stepComplete.toString(), 14.toString())
            requireView().progress_bar.progress = it?.profile_completion ?: 0
        })

        ProjectApp.profileLiveData.observe(this, Observer {
            // Only the "musicians" and "djs" slugs keep the musicians tab, and a null profile
            // removes it. Before the adapter exists, neither call runs.
            if (it?.artType?.slug == "musicians" || it?.artType?.slug == "djs")
                adapter?.addMusicians()
            else adapter?.removeMusicians()
        })
    }

    override fun initViewModel(): ArtistInformationViewModel {
        val model = ArtistInformationViewModel()
        ProjectApp.apiComponent.inject(model)
        return model
    }

    override fun addViewListener() {
        requireView().btn_close.setOnClickListener {
            RootFragment.currentRootFragment?.onBackPressed()
        }
        requireView().tv_end.setOnClickListener {
            // This relies on onViewLoaded having created the adapter. For example, with 4 tabs,
            // pages 0 to 2 advance and page 3 leaves the screen.
            if (requireView().view_pager.currentItem < adapter!!.count - 1) {
                viewModel.getCompleteness()
                requireView().view_pager.setCurrentItem(requireView().view_pager.currentItem + 1,true)
            } else {
                RootFragment.currentRootFragment?.onBackPressed()
            }
        }
        requireView().view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                // Each time the song tab is selected, it reloads its songs. The forward button is
                // hidden only while the payment detail tab is shown.
                val fragment = adapter?.fragments?.get(p0)
                if (fragment is SongListTabFragment) {
                    (fragment as SongListTabFragment).getSongs()
                }
                requireView().tv_end.visibility = if (adapter?.fragments?.get(p0) is PaymentDetailTabFragment) View.GONE
                else View.VISIBLE
            }
        })
    }

    override fun onViewLoaded() {
        viewModel.getCompleteness()
        // The null check keeps the tabs and listener from being built twice when the view is
        // created again.
        if (adapter == null) {
            adapter = ArtistInformationPagerAdapter(requireContext(), childFragmentManager)
            adapter?.addListener(object : ArtistInformationPagerAdapter.ArtistInformationListener {
                override fun goNext() {
                    val i = requireView().view_pager?.currentItem ?: 0
                    if (i < (adapter?.count ?: 0) - 1) {
                        viewModel.getCompleteness()
                        requireView().view_pager?.setCurrentItem(i + 1, true)
                    } else {
                        RootFragment.currentRootFragment?.onBackPressed()
                    }
                }
            })
            adapter?.addTab()
            // The limit is read after addTab, so every tab present at this point stays alive
            // offscreen.
            requireView().view_pager?.offscreenPageLimit = adapter?.count ?: 0
        }
        // This runs on every call, attaching the kept adapter to the current view's pager and
        // linking the tab strip to it.
        if (adapter != null) {
            requireView().view_pager.adapter = adapter
            requireView().tab_layout.setupWithViewPager(requireView().view_pager)
        }
    }
}
