/*
 * Shows the current profile's questions in a list and lets the user add, edit and delete them
 * through the view model. onViewLoaded fills the adapter with an add-question row, then appends
 * the questions fetched for the profile slug. addViewListener sends each row click to a view model
 * call, and the call's callback updates the list afterwards. A label row is kept at index 1 after
 * an add and removed once no question rows are left. Loading and error LiveData drive the spinner
 * and error handling, and the next button hands control to the listener.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.QuestionModel
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.QuestionTabViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

class QuestionTabFragment : BaseViewModelFragment<QuestionTabViewModel>() {

    private var adapter: ArtistAdapter? = null
    /**
     * Set only through newInstance; when null, tapping the next button does nothing.
     */
    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null

    companion object {

        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?) =
            QuestionTabFragment().apply {
                this.listener = listener
            }
    }


    /**
     * Uses the photo-tab layout, so that layout must contain loading_view, rv_data and btn_next.
     */
    override fun getLayout(): Int? = R.layout.fragment_photo_tab

    override fun getTagName(): String = "QuestionTabFragment"


    override fun addDataObservable() {
        viewModel.loadingLiveData.observe(this, Observer {
            // A null loading value is treated as not loading, which hides the overlay.
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it ?: false
        })

        viewModel.errorLiveData.observe(this, Observer {
            if (it != null) handleError(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The view model is built here rather than by a factory, and its dependencies are injected
     * before it is returned.
     */
    override fun initViewModel(): QuestionTabViewModel {
        return QuestionTabViewModel().apply {
            ProjectApp.apiComponent.inject(this)
        }
    }

    override fun addViewListener() {
        // This listener attaches only if the adapter already exists, which onViewLoaded ensures.
        adapter?.setListener(object : ItemHolderListener<ArtistAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(actionHolder: ArtistAdapter.ActionHolder, data: Any?, position: Int) {
                when (actionHolder) {
                    ArtistAdapter.ActionHolder.REMOVE_CLICKED -> {
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.confirm)
                            .setMessage("Are you want to delete this question?")
                            .setPositiveButton(
                                android.R.string.ok,
                                DialogInterface.OnClickListener { dialog, which ->
                                    if (data is QuestionModel) {
                                        // A question without a slug cannot be addressed on the
                                        // server, so confirming the dialog does nothing for it.
                                        data.slug?.let { slug ->
                                            viewModel.deleteQuestion(slug) {
                                                // Rows change only after the delete callback fires,
                                                // and the position captured at click time is used.
                                                adapter?.removeItem(position)

                                                val lbl = adapter?.itemList?.firstOrNull {
                                                    return@firstOrNull it.holderType == ArtistAdapter.TypeHolder.QUESTION
                                                }
                                                // With no question rows left, the label would stand
                                                // alone, so it is removed; e.g. rows [ADD, LABEL,
                                                // Q]: deleting Q at 2 leaves [ADD, LABEL], so the
                                                // label at index 1 goes, leaving [ADD].
                                                if (lbl == null) {
                                                    val labelIndex = adapter?.itemList?.indexOfFirst { item ->
                                                        item.holderType == ArtistAdapter.TypeHolder.LABEL
                                                    } ?: -1
                                                    if (labelIndex >= 0) adapter?.removeItem(labelIndex)
                                                }
                                            }
                                        }
                                    }
                                })
                            .setNegativeButton(android.R.string.cancel, null).show()
                    }
                    ArtistAdapter.ActionHolder.EDIT_CLICKED -> {
                        if (data is QuestionModel) {
                            data.slug?.let {
                                // Only questions that already have a slug are sent for update; the
                                // list itself is not changed here.
                                viewModel.updateQuestion(data)
                            }
                        }
                    }
                    ArtistAdapter.ActionHolder.ADD_CLICKED -> {
                        if (data is QuestionModel) {
                            viewModel.addQuestion(data) { slug ->
                                data.slug = slug
                                val lbl = adapter?.itemList?.firstOrNull {
                                    return@firstOrNull it.holderType == ArtistAdapter.TypeHolder.LABEL
                                }
                                // The label goes at index 1, directly under the add row at 0, and
                                // only if none exists; e.g. [ADD] becomes [ADD, LABEL, Q].
                                if (lbl == null)
                                    adapter?.addItem(Pair(getString(R.string.added_questions), false), ArtistAdapter.TypeHolder.LABEL, 1)
                                adapter?.addItem(data, ArtistAdapter.TypeHolder.QUESTION)
                            }

                        }
                    }
                    else -> {
                    }
                }
            }
        })

        requireView().findViewById<Button>(R.id.btn_next).apply {
            setOnClickListener {
                listener?.goNext()
            }
        }
    }

    override fun onViewLoaded() {
        // The adapter is kept across view recreation, so existing rows stay until the clear below.
        if (adapter == null)
            adapter = ArtistAdapter()

        requireView().findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@QuestionTabFragment.adapter
        }
        // Clearing before re-adding keeps rows from doubling each time the view is loaded again.
        adapter?.clear()
        adapter?.addItem("", ArtistAdapter.TypeHolder.ADD_QUESTION)
        // The profile slug may be null here and is passed on unchanged.
        viewModel.getQuestions(ProjectApp.profileLiveData.value?.slug) {
            // Fetched items are copied into new QuestionModel objects carrying only question,
            // answer and slug, then appended after the add row.
            adapter?.addItems(it.map { item ->
                QuestionModel(
                    question = item.question,
                    answer = item.answer,
                    slug = item.slug
                )
            }, ArtistAdapter.TypeHolder.QUESTION)
        }
    }
}
