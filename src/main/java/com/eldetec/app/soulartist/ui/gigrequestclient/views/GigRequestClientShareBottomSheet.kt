/*
 * Shows a link in a bottom sheet and lets the user copy it to the clipboard. The URL is passed in
 * through newInstance as an argument and shown in tv_link. The copy button then reads tv_link's
 * text, not the argument. onViewCreated fills the text before it wires the listener.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.eldetec.app.soulartist.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.fragment_gig_request_client_share_bottom_sheet.*

open class GigRequestClientShareBottomSheet : BottomSheetDialogFragment() {
	companion object {
		const val tagFragment = "GigRequestClientShareBottomSheet"
		/**
		 * Private, so newInstance is the only way to supply the URL.
		 */
		private const val URL_KEY = "URL_KEY"
		
		fun newInstance(url: String): GigRequestClientShareBottomSheet {
			val fragment = GigRequestClientShareBottomSheet()
			
			val bundle = Bundle()
			bundle.putString(URL_KEY, url)
			fragment.arguments = bundle
			
			return fragment
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Set in onCreate so the theme is in place before the dialog is built.
		setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
	}
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_gig_request_client_share_bottom_sheet, container, false)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		onViewLoaded()
		addViewListener()
	}
	
	private fun onViewLoaded() {
		view?.apply {
			// A missing argument shows an empty link, and copying then puts empty text on the
			// clipboard.
			val url = arguments?.getString(URL_KEY) ?: ""
			tv_link.text = url
		}
	}
	
	private fun addViewListener() {
		view?.apply {
			btn_copy.setOnClickListener {
				val clipboard: ClipboardManager = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
				// "copy link" is only the clip's label. The copied content is whatever tv_link
				// currently displays.
				val clip: ClipData = ClipData.newPlainText("copy link", tv_link.text)
				clipboard.setPrimaryClip(clip)
			}
		}
	}
}
