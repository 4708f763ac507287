/*
 * The caller's callback, country list and search flag are held in plain fields set by newInstance.
 * onViewCreated wires the close button, the search filter and the row listener, then fills the
 * adapter. Each CountryData is turned into a Location row so the shared ListAdapter can show it. A
 * tapped row is mapped back to its CountryData by code before the callback runs.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.CountryData
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

/**
 * Country list with a search field: newInstance lists the given bundled countries
 * and returns the picked CountryData, then the picker closes. Added to a container it shows in
 * place.
 */
class CountryPickerDialogFragment : DialogFragment() {

    private var onCountryPicked: ((CountryData) -> Unit)? = null
    /**
     * Null lists nothing; without newInstance both the list and the callback stay null.
     */
    private var countries: List<CountryData>? = null
    private var showSearch = true

    private val adapter by lazy { ListAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
        view.findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CountryPickerDialogFragment.adapter
        }
        view.findViewById<EditText>(R.id.edt_search).apply {
            isVisible = showSearch
            setHint(R.string.country)
            // Each edit passes the whole current text to the adapter's filter.
            doAfterTextChanged { adapter.filter.filter(it?.toString().orEmpty()) }
        }
        adapter.setListener(object : ItemHolderListener<ListAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(actionHolder: ListAdapter.ActionHolder, data: Any?, position: Int) {
                // Rows that are not Location are ignored and leave the picker open.
                val location = data as? Location ?: return
                // Bundled countries travel as Location rows keyed by their code in slug.
                countries?.firstOrNull { it.code == location.slug }?.let { onCountryPicked?.invoke(it) }
                // The picker closes even when no country matched the slug; the callback is then
                // skipped. With duplicate codes the first country wins.
                dismiss()
            }
        })
        adapter.clear()
        adapter.addItems(countries.orEmpty().map { Location().apply { name = it.name; slug = it.code } },
            ListAdapter.TypeHolder.LOCATION)
    }

    companion object {
        fun newInstance(
            function: (CountryData) -> Unit,
            countries: List<CountryData>?,
            showSearch: Boolean
        ) = CountryPickerDialogFragment().apply {
            onCountryPicked = function
            this.countries = countries
            this.showSearch = showSearch
        }
    }
}
