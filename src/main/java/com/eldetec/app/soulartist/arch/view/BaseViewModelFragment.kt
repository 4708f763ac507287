/*
 * Runs a fixed setup order once the fragment's view exists. It builds the view model, passes it
 * the fragment's arguments, then calls the subclass hooks for view setup, observers and listeners,
 * and lastly tells the view model binding is done. Navigation to other fragments goes through the
 * hosting BaseActivity and does nothing under any other activity type. Activity and permission
 * results are passed on to each child fragment. Error and keyboard helpers wrap Toast and
 * InputMethodManager.
 */
package com.eldetec.app.soulartist.arch.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.eldetec.app.soulartist.network.response.ErrorResponse
import com.google.gson.Gson
import retrofit2.HttpException

abstract class BaseViewModelFragment<ViewModel : BaseViewModel> : BaseFragment() {
    /**
     * Assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ViewModel
    /**
     * BaseFragment.addFragment uses this as the back stack entry name for this fragment.
     */
    abstract fun getTagName(): String?

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getLayout()?.let {
            // Inflating with a null parent means the root's XML layout params are not resolved
            // against the container.
            return inflater.inflate(it, null)
        }
        // With no layout id this falls back to Fragment's own onCreateView.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    abstract fun getLayout(): Int?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs before onViewLoaded, so view setup can read state derived from the
        // arguments. Observers are attached before listeners, and onDidBind comes last.
        viewModel = initViewModel()
        viewModel.initData(arguments)
        onViewLoaded()
        addDataObservable()
        addViewListener()
        viewModel.onDidBind()
    }

    abstract fun initViewModel(): ViewModel
    abstract fun onViewLoaded()
    abstract fun addViewListener()
    abstract fun addDataObservable()

    /**
     * addToBackStack and clearStack are passed to the activity unchanged. Their effect depends on
     * BaseActivity.addFragment.
     */
    fun addFragment(
        fragment: BaseViewModelFragment<*>,
        animEnter: Int? = null,
        animExit: Int? = null,
        clearStack: Boolean = false,
        tag: String? = null,
        addToBackStack: Boolean = true
    ) {
        (activity as? BaseActivity)?.addFragment(
            fragment,
            animEnter, animExit, clearStack, tag, addToBackStack
        )
    }


    /**
     * Same as addFragment, but accepts any BaseFragment, needs a tag, and passes no addToBackStack
     * flag.
     */
    fun addBaseFragment(
        fragment: BaseFragment,
        animEnter: Int? = null,
        animExit: Int? = null,
        clearStack: Boolean = false,
        tag: String
    ) {
        (activity as? BaseActivity)?.addFragment(
            fragment,
            animEnter, animExit, clearStack, tag
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each child receives every request code, so children must ignore codes that are not
        // theirs.
        childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        childFragmentManager.fragments.forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    fun handleError(it: Throwable) {
        if (it is HttpException) {
            // Reads the HTTP error body as ErrorResponse JSON and uses errors.message. A missing
            // body, invalid JSON or any other exception while reading gives the fixed fallback
            // text.
            val errorJsonObject = try {
                val gson = Gson()
                val errorBody = it.response()?.errorBody()?.string()
                gson.fromJson(
                    errorBody,
                    ErrorResponse::class.java
                ).errors?.message
            } catch (e: Exception) {
                "Something went wrong"
            }
            Toast.makeText(requireContext(), errorJsonObject, Toast.LENGTH_SHORT).show()
        } else {
            // Errors that are not HTTP errors show the throwable's own message.
            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showKeyboard(view: View) {
        // Posting defers focus and showSoftInput until the view is attached. requireActivity
        // throws if the fragment has detached by then.
        view.post {
            view.requestFocus()
            val inputMethodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, 0)
        }
    }

    fun hideKeyboard() {
        val view = activity?.currentFocus
        // Uses the activity's focused view for its window token. If nothing has focus, the
        // keyboard is left alone.
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
