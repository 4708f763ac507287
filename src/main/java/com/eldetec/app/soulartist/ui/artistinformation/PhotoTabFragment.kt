/*
 * Shows an artist's photos in a list headed by an upload row, and lets the user add photos from a
 * take-photo dialog, edit captions, delete photos after a confirmation, and move on to the next
 * page. onViewLoaded builds the adapter and fills it from the view model's list call.
 * addViewListener routes the adapter's row clicks to view model calls, and their callbacks update
 * the adapter. The take-photo dialog is kept in a field so that permission and activity results
 * can be passed on to it.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.PhotoModel
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistAdapter
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PhotoTabViewModel
import com.eldetec.app.soulartist.ui.photo.TakePhotoDialogFragment
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.utils.ImageUtil
import java.io.File
import java.util.Calendar

class PhotoTabFragment : BaseViewModelFragment<PhotoTabViewModel>() {
  /**
   * Set through newInstance. The next button calls goNext on it, and while it is null that button
   * does nothing.
   */
  var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null
  /**
   * Created once in onViewLoaded and kept when the view is loaded again. Its first row is the
   * upload row.
   */
  private var adapter: ArtistAdapter? = null

  override fun getLayout(): Int? {
    return R.layout.fragment_photo_tab
  }

  override fun addDataObservable() {
    // The overlay is visible only for true. Both null and false hide it.
    viewModel!!.loadingLiveData.observe(this, Observer { isLoading: Boolean? ->
      requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
        if (isLoading == true) View.VISIBLE else View.GONE
    })
    // Null values are ignored, so only real errors reach handleError.
    viewModel!!.errorLiveData.observe(this, Observer { throwable: Throwable? ->
      if (throwable != null) {
        handleError(throwable)
      }
    })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }

  override fun initViewModel(): PhotoTabViewModel {
    val viewModel = PhotoTabViewModel()
    // The view model gets its dependencies from the app's injector before it is returned for use.
    ProjectApp.apiComponent.inject(viewModel)
    return viewModel
  }

  override fun addViewListener() {
    // This uses a safe call, so if the adapter has not been created yet, no click listener is set.
    adapter?.listener = object : ItemHolderListener<ArtistAdapter.ActionHolder, Any?> {
      override fun onItemHolderClicked(actionHolder: ArtistAdapter.ActionHolder,
                                       data: Any?,
                                       position: Int) {
        when (actionHolder) {
          ArtistAdapter.ActionHolder.ADD_CLICKED -> {
            onTapPickImage()
          }
          ArtistAdapter.ActionHolder.ADD_CAPTION_CLICKED -> {
            // Only rows whose data is a PhotoModel are sent for update. Other data, such as the
            // upload row's empty string, is ignored.
            if (data is PhotoModel) {
              viewModel.updatePhoto(data)
            }
          }
          ArtistAdapter.ActionHolder.REMOVE_CLICKED -> {
            AlertDialog.Builder(requireContext())
              .setTitle(R.string.confirm)
              .setMessage("Are you want to delete this photo?")
              .setPositiveButton(android.R.string.ok) { di, i ->
                when (data) {
                  is PhotoModel -> {
                    data.slug?.let {
                      viewModel.deletePhoto(it) {
                        // The row is found again when the delete returns, as rows may have moved
                        // since the click. A photo without a slug is never deleted.
                        adapter?.run { itemList.indexOfFirst { it.data === data }.takeIf { it >= 0 }?.let { removeItem(it) } }
                      }
                    }
                  }
                }
              }
              .setNegativeButton(android.R.string.cancel, null)
              .show()
          }
          else -> {}
        }
      }
    }
    requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
      listener?.goNext()
    }
  }

  override fun onViewLoaded() {
    if (adapter == null)
      adapter = ArtistAdapter()
    requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager =
      LinearLayoutManager(requireContext())
    requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
    // Clearing first stops a reload from doubling the rows. The upload row is then added first, so
    // it sits at index 0.
    adapter?.clear()
    adapter?.addItem("", ArtistAdapter.TypeHolder.UPLOAD_PHOTO)
    // Asks for the current profile's photos from offset 0 with Int.MAX_VALUE as the count, so all
    // of them come in one call. Each result becomes a PhotoModel holding its description, its slug
    // and the small image URL.
    viewModel.loadList(ProjectApp.profileLiveData.value?.slug, 0, Int.MAX_VALUE) {
      adapter?.addItems(it.map {
        PhotoModel(
          it.getDescription(), slug = it.getSlug(),
          url = it.getImage()?.small
        )
      },
        ArtistAdapter.TypeHolder.PHOTO
      )
    }
  }

  /**
   * Built on the first tap and reused on later taps, keeping its first callback.
   */
  private var photoDialog: TakePhotoDialogFragment? = null
  fun onTapPickImage() {
    if (photoDialog == null)
      photoDialog = TakePhotoDialogFragment.newInstance(object : TakePhotoDialogFragment.TakePhotoCallBack {

        // The file is uploaded with an empty caption, and the photo is appended at the end with
        // the slug the upload returns. The dialog is dismissed at once, without waiting for the
        // upload.
        override fun onResult(path: String, cropped: Boolean) {
          if (path != null) {
            val file = File(path)
            viewModel.addPhoto(file, "") {
              adapter?.addItem(
              PhotoModel(file = file, slug = it), ArtistAdapter.TypeHolder.PHOTO)
            }

          }
          photoDialog?.dismiss()
        }

        override fun onResult(uri: Uri) {
          super.onResult(uri)
        }

        override fun onResult(bitmap: Bitmap) {

          // The file name is the current time in milliseconds plus ".jpg". If no file is made,
          // nothing is uploaded, but the dialog is still dismissed.
          val file = ImageUtil.createFileFromBitmap(requireContext(), bitmap, Calendar.getInstance().timeInMillis.toString() + ".jpg")
          if (file != null) {
            viewModel.addPhoto(file, "") {
            // insert right after the upload item
            adapter?.addItem(
                PhotoModel(file = file, slug = it), ArtistAdapter.TypeHolder.PHOTO, 1)
            }
          }
          photoDialog?.dismiss()
        }

      }, true)
    // The dialog is shown as a child fragment, so the results handled below reach this fragment
    // and are passed on to it.
    photoDialog?.show(childFragmentManager, "takePhotoDialogFragment")
  }

  override fun onRequestPermissionsResult(requestCode: Int,
                                          permissions: Array<out String>,
                                          grantResults: IntArray) {
    photoDialog?.onRequestPermissionsResult(requestCode, permissions, grantResults)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results are passed on only while the dialog is showing. Anything that arrives after it is
    // dismissed is dropped.
    if (photoDialog?.dialog?.isShowing == true)
      photoDialog?.onActivityResult(requestCode, resultCode, data)
  }

  private fun onError(errorModelData: ErrorModelData) {}

  override fun getTagName(): String {
    return "PhotoTabFragment"
  }

  companion object {
    fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?): PhotoTabFragment {
      val fragment = PhotoTabFragment()
      fragment.listener = listener
      return fragment
    }
  }

}
