/*
 * Shows the pro subscription offer as one RecyclerView list built from the view model's
 * subscription data. The list is requested on view load and rebuilt in full on every emission,
 * while adapter actions for the period switch, the upgrade and the video are routed back here. The
 * list and checkout requests share one loading overlay and report their errors through
 * handleError.
 */
package com.eldetec.app.soulartist.ui.promembership.views

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.ProSubscriptionVideo
import com.eldetec.app.soulartist.ui.promembership.adapters.ProMembershipAdapter
import com.eldetec.app.soulartist.ui.promembership.viewmodels.ProMembershipViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

/**
 * Pro plans: header, monthly/yearly switch, the plan card, the video, the questions and the
 * partners. Upgrading asks the server for a checkout session and then reloads the profile, whose
 * pro flag decides what the plan card shows.
 */
class ProMembershipFragment : BaseViewModelFragment<ProMembershipViewModel>() {

    private val adapter by lazy { ProMembershipAdapter() }

    override fun getLayout(): Int? = R.layout.fragment_pro_membership

    override fun getTagName(): String = "ProMembershipFragment"

    override fun initViewModel(): ProMembershipViewModel =
        ProMembershipViewModel().apply { ProjectApp.apiComponent.inject(this) }

    override fun onViewLoaded() {
        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ProMembershipFragment.adapter
        }
        viewModel.getProSubscriptions()
    }

    override fun addDataObservable() {
        // Clears first so a repeated emission rebuilds the rows instead of appending a second
        // copy; the order here is the screen's order, and the period switch and plan card both
        // receive the whole data object.
        viewModel.proSubscriptionsLiveData.observe(this, Observer { data ->
            adapter.clear()
            adapter.addItem("", ProMembershipAdapter.TypeHolder.HEADER)
            adapter.addItem(data, ProMembershipAdapter.TypeHolder.PERIODIC_TIME)
            adapter.addItem(data, ProMembershipAdapter.TypeHolder.PACKAGE)
            // The video row appears only when the data has one, and the questions title and rows
            // only when there is at least one question.
            data.video?.let { adapter.addItem(it, ProMembershipAdapter.TypeHolder.VIDEO) }
            if (!data.questions.isNullOrEmpty()) {
                adapter.addItem("Frequently asked questions", ProMembershipAdapter.TypeHolder.TITLE)
                adapter.addItems(data.questions, ProMembershipAdapter.TypeHolder.QUESTION)
            }
            adapter.addItem("", ProMembershipAdapter.TypeHolder.PARTNER)
        })
        // No payment sheet runs in this app: after the checkout session the profile is reloaded
        // and the plan card follows its pro flag.
        viewModel.checkoutProSubscriptionsLiveData.observe(this, Observer {
            // Redraws all rows only once the profile has come back, so the plan card reads the
            // updated pro flag.
            viewModel.getProfile { adapter.notifyDataSetChanged() }
        })
        viewModel.proSubscriptionsLiveData.errorData.observe(this, Observer { it?.let { handleError(it) } })
        viewModel.checkoutProSubscriptionsLiveData.errorData.observe(this, Observer { it?.let { handleError(it) } })
        // Both requests share this observer, so the last loading value posted by either decides
        // the overlay, e.g. checkout posting false hides it even while the list is still loading.
        val loading = Observer<Boolean> {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.proSubscriptionsLiveData.loadingData.observe(this, loading)
        viewModel.checkoutProSubscriptionsLiveData.loadingData.observe(this, loading)
    }

    override fun addViewListener() {
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            // Finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
        adapter.setListener(object : ItemHolderListener<ProMembershipAdapter.ActionHolder, Any?> {
            override fun onItemHolderClicked(actionHolder: ProMembershipAdapter.ActionHolder, data: Any?, position: Int) {
                when (actionHolder) {
                    // The plan card reads the month flag that the switch has just set.
                    ProMembershipAdapter.ActionHolder.PERIODIC_CHANGED -> adapter.notifyDataSetChanged()
                    // Starts the checkout request; its result arrives at the checkout observer in
                    // addDataObservable.
                    ProMembershipAdapter.ActionHolder.UPGRADE_TO_PRO_CLICKED -> viewModel.checkoutProSubscriptions()
                    // Opens the video URL with whatever app handles a view intent; nothing happens
                    // when the row's data is not a ProSubscriptionVideo or it has no URL.
                    ProMembershipAdapter.ActionHolder.PLAY_VIDEO_CLICKED -> (data as? ProSubscriptionVideo)?.videoUrl?.let {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
            }
        })
    }

    companion object {
        fun newInstance() = ProMembershipFragment()
    }
}
