/*
 * Lets an artist set up booking packages: pick a pricing option from a list, fill a form, and
 * create, edit or delete packages shown in a pager with a page indicator. The view model sends
 * each request and runs the callbacks given here. packageData holds the package being edited; when
 * its slug is null, Add creates a package, otherwise it updates that package. pagerAdapter holds
 * the package list on screen, and its count decides whether Cancel and Remove return to the list
 * or to the option chooser. onViewLoaded must build pagerAdapter and load the list before the
 * edit, remove and add handlers have data to act on.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.network.models.Price
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.PackagePagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PackageTabViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack

import kotlin.math.roundToInt

import kotlinx.android.synthetic.main.fragment_package.*

class PackageTabFragment : BaseViewModelFragment<PackageTabViewModel>() {

    // Pricing options shown as rows in rv_data; title, desc and icon are resource ids, and kind is
    // the string compared with Package.kind and sent to the view model as the package type.
    enum class PackageOptionType(
        val title: Int,
        val desc: Int,
        val icon: Int,
        val isRecommend: Boolean,
        val kind: String
    ) {
        PER_HOUR(
            R.string.per_hour,
            R.string.per_hour_desc,
            R.drawable.ic_per_hour,
            true,
            "per_hour"
        ),
        FIXED_RATE(
            R.string.fix_rate,
            R.string.fix_rate_desc,
            R.drawable.ic_fixed_rate,
            false,
            "fixed_rate"
        )
    }

    companion object {
        /**
         * The listener is assigned straight to the field; its only use here is goNext from
         * btn_next.
         */
        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?): PackageTabFragment {
            val fragment = PackageTabFragment()
            fragment.listener = listener
            return fragment
        }
    }

    private var adapter: ArtistAdapter? = null
    // Package being created or edited: set to a fresh Package with only a kind when an option is
    // picked, or to an existing pager item by Edit; a null slug sends Add down the create path.
    var packageData: Package? = null
    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null
    // Built in onViewLoaded; until then every ?. call on it does nothing.
    internal var pagerAdapter: PackagePagerAdapter? = null

    override fun getLayout(): Int? {
        return R.layout.fragment_package
    }

    // Loading state toggles the overlay; non-null errors go to the base class handleError.
    override fun addDataObservable() {
        viewModel.loadingLiveData.observe(this, Observer {
            loading_view.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel.errorLiveData.observe(this, Observer {
            it?.let {
                handleError(it)
            }
        })
    }

    private fun onError(errorModelData: ErrorModelData?) {

    }

    // Switches to the add form with the fixed-rate section; btn_next stays hidden while the form
    // is open.
    private fun showOptionFixedRate() {
        layout_package_options.visibility = View.GONE
        layout_package_list.visibility = View.GONE
        layout_add_package.visibility = View.VISIBLE
        btn_next.visibility = View.GONE
        layout_per_hour.visibility = View.GONE
        layout_fix_rate.visibility = View.VISIBLE
    }

    private fun showOptionPerHour() {
        layout_package_options.visibility = View.GONE
        layout_package_list.visibility = View.GONE
        layout_add_package.visibility = View.VISIBLE
        btn_next.visibility = View.GONE
        layout_per_hour.visibility = View.VISIBLE
        layout_fix_rate.visibility = View.GONE
    }

    // Returns to the option chooser and clears the form, so values from the last add or edit don't
    // carry over.
    internal fun showOption() {
        layout_package_options.visibility = View.VISIBLE
        layout_add_package.visibility = View.GONE
        layout_package_list.visibility = View.GONE
        btn_next.visibility = View.VISIBLE
        resetField()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    // The view model gets its dependencies injected before the base class uses it.
    override fun initViewModel(): PackageTabViewModel {
        return PackageTabViewModel().also {
            ProjectApp.apiComponent.inject(it)
        }
    }

    override fun addViewListener() {
        // adapter is only created in onViewLoaded; if it is still null here, the ?. call attaches
        // no listener.
        adapter?.setListener(object :
            ItemHolderListener<ArtistAdapter.ActionHolder, Any> {

            override fun onItemHolderClicked(
                actionHolder: ArtistAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                when (actionHolder) {
                    ArtistAdapter.ActionHolder.PACKAGE_CLICKED -> {
                        // Only FIXED_RATE takes the first branch; any other option counts as per
                        // hour. A fresh Package has no slug, so the next Add creates.
                        if (data is PackageOptionType) {
                            if (data == PackageOptionType.FIXED_RATE) {
                                packageData = Package(
                                    kind = PackageOptionType.FIXED_RATE.kind
                                )
                                showOptionFixedRate()
                            } else {
                                packageData = Package(
                                    kind = PackageOptionType.PER_HOUR.kind
                                )
                                showOptionPerHour()
                            }
                        }
                    }
                    else -> {}
                }
            }
        })
        btn_next.setOnClickListener {
            listener?.goNext()
        }

        tv_cancel.setOnClickListener {
            // With 0 or 1 pager items this returns to the chooser; with 2 or more it returns to
            // the list.
            if ((pagerAdapter?.count ?: 0) > 1) {
                showPackageList()
            } else {
                showOption()
            }
        }

        tv_add.setOnClickListener {
            // Checks run in order, and the first empty field shows a toast and stops the add.
            // Per-hour packages also need edt_how_many; fixed-rate ones need duration, sets and
            // set duration.
            if (edt_package_name.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please input Package name", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            if (edt_price.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please input price", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (edt_includes.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please input Package includes", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            if (edt_excludes.text.toString().isEmpty()) {
                Toast.makeText(requireContext(), "Please input Package excludes", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            if (packageData?.kind == PackageOptionType.PER_HOUR.kind && edt_how_many.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Please input sets", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (packageData?.kind == PackageOptionType.FIXED_RATE.kind && edt_Duration.text.toString()
                    .isEmpty()
            ) {
                Toast.makeText(requireContext(), "Please input duration", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (packageData?.kind == PackageOptionType.FIXED_RATE.kind && edt_sets.text.toString()
                    .isEmpty()
            ) {
                Toast.makeText(requireContext(), "Please input sets", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (packageData?.kind == PackageOptionType.FIXED_RATE.kind && edt_set_duration.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "Please input set duration", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            Price().setAmount(edt_price.text.toDoubleOrNull())
            // No slug means this package is not on the server yet, so it is created. The sets
            // argument comes from edt_sets for fixed rate or from edt_how_many for per hour,
            // duration is sent only for fixed rate, and a price that won't parse as an Int is sent
            // as 0.
            if (packageData?.slug == null) {
                viewModel.createPackage(
                    packageData?.kind ?: "",
                    edt_package_name.text,
                    if (packageData!!.kind == PackageOptionType.FIXED_RATE.kind) edt_sets.text else edt_how_many.text,
                    if (packageData!!.kind == PackageOptionType.FIXED_RATE.kind) edt_Duration.text else "",
                    edt_price.text.toString().toIntOrNull() ?: 0,
                    edt_includes.text,
                    edt_excludes.text,
                    { it ->
                        resetField()
                        // The new package is appended to the pager, then the list is shown.
                        addPackage(it)
                        showPackageList()
                    }
                )
            } else {
                // An Int parse comes first, then a Double parse truncated: "100.0" becomes 100 and
                // "99.9" becomes 99.
                viewModel.updatePackage(
                    packageData?.slug ?: "",
                    edt_package_name.text.toString(),
                    if (packageData!!.kind == PackageOptionType.FIXED_RATE.kind) edt_sets.text.toString() else edt_how_many.text.toString(),
                    if (packageData!!.kind == PackageOptionType.FIXED_RATE.kind) edt_Duration.text.toString() else "",
                    // an edited price is shown as a decimal, e.g. "100.0"
                    edt_price.text.toString().toIntOrNull()
                        ?: edt_price.text.toString().toDoubleOrNull()?.toInt() ?: 0,
                    edt_includes.text,
                    edt_excludes.text,
                    {
                        // The edited item is swapped in place, and packageData is cleared so the
                        // next Add creates instead of updating.
                        updatePackage(it)
                        packageData = null
                        showPackageList()
                    }
                )
            }
        }

        edt_price.addListener(object : SoulArtistEditTextCallBack {
            override fun onTextChanged(text: String) {
                super.onTextChanged(text)
                // Worked example: "200" shows 230 and "99" shows 113.85 rounded to 114. Text that
                // is not a whole number, such as "100.0" from Edit, makes toInt throw; the catch
                // keeps the previous final price. Empty text also keeps the last value.
                if (text.isNotEmpty()) {
                    try {
                        // final price includes a 15% markup
                        tv_final_price.text =
                            getString(
                                R.string.aed,
                                ProjectApp.profileLiveData.value?.currency?.code,
                                ((text.toInt() * 1.15).roundToInt().toString())
                            )
                    } catch (e: Exception) {
                    }
                }
            }
        })

        layout_package_list.findViewById<Button>(R.id.tv_remove).setOnClickListener {
            // Acts on the page the user is on; an item without a slug has nothing on the server to
            // delete, so nothing happens.
            pagerAdapter?.data?.getOrNull(viewpager_package.currentItem)?.let {
                it.slug?.let { it1 ->
                    viewModel.deletePackage(it1) {
                        layout_package_list.visibility = View.GONE
                        pagerAdapter?.data?.remove(it)
                        pagerAdapter?.notifyDataSetChanged()
                        indicator.setViewPager(viewpager_package)
                        // The count is read after the removal, so going from 2 items to 1 returns
                        // to the chooser.
                        if (pagerAdapter?.count == 1) {
                            showOption()
                        } else {
                            showPackageList()
                        }
                    }
                }
            }
        }

        layout_package_list.findViewById<Button>(R.id.btn_edit).setOnClickListener {
            // Setting packageData to an existing item with a slug makes the next Add take the
            // update path.
            packageData = pagerAdapter?.data?.getOrNull(viewpager_package.currentItem)
            packageData?.let {
                if (it.kind == PackageOptionType.PER_HOUR.kind) {
                    edt_Duration.setText(it.duration)
                    edt_package_name.setText(it.name)
                    edt_includes.setText(it.includes)
                    edt_excludes.setText(it.excludes)
                    // getAmount is written back with toString, which can give decimal text such as
                    // "100.0"; the update path's Double fallback parses it.
                    it.price?.getAmount()?.let { it1 ->
                        edt_price.setText(it1.toString())
                    }
                    // Per-hour packages keep sets in edt_how_many; the fixed-rate branch below
                    // puts them in edt_sets.
                    it.sets?.let { it1 ->
                        edt_how_many.setText(it1.toString())
                    }
                    showOptionPerHour()
                } else {
                    edt_Duration.setText(it.duration)
                    edt_package_name.setText(it.name)
                    edt_includes.setText(it.includes)
                    edt_excludes.setText(it.excludes)
                    it.price?.getAmount()?.let { it1 ->
                        edt_price.setText(it1.toString())
                    }
                    it.sets?.let { it1 ->
                        edt_sets.setText(it1.toString())
                    }
                    showOptionFixedRate()
                }

            }

        }

        // packageData keeps its old value here until an option is picked, which replaces it.
        btn_addmore.setOnClickListener {
            showOption()
        }
    }

    // Matches by slug, so the new object replaces the old one at the same index. If no item
    // matches, the list is left as it is.
    internal fun updatePackage(packageData: Package) {
        pagerAdapter?.data?.firstOrNull { packageData.slug == it.slug }?.let {
            val index = pagerAdapter?.data?.indexOf(it) ?: 0
            pagerAdapter?.data?.remove(it)
            pagerAdapter?.notifyDataSetChanged()

            pagerAdapter?.data?.add(index, packageData)
            pagerAdapter?.notifyDataSetChanged()
            // The indicator is bound again so its page count follows the changed data.
            indicator.setViewPager(viewpager_package)
        }

    }

    internal fun showPackageList() {
        layout_package_options.visibility = View.GONE
        layout_add_package.visibility = View.GONE
        layout_package_list.visibility = View.VISIBLE
        // Next is shown again because the form hid it.
        btn_next.visibility = View.VISIBLE
    }

    // Clears the form's text fields after a create and whenever the chooser is shown.
    internal fun resetField() {
        edt_Duration.setText("")
        edt_package_name.setText("")
        edt_includes.setText("")
        edt_excludes.setText("")
        edt_price.setText("")
        edt_sets.setText("")
        edt_how_many.setText("")
    }

    internal fun addPackage(data: Package) {
        pagerAdapter?.data?.add(data)
        // Setting the adapter again refreshes the pager; the first time, this also attaches it
        // when the initial load returned no packages.
        viewpager_package.adapter = pagerAdapter
        indicator.setViewPager(viewpager_package)
    }

    override fun getTagName(): String {
        return "PackageTabFragment"
    }

    override fun onViewLoaded() {
        val code = ProjectApp.profileLiveData.value?.currency?.code
        // Each field is a custom view; the inner EditText with id edt takes the numeric keyboard.
        edt_price.findViewById<EditText>(R.id.edt).inputType = InputType.TYPE_CLASS_NUMBER
        edt_set_duration.findViewById<EditText>(R.id.edt).inputType = InputType.TYPE_CLASS_NUMBER
        edt_how_many.findViewById<EditText>(R.id.edt).inputType = InputType.TYPE_CLASS_NUMBER

        edt_Duration.findViewById<EditText>(R.id.edt).inputType = InputType.TYPE_CLASS_NUMBER
        edt_sets.findViewById<EditText>(R.id.edt).inputType = InputType.TYPE_CLASS_NUMBER
        edt_set_duration.findViewById<EditText>(R.id.edt).inputType = InputType.TYPE_CLASS_NUMBER
        edt_price.findViewById<EditText>(R.id.edt).inputType = InputType.TYPE_CLASS_NUMBER
        tv_final_price.text = getString(R.string.aed, code, 0.toString())
        // The option adapter is created once and reused when the view is built again; clear stops
        // the two options from being added twice.
        if (adapter == null) {
            adapter = ArtistAdapter()
        }
        rv_data.layoutManager =
            LinearLayoutManager(requireContext())
        rv_data.adapter = adapter
        adapter?.clear()
        adapter?.addItems(
            PackageOptionType.values().toList(),
            ArtistAdapter.TypeHolder.PACKAGE_OPTION
        )

        // A new pager adapter is made each time the view loads; its callback opens the option
        // chooser.
        pagerAdapter = PackagePagerAdapter(true) {
            showOption()
        }
        // Only a non-empty result shows the list; null or empty leaves the screen as it is. Old
        // data is cleared before addAll so a reload does not duplicate items.
        viewModel.getPackageList {
            if (!it.isNullOrEmpty()) {
                showPackageList()
                pagerAdapter?.data?.clear()
                pagerAdapter?.notifyDataSetChanged()
                pagerAdapter?.data?.addAll(it)
                viewpager_package.adapter = pagerAdapter
                indicator.setViewPager(viewpager_package)
            }
        }
    }
}
