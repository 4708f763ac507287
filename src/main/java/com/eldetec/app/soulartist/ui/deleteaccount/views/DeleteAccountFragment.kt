/*
 * Shows a two-option choice between deleting the account and staying, and sends a deletion request
 * by email. setupAdapter fills a RecyclerView with one row per DeleteAccountType. A row click is
 * routed through the adapter listener, which marks only that row as selected and shows the delete
 * button only when the clicked type deletes. The delete button opens an email chooser whose
 * address, subject and body come from string resources. Both back controls hand off to the
 * activity's back handling.
 */
package com.eldetec.app.soulartist.ui.deleteaccount.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.deleteaccount.adapters.DeleteAccountAdapter
import com.eldetec.app.soulartist.ui.deleteaccount.viewmodels.DeleteAccountViewModel
import com.eldetec.app.soulartist.ui.recyclerview.DataHolder
import com.eldetec.app.soulartist.ui.recyclerview.DataHolderImpl
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

open class DeleteAccountFragment : BaseViewModelFragment<DeleteAccountViewModel>() {

    companion object {
        /**
         * The Bundle is empty, but setting it means arguments is non-null for this fragment.
         */
        fun newInstance() : DeleteAccountFragment {
            val fragment = DeleteAccountFragment()

            fragment.arguments = Bundle().apply {
            }

            return fragment
        }
    }

    /**
     * The adapter is created lazily on first use and then kept for the fragment's lifetime, so its
     * listener and items persist on this instance.
     */
    private val adapter : DeleteAccountAdapter by lazy { DeleteAccountAdapter() }

    override fun getLayout(): Int?=R.layout.fragment_delete_account

    override fun getTagName() = "DeleteAccountFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs the component's injection on the fragment's view model once the base view setup has
        // finished.
        ProjectApp.apiComponent.inject(viewModel)
    }

    /**
     * Builds the view model and injects its dependencies before handing it to the base class.
     */
    override fun initViewModel(): DeleteAccountViewModel {
        val vm = (DeleteAccountViewModel())
        ProjectApp.apiComponent.inject(vm)
        return vm
    }

    /**
     * Wires two back buttons, the delete button and adapter row clicks; the adapter listener is
     * what drives selection and delete-button visibility.
     */
    override fun addViewListener() {

        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().onBackPressed()
            }
        })

        requireView().findViewById<Button>(R.id.btn_bottom_back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                requireActivity().onBackPressed()
            }
        })

        requireView().findViewById<Button>(R.id.btn_delete_account).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                composeEmail()
            }
        })

        adapter.setListener(object  : ItemHolderListener<DeleteAccountAdapter.ActionHolder, Any>{
            override fun onItemHolderClicked(actionHolder: DeleteAccountAdapter.ActionHolder, data: Any?, position: Int) {
                when(actionHolder){
                    DeleteAccountAdapter.ActionHolder.ITEM_DELETE_CLICKED -> {

                        // Only a Pair whose first element is a DeleteAccountType is handled; any
                        // other data shape is ignored without effect.
                        data?.let { it ->
                            if(it is Pair<*, *>){
                                it.first?.let { t ->
                                    if(t is DeleteAccountType){
                                        // Mark only the clicked option as selected
                                        for((index,item)in adapter.itemList.withIndex()) {
                                            // Rows whose data is not a Pair headed by a
                                            // DeleteAccountType are left unchanged.
                                            item.data?.let { value ->
                                                if (value is Pair<*, *>) {
                                                    value.first?.let { mValue ->
                                                        if (mValue is DeleteAccountType) {
                                                            // The row is replaced with a new holder because the
                                                            // Pair is immutable; it keeps the holder type and
                                                            // sets the flag to whether this index is the clicked
                                                            // position. For example, clicking position 0 gives
                                                            // (YES_DELETE, true) and (NO_I_WANT_TO_STAY, false).
                                                            adapter.itemList[index] =
                                                                DataHolderImpl(
                                                                    item.holderType,
                                                                    (item.data as Pair<DeleteAccountType, Boolean>).first to (index==position)
                                                                )
                                                            // Every row is refreshed, so the previously selected
                                                            // row redraws as deselected.
                                                            adapter.notifyItemChanged(index)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // YES_DELETE shows the button, while NO_I_WANT_TO_STAY
                                        // removes it from the layout with GONE.
                                        requireView().findViewById<Button>(R.id.btn_delete_account).visibility = if(t.isDelete) View.VISIBLE else View.GONE

                                    }
                                }
                            }
                        }

                    }
                }
            }

        })

     }

    /**
     * The same address, subject and body are placed both in the mailto URI, as subject and body
     * query parameters, and in the extras, and the chooser lets the user pick the mail app.
     */
    open fun composeEmail() {
        val addresses: String = "mailto:" + getString(R.string.require_delete_account_email)
        val subject: String = "?subject=" + getString(R.string.require_delete_account)
        val body: String = "&body=" + getString(R.string.require_delete_account_body)
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.type = "text/plain"
        emailIntent.data = Uri.parse(addresses + subject + body)
        emailIntent.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf(getString(R.string.require_delete_account_email))
        )
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.require_delete_account))
        emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.require_delete_account_body))
        startActivity(Intent.createChooser(emailIntent, "Send email:"))
    }

    override fun onViewLoaded() {
        setupAdapter()
    }

    private fun setupAdapter(){
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter

        // Produces one row per enum value in declaration order, preselecting the stay option:
        // (YES_DELETE, false) and (NO_I_WANT_TO_STAY, true).
        adapter.addItems(DeleteAccountType.values().map {
            it to (it==DeleteAccountType.NO_I_WANT_TO_STAY)
        },DeleteAccountAdapter.TypeHolder.DELETE_ACCOUNT)

    }

    override fun addDataObservable() {
    }

    fun onError(errorModelData: ErrorModelData) {
    }

    /**
     * Each constant pairs drawable and string resource ids for its row with isDelete, which
     * controls whether selecting it reveals the delete button.
     */
    enum class DeleteAccountType(val icon:Int,val title:Int,val message:Int,val isDelete:Boolean,val backgroundSelected:Int){
        YES_DELETE(R.drawable.ic_delete_account,R.string.delete_account_title,R.string.delete_account_message,true,R.drawable.bg_delete_account),
        NO_I_WANT_TO_STAY(R.drawable.ic_logo,R.string.no_delete_account_title,R.string.no_delete_account_message,false,R.drawable.bg_no_delete_account)
    }


}
