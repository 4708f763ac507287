package com.eldetec.app.soulartist.ui.createaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.City
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

/**
 * Cities of one location (by its slug) with a search field. The picked City goes to the callback
 * and the picker closes.
 */
class CityPickerDialogFragment : DialogFragment() {

    private var locationSlug: String = ""
    private var onCityPicked: ((City) -> Unit)? = null

    private val adapter by lazy { ListAdapter() }
    private val viewModel by lazy {
        InputInformationViewModel().apply { ProjectApp.apiComponent.inject(this) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
        view.findViewById<RecyclerView>(R.id.rv_data).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CityPickerDialogFragment.adapter
        }
        view.findViewById<EditText>(R.id.edt_search).apply {
            setHint(R.string.city)
            doAfterTextChanged { adapter.filter.filter(it?.toString().orEmpty()) }
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer {
            view.findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })
        adapter.setListener(object : ItemHolderListener<ListAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(actionHolder: ListAdapter.ActionHolder, data: Any?, position: Int) {
                (data as? City)?.let {
                    onCityPicked?.invoke(it)
                    dismiss()
                }
            }
        })
        adapter.clear()
        viewModel.getCitis(locationSlug) { adapter.addItems(it, ListAdapter.TypeHolder.CITY) }
    }

    companion object {
        fun newFragmentInstance(locationSlug: String, function: (City) -> Unit) =
            CityPickerDialogFragment().apply {
                this.locationSlug = locationSlug
                onCityPicked = function
            }
    }
}
