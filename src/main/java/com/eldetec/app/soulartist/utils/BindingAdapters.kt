/*
 * Data binding adapters that let layout XML drive views through custom attributes, covering
 * payment rows, date text, map markers, swipe refresh, visibility, a delayed text watcher and a
 * title that fades with the app bar. Data binding calls an adapter again each time its bound value
 * changes, so each adapter must cope with running again on the same view. The text watcher adapter
 * keeps its state in a file-level weak map keyed by EditText. The title fade keeps its state in a
 * closure made by each call.
 */
package com.eldetec.app.soulartist.utils

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Handler
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.databinding.ItemPaymentFieldBinding
import com.eldetec.app.soulartist.listcalendar.DatePickerController
import com.eldetec.app.soulartist.listcalendar.DayPickerView
import com.eldetec.app.soulartist.network.models.PaymentFieldUser
import com.eldetec.app.soulartist.ui.artistpaymentinfo.ItemPeymentFieldObserver
import com.eldetec.app.soulartist.ui.map.openMap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.WeakHashMap

@BindingAdapter("bind:paymentFields")
fun setPaymentFields(view: LinearLayout, data: List<PaymentFieldUser>?){
    // A null list leaves the existing rows alone. A non-null list, even an empty one, clears the
    // layout first, so rebinding does not stack duplicate rows.
    if (data != null) {
        view.removeAllViews()
        for (group in data) {
            // The row is inflated with attachToRoot false so it gets the parent's layout params,
            // then added by hand below. There is one row per entry, in list order.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(view.context),
                R.layout.item_payment_field,
                view,
                false
            ) as ItemPaymentFieldBinding
            binding.observer = ItemPeymentFieldObserver(group)
            view.addView(binding.root)
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@BindingAdapter("bind:url")
fun setWebViewUrl(view: WebView, url: String?) {
    // A null or empty URL does nothing, so a bind that runs before the data arrives has no effect.
    if (url.isNullOrEmpty()) return
    view.isVerticalScrollBarEnabled = true
    view.isHorizontalScrollBarEnabled = true
    view.clearCache(false)
    // This configures the WebView itself, but the page is opened below in a Custom Tab rather than
    // loaded into this view.
    val webSettings = view.settings
    webSettings.pluginState = WebSettings.PluginState.ON
    webSettings.javaScriptEnabled = true
    webSettings.javaScriptCanOpenWindowsAutomatically = true
    webSettings.setSupportMultipleWindows(true)
    webSettings.setSupportZoom(true)
    webSettings.loadWithOverviewMode = true
    webSettings.useWideViewPort = true
    webSettings.loadWithOverviewMode = true
    webSettings.useWideViewPort = true
    webSettings.allowFileAccess = true
    webSettings.allowContentAccess = true
    webSettings.allowFileAccessFromFileURLs = true
    webSettings.allowUniversalAccessFromFileURLs = true
    webSettings.domStorageEnabled = true
    view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
    view.webViewClient = object : WebViewClient() {}
    view.webChromeClient = object : WebChromeClient() {}
    // Every call with a non-empty URL launches the tab again from the view's context.
    CustomTabsIntent.Builder().build().also {
        it.launchUrl(view.context, Uri.parse(url))
    }
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("bind:timeFormat")
fun setTimeFormat(view: TextView, date: String?){
    if (date != null) {
        // The input is parsed against a pattern with a literal Z, such as
        // 2021-03-05T14:30:00.000Z. If parsing returns null, the text is left as it was.
        customStringToDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.let {
            view.text =  dateToString(it) ?: ""
        }
    } else view.text = ""
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("bind:dateTime")
fun setDateTime(view: TextView, date: Date?){
    if (date != null) {
        // For example, 5 March 2021 at 14:30 shows as "05 Mar 14:30", with month names in the
        // default locale.
        view.text =  SimpleDateFormat("dd MMM HH:mm")!!.format(date)
    } else view.text = ""
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("bind:dateTimeYear")
fun setDateTimeYear(view: TextView, date: Date?){
    if (date != null) {
        view.text =  SimpleDateFormat("dd MMM, yyyy")!!.format(date)
    } else view.text = ""
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("bind:dateTimeYearFull")
fun setDateTimeYearFull(view: TextView, date: Date?){
    if (date != null) {
        view.text =  SimpleDateFormat("dd MMM yyyy HH:mm")!!.format(date)
    } else view.text = ""
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter("bind:datePickerController")
fun setDatePickerController(view: DayPickerView, controller: DatePickerController?){
    view.setController(controller)
}

@BindingAdapter("bind:mapLocation")
fun setMapLocation(view: MapView, location: LatLng?){
    // A null location skips the map entirely. Each call adds another marker without clearing
    // earlier ones, and animates the camera to zoom 12 on the point.
    location?.let {
        val markerOptions = MarkerOptions()
        markerOptions.position(it)
        view.getMapAsync{ googleMap ->  
            googleMap.addMarker(markerOptions)
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 12f))
        }
    }
}

/**
 * Both attributes must be set in XML for this adapter to apply, because requireAll defaults to
 * true.
 */
@SuppressLint("MissingPermission")
@BindingAdapter("bind:mapLiteLocation", "bind:mapLiteAddress")
fun setMapLiteLocation(view: MapView, location: LatLng?, address: String){
    location?.let {
        val markerOptions = MarkerOptions()
        markerOptions.position(it)
        // MapView needs onCreate before getMapAsync can deliver a map. A null bundle means no
        // saved state is restored.
        view.onCreate(null)
        view.getMapAsync{ googleMap ->
            MapsInitializer.initialize(view.context)
            googleMap.addMarker(markerOptions)
            // moveCamera jumps to zoom 12 without animating.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 12f))
            // A tap anywhere on the map passes the bound address to openMap, and the tapped
            // position is ignored.
            googleMap.setOnMapClickListener { mapOnClick ->
                openMap(address)
            }
        }
    }
}

@BindingAdapter("bind:swipeShowRefresh")
fun setSwipeRefreshIndicatorShow(view: SwipeRefreshLayout, showIndicator: Boolean) {
    // Setting false also ends a refresh that the user started by pulling.
    view.isRefreshing = showIndicator
}

@BindingAdapter("bind:swipeProgressColor")
fun setSwipeRefreshLayoutColor(view: SwipeRefreshLayout, initer: Boolean){
    // The boolean only triggers the adapter. The spinner cycles through these four colours in this
    // order.
    view.setColorSchemeResources(com.eldetec.app.soulartist.R.color.colorPrimary,
        com.eldetec.app.soulartist.R.color.colorNegative,
        com.eldetec.app.soulartist.R.color.colorPositive,
        com.eldetec.app.soulartist.R.color.colorFacebook)
}

@BindingAdapter("bind:swipeRefreshListener")
fun setSwipeRefreshListener(view: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?){
    // A null listener keeps whatever listener was set before.
    listener?.let {
        view.setOnRefreshListener(listener)
    }
}

@BindingAdapter("bind:viewVisibility")
fun setViewVisibility(view: View, show: Boolean) {
    // This only switches between GONE and VISIBLE. A view that is INVISIBLE is never changed here.
    if (view.visibility == View.GONE && show) {
        view.visibility = View.VISIBLE
    } else if (view.visibility == View.VISIBLE && !show) {
        view.visibility = View.GONE
    }
}

// Weak values: a watcher that reaches its own EditText would otherwise keep the entry forever.
private val boundTextWatchers = WeakHashMap<EditText, WeakReference<TextWatcher>>()

@BindingAdapter("bind:textWatcher")
fun setTextWatchar(view: EditText, textWatcher: TextWatcher) {
    // The watcher is attached 200 ms later, so text set before then does not reach it. A rebind
    // replaces the previously bound listener; the same listener again is kept as it is.
    val previous = boundTextWatchers.put(view, WeakReference(textWatcher))?.get()
    // The same instance is already recorded, so it is either attached or its pending post will
    // attach it.
    if (previous === textWatcher) return
    // The old watcher is removed right away so it gets no edits made during the 200 ms gap.
    previous?.let { view.removeTextChangedListener(it) }
    // Handler() uses the calling thread's looper, so the post runs on the thread that bound the
    // view.
    Handler().postDelayed({
        // A later bind within 200 ms replaces the map entry, so this stale post does nothing. A
        // watcher that has been garbage collected also fails this check.
        if (boundTextWatchers[view]?.get() === textWatcher) {
            view.addTextChangedListener(textWatcher)
        }
    }, 200)
}

@BindingAdapter("bind:profileTitleAppbar")
fun setProfileTitleAppbar(view: TextView, appBar: AppBarLayout) {
    // This flag is shared by both fades and the listener below. It stops a new fade from starting
    // while one is still running.
    var animateInProgress = false

    val animateFadeOut: (View) -> Unit = { v ->
        animateInProgress = true
        AnimationUtils.loadAnimation(v.context, R.anim.profile_image_fade_out).also {
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    animateInProgress = false
                    // INVISIBLE, not GONE, is the state the listener checks before fading the
                    // title back in.
                    v.visibility = View.INVISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }

            })
            v.startAnimation(it)
        }
    }

    val animateFadeIn: (View) -> Unit = { v ->
        animateInProgress = true
        AnimationUtils.loadAnimation(v.context, R.anim.profile_image_fade_in).also {
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    v.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animation?) {
                    animateInProgress = false
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            v.startAnimation(it)
        }
    }

    // The offset is 0 when the app bar is fully expanded and negative as it collapses. For
    // example, an offset of -40 with the title INVISIBLE fades it in, and returning to 0 while it
    // is VISIBLE fades it out. Each call adds another listener.
    appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        if(!animateInProgress){
            if(view.visibility == View.VISIBLE){
                if(verticalOffset >= 0){
                    animateFadeOut(view)
                }
            }else if(view.visibility == View.INVISIBLE){
                if(verticalOffset < 0){
                    animateFadeIn(view)
                }
            }
        }
    })
}

@BindingAdapter("app:layout_scrollFlags")
fun setLayoutScrollFlags(toolbar: Toolbar, scrollFlags: Int){
    (toolbar.layoutParams as? AppBarLayout.LayoutParams)?.apply {
        setScrollFlags(scrollFlags)
        // Reassigning the params makes the toolbar request layout, so the new flags take effect.
        toolbar.layoutParams = this
    }
}
