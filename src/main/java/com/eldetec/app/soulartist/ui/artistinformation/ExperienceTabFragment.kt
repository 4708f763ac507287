/*
 * Shows and edits the current artist's experience entries in a list, reusing the adapter, view
 * model and pager listener inherited from AwardTabFragment. onViewLoaded fills the adapter with an
 * add-experience row, then one EXP row for each entry fetched for the current profile's slug.
 * addViewListener routes row actions: add saves through the view model, then inserts a label row
 * if none exists and appends the entry; remove asks for confirmation, deletes by slug and removes
 * the row; edit only sends an update. The next button passes control to the pager listener.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.app.AlertDialog
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.ExperienceModel
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.DataHolder
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

class ExperienceTabFragment : AwardTabFragment() {
    companion object {

        /**
         * The listener may be null, in which case the next button does nothing.
         */
        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?): ExperienceTabFragment {

            val myFragment = ExperienceTabFragment()
            myFragment.listener = listener

            return myFragment
        }
    }

    override fun addViewListener() {
        adapter?.listener = object : ItemHolderListener<ArtistAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(
                actionHolder: ArtistAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                when (actionHolder) {

                    ArtistAdapter.ActionHolder.REMOVE_CLICKED -> {
                        AlertDialog.Builder(requireContext())
                            .setTitle(R.string.confirm)
                            .setMessage("Are you want to delete this experience?")
                            .setPositiveButton(
                                android.R.string.ok
                            ) { _, _ ->
                                if (data is ExperienceModel) {
                                    // Only an entry with a non-null slug is deleted; without one,
                                    // confirming the dialog has no effect.
                                    data.slug?.let { slug ->
                                        viewModel.removeExp(slug){
                                            adapter?.run {
                                                removeItem(position)
                                                // Drop the section label once no experience is left
                                                if (this.itemList?.find {
                                                        (it as DataHolder).holderType == ArtistAdapter.TypeHolder.EXP
                                                    } == null) {
                                                    // This runs after the row is removed, so the check
                                                    // sees the remaining list. For example, [ADD_EXP,
                                                    // LABEL, EXP] with the EXP row at 2 removed leaves
                                                    // no EXP rows, so the label at 1 is removed too,
                                                    // leaving [ADD_EXP].
                                                    val labelIndex = this.itemList?.indexOfFirst {
                                                        (it as DataHolder).holderType == ArtistAdapter.TypeHolder.LABEL
                                                    } ?: -1
                                                    if (labelIndex >= 0) {
                                                        removeItem(labelIndex)
                                                    }

                                                }
                                            }

                                        }
                                    }
                                }
                            }
                            .setNegativeButton(android.R.string.cancel, null).show()
                    }

                    ArtistAdapter.ActionHolder.ADD_CLICKED -> {
                        (data as? ExperienceModel)?.run {
                            // The slug from the callback is stored on the model, so a later remove
                            // on this row can delete it by slug.
                            viewModel.addExp(this) { newSlug ->
                                slug = newSlug
                                // A label is inserted at index 1, right after the add row at 0,
                                // only if no label exists. After the first add, the list is
                                // [ADD_EXP, LABEL, EXP].
                                if (adapter?.itemList?.find { (it as DataHolder).holderType == ArtistAdapter.TypeHolder.LABEL } == null) {
                                    adapter?.addItem(
                                        Pair(getString(R.string.addedexperience), false),
                                        ArtistAdapter.TypeHolder.LABEL,
                                        1
                                    )
                                }
                                adapter?.addItem(
                                    this,
                                    ArtistAdapter.TypeHolder.EXP
                                )
                            }
                        }
                    }

                    ArtistAdapter.ActionHolder.EDIT_CLICKED -> {
                        (data as? ExperienceModel)?.run {
                            // Only the view model is told about the change; the adapter's rows are
                            // left as they are.
                            viewModel.updateExp(this)
                        }
                    }
                    else -> {
                    }
                }
            }
        }

        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            listener?.goNext()
        }
    }

    override fun onViewLoaded() {

        // An existing adapter is kept when the view is rebuilt, so clear() below is needed to stop
        // rows from being added twice.
        if (adapter == null) {
            adapter = ArtistAdapter()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter

        adapter?.run {
            clear()
            addItem("", ArtistAdapter.TypeHolder.ADD_EXP)
        }

        // The slug is passed to the view model even when no profile is loaded and it is null.
        val current = ProjectApp.profileLiveData.value
        viewModel.getExperience(current?.slug) { list ->
            list.forEach {
                adapter?.addItem(it, ArtistAdapter.TypeHolder.EXP)
            }
        }
    }

    /**
     * A fixed tag for this fragment, returned in place of the parent's.
     */
    override fun getTagName(): String {
        return "ExperienceTabFragment"
    }

}
