/*
 * Lets an artist set a minimum gig price, an option to receive every offer and profile visibility,
 * and upload or download a vaccination certificate. The gig fields are filled from the view
 * model's getGigSetting result, and Next sends them back through gigSetting before calling the
 * pager listener. The certificate section is driven by an UploadDocumentResponse, which comes from
 * getDocument when the view is created or from uploadDocument after a file is picked. setStatus
 * stores that response in document, and the certificate button then downloads or picks a file
 * depending on its status.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.response.UploadDocumentResponse
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.GigSettingTabViewModel
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText

class GigSettingTabFragment : BaseViewModelFragment<GigSettingTabViewModel>() {

    /**
     * Told to move to the next page only after gigSetting reports success.
     */
    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null

    override fun getLayout(): Int = R.layout.fragment_gig_setting_tab

    /**
     * The view model is created here rather than obtained from a provider, and it is injected from
     * ProjectApp.apiComponent before it is returned, so its dependencies exist before any observer
     * or request uses it.
     */
    override fun initViewModel(): GigSettingTabViewModel {
        val viewModel = GigSettingTabViewModel()
        ProjectApp.apiComponent.inject(viewModel)
        return viewModel
    }

    override fun addDataObservable() {
        // Shows the full-screen loading overlay only when the value is exactly true, so a null
        // value hides it.
        viewModel.loadingLiveData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (it == true) View.VISIBLE else View.GONE
        })

        viewModel.errorLiveData.observe(this, Observer {
            it?.let(::handleError)
        })

        // The hint is rebuilt from the current profile value on each change, giving the currency
        // code followed by 1000, the same text onViewLoaded sets.
        ProjectApp.profileLiveData.observe(this, Observer {
            requireView().findViewById<SoulArtistEditText>(R.id.edt_amount).findViewById<EditText>(R.id.edt).hint = "${ProjectApp.profileLiveData.value?.currency?.code} 1000"
        })
    }

    override fun addViewListener() {
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            // A missing price counts as 0. An empty field or "0" with receive-all off shows the
            // toast, while "250", or any value with receive-all on, goes through, and then the
            // price may be null.
            if ((getPrice() ?: 0L) <= 0L && !requireView().findViewById<Switch>(R.id.switch_receive_all).isChecked) {
                Toast.makeText(
                    requireContext(),
                    "Price must greater than 0",
                    Toast.LENGTH_LONG
                ).show()
            } else {
                viewModel.gigSetting(
                    requireView().findViewById<Switch>(R.id.switch_receive_all).isChecked,
                    getPrice(),
                    requireView().findViewById<Switch>(R.id.switch_visibility).isChecked
                ) {
                    // Runs only from gigSetting's completion callback, so the page does not
                    // advance before the settings are saved.
                    listener?.goNext()
                }
            }
        }

        requireView().findViewById<TextView>(R.id.btn_update_certificate).setOnClickListener {
            // An approved document is downloaded. Any other status, including a null document
            // because getDocument has not answered yet, opens the file picker so a certificate can
            // be uploaded or replaced.
            if(document?.status == "approved") {
                downloadFile()
            }else{
                // Without read permission this tap only asks for it under the picker's request
                // code and does not open the chooser.
                if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                        ACTIVITY_CHOOSE_FILE
                    )
                } else {
                    val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
                    chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
                    // Any MIME type may be picked, and the result returns to onActivityResult
                    // under ACTIVITY_CHOOSE_FILE.
                    chooseFile.type = "*/*"
                    val intent = Intent.createChooser(chooseFile, "Choose a file")
                    startActivityForResult(intent,
                        ACTIVITY_CHOOSE_FILE
                    )
                }
            }
        }

        // Uses the same permission check and picker as the non-approved certificate button, so
        // both paths end in uploadDocument.
        requireView().findViewById<ImageView>(R.id.btn_upload).setOnClickListener {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),ACTIVITY_CHOOSE_FILE)
            } else {
                val chooseFile = Intent(Intent.ACTION_GET_CONTENT)
                chooseFile.addCategory(Intent.CATEGORY_OPENABLE)
                chooseFile.type = "*/*"
                val intent = Intent.createChooser(chooseFile, "Choose a file")
                startActivityForResult(intent, ACTIVITY_CHOOSE_FILE)
            }
        }

        // Receive-all hides the amount field, its label and its divider together, and unchecking
        // shows all three again. onViewLoaded applies the same rule to loaded settings.
        requireView().findViewById<Switch>(R.id.switch_receive_all).setOnCheckedChangeListener { _, isChecked ->
            requireView().findViewById<SoulArtistEditText>(R.id.edt_amount).visibility = if (isChecked) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_by_setting).visibility = if (isChecked) View.GONE else View.VISIBLE
            requireView().findViewById<View>(R.id.line_amout).visibility = if (isChecked) View.GONE else View.VISIBLE
        }
    }

    /**
     * Needs write permission. Without it, the user is asked for it and nothing is queued, so the
     * download starts only on a later tap. With a null document or URL nothing happens.
     */
    private fun downloadFile() {
        if (checkPermission()) {
            document?.document?.let {
                requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = View.VISIBLE
                val request = DownloadManager.Request(Uri.parse(it))
                request.setDescription("downloading")
                request.setTitle("Vaccination Certificate")
                request.setVisibleInDownloadsUi(false)
                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                // Save under the file name taken from the last path segment of the URL
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    it.substring(it.lastIndexOf('/') + 1, it.length)
                )
                val manager =
                    requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
                // The overlay is hidden right after enqueue, because the download goes on in
                // DownloadManager and is shown by its own notification.
                if (manager != null) {
                    manager.enqueue(request)
                    requireView().findViewById<FrameLayout>(R.id.loading_view).visibility = View.GONE
                }
            }
        } else {
            requestPermission()
        }
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked here. Reading for uploads is checked separately in
     * the click handlers.
     */
    private fun checkPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return result == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        Toast.makeText(
            requireActivity(),
            "Write External Storage permission allows us to do store file.",
            Toast.LENGTH_LONG
        ).show()
        // Request code 1 is separate from ACTIVITY_CHOOSE_FILE.
        ActivityCompat.requestPermissions(
            requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            1
        )
    }

    /**
     * Returns null for empty text, which the Next check treats as 0. Parsing otherwise relies on
     * the digit-only input type and the 10-character limit set in onViewLoaded.
     */
    private fun getPrice(): Long? = if (requireView().findViewById<SoulArtistEditText>(R.id.edt_amount).text.isNullOrEmpty())
        null
    else
        requireView().findViewById<SoulArtistEditText>(R.id.edt_amount).text.toString().toLong()

    override fun onViewLoaded() {
        requireView().findViewById<SoulArtistEditText>(R.id.edt_amount).findViewById<EditText>(R.id.edt).inputType = InputType.TYPE_CLASS_NUMBER
        requireView().findViewById<SoulArtistEditText>(R.id.edt_amount).findViewById<EditText>(R.id.edt).hint = "${ProjectApp.profileLiveData.value?.currency?.code} 1000"
        // Ten digits at most, so the largest entry, 9,999,999,999, fits easily in the Long that
        // getPrice parses.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_amount).findViewById<EditText>(R.id.edt).filters = arrayOf(InputFilter.LengthFilter(10))
        // Copies the stored settings into the form. min_price_cents is shown as its plain number,
        // and the same visibility rule as the receive-all switch listener hides the amount rows
        // when filter_offers is true.
        viewModel.getGigSetting {
            requireView().findViewById<SoulArtistEditText>(R.id.edt_amount).setText(it.min_price_cents?.toString())
            requireView().findViewById<Switch>(R.id.switch_receive_all).isChecked = it.filter_offers
            requireView().findViewById<SoulArtistEditText>(R.id.edt_amount).visibility = if (it.filter_offers) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_by_setting).visibility = if (it.filter_offers) View.GONE else View.VISIBLE
            requireView().findViewById<View>(R.id.line_amout).visibility = if (it.filter_offers) View.GONE else View.VISIBLE
            requireView().findViewById<Switch>(R.id.switch_visibility).isChecked = it.visible
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The file picked from the chooser. The picked Uri is uploaded, and the returned
            // status redraws the certificate section. A cancelled pick or a result without data
            // does nothing.
            ACTIVITY_CHOOSE_FILE -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.data?.let {
                        // The inner it is the upload response, which replaces document and redraws
                        // the section just as the initial getDocument result does.
                        viewModel.uploadDocument(requireContext(), it){
                            setStatus(it)
                        }
                    }

                }
            }
        }
    }

    /**
     * Holds the latest certificate response. It stays null until getDocument or an upload answers,
     * and the certificate button reads its status and URL.
     */
    var document:UploadDocumentResponse? = null

    /**
     * The status is first written raw and then replaced with a label for the three known values.
     * Any other status leaves the raw text and the buttons and description as they were.
     */
    private fun setStatus(response: UploadDocumentResponse) {
        document = response
        requireView().findViewById<TextView>(R.id.tv_status).text = response.status
        when(response.status){
            "approved" -> {
                // Once approved, uploading is hidden and the certificate button is relabelled to
                // download, which the click handler matches by the same "approved" check.
                requireView().findViewById<ImageView>(R.id.btn_upload).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.btn_update_certificate).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_status).text = "Approved"
                requireView().findViewById<TextView>(R.id.tv_status).setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_document_verified,0)
                requireView().findViewById<TextView>(R.id.tv_desc_covid).text = "You have uploaded your covid vaccination certificate."
                requireView().findViewById<TextView>(R.id.btn_update_certificate).text = getString(R.string.download)
            }
            "pending" -> {
                // While pending, both actions are hidden, so no new upload or download can start
                // until the status changes.
                requireView().findViewById<ImageView>(R.id.btn_upload).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.btn_update_certificate).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_status).text = "Pending approval"
                requireView().findViewById<TextView>(R.id.tv_status).setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_document_pending,0)
                requireView().findViewById<TextView>(R.id.tv_desc_covid).text = "Your covid vaccination certificate has been uploaded and is pending approval. It will show on your profile picture once approved."
            }
            "declined" -> {
                // A declined certificate shows the certificate button, and since its status is not
                // "approved" a tap opens the picker to re-upload.
                requireView().findViewById<TextView>(R.id.btn_update_certificate).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.btn_upload).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_status).text = "Declined"
                requireView().findViewById<TextView>(R.id.tv_status).setCompoundDrawablesRelativeWithIntrinsicBounds(0,0,R.drawable.ic_document_declined,0)
                requireView().findViewById<TextView>(R.id.tv_desc_covid).text = "Your covid vaccination certificate has been declined, you can reupload it anytime."
            }
        }
    }

    private fun onError(errorModelData: ErrorModelData) {

    }

    companion object {
        /**
         * Request code 100 serves both the file picker result and the read-permission request in
         * the click handlers.
         */
        private val ACTIVITY_CHOOSE_FILE = 100

        /**
         * The listener is set directly on the new instance and is not placed in the fragment's
         * arguments.
         */
        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?): GigSettingTabFragment {
            val fragment = GigSettingTabFragment()
            fragment.listener = listener
            return fragment
        }
    }

    override fun getTagName(): String = "GigSettingTabFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetches the current certificate once the view exists, so setStatus can reach the views
        // it changes. Until this answers, document stays null.
        viewModel.getDocument {
            setStatus(it)
        }
    }
}
