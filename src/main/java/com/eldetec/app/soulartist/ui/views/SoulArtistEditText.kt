/*
 * A compound input widget that inflates its own layout into this ConstraintLayout and switches
 * between an editable EditText and a read-only TextView. All three constructors go through
 * initializeViews. It reads styled attributes to set the title, hint, input type, initial text,
 * editability and optional start and end images, then wires the child views' events to one
 * SoulArtistEditTextCallBack registered later through addListener(callBack). Text reads and writes
 * go to whichever of the two child views is visible, so call setEditable before setText or
 * setLabel when the target matters.
 */
package com.eldetec.app.soulartist.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.utils.ImageUtil

class SoulArtistEditText : ConstraintLayout {
    /**
     * Null until addListener(callBack) is called; every listener uses a safe call, so events
     * raised before that are dropped.
     */
    private var callBack: SoulArtistEditTextCallBack? = null
    /**
     * The input type taken from the styled attribute; setEditable(true) restores it and falls back
     * to its default when this is null.
     */
    var inputType: Int? = null
    /**
     * The last message accepted by setErrorMessage; the focus listener shows it again whenever
     * focus changes.
     */
    var error: String? = null
    var lineColor = true
    /**
     * Reads the styled attributes by index and applies each to the inflated children. A missing
     * attribute keeps the layout's default, except the title and both images, which are hidden.
     */
    fun initializeViews(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as the root attaches the layout's children directly to this view, so
        // every findViewById below finds them.
        inflater.inflate(R.layout.layout_soulartist_edit_text, this)
        val arr = context.obtainStyledAttributes(attrs, R.styleable.SoulArtistEditText, defStyleAttrs, 0)
        arr?.getString(5)?.let {
            findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_title).text = it
        } ?: run {
            findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_title).text = ""
        }

        arr?.getString(2)?.let {
            findViewById<EditText>(R.id.edt).hint = it
        }


        // -1 means the attribute is absent; only a real value is stored in inputType, so
        // setEditable can reuse it later.
        arr?.getInt(0, -1)?.let {
            if (it != -1) {
                inputType = it
                findViewById<EditText>(R.id.edt).inputType = it
            }
        }

        // This runs before setEditable, so the initial text always goes into the EditText; if
        // editability is then turned off, getText reads the TextView instead.
        arr?.getString(3)?.let {
            findViewById<EditText>(R.id.edt).setText(it)
        }

        // Defaults to editable. It runs after the input type is stored, so setEditable(true)
        // applies that type rather than TYPE_CLASS_TEXT.
        arr?.getBoolean(1, true)?.let {
            setEditable(it)
        }

        arr?.getDrawable(4)?.let {
            findViewById<ImageView>(R.id.img_end).setImageDrawable(it)
            findViewById<ImageView>(R.id.img_end).visibility = View.VISIBLE
        } ?: run {
            findViewById<ImageView>(R.id.img_end).visibility = View.GONE
        }

        arr?.getDrawable(7)?.let {
            findViewById<LinearLayout>(R.id.layout_input_field).background = it

        }

        arr?.getDrawable(8)?.let {
            findViewById<ImageView>(R.id.img_start).setImageDrawable(it)
            findViewById<ImageView>(R.id.img_start).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.layout_start).visibility = View.VISIBLE
        } ?: run {
            findViewById<ImageView>(R.id.img_start).visibility = View.GONE
            findViewById<FrameLayout>(R.id.layout_start).visibility = View.GONE
        }
        // The TypedArray must not be read after recycle, so every attribute read comes before this
        // line.
        arr?.recycle()
        addListener()

    }

    fun lineColor(enabled: Boolean) {
        this.lineColor = enabled
    }


    /**
     * A null resource id hides the end image and clears its drawable; otherwise the image is shown
     * with the loaded resource.
     */
    fun setImageEnd(resImageEnd: Int?) {
        resImageEnd?.let {
            findViewById<ImageView>(R.id.img_end).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.img_end).setImageDrawable(ResourcesCompat.getDrawable(resources, it, null))
        } ?: run {
            findViewById<ImageView>(R.id.img_end).visibility = View.GONE
            findViewById<ImageView>(R.id.img_end).setImageDrawable(null)

        }

    }


    fun setEndDrawable(icon: Int?) {
    }


    private fun addListener() {
        // Taps on the outer input area and on the read-only TextView both report onClicked.
        findViewById<ConstraintLayout>(R.id.layout_input).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callBack?.onClicked()
            }
        })
        findViewById<ImageView>(R.id.img_end).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callBack?.onImageEndClicked()
            }
        })
        // The TextView also reports a focus gain with hasFocus true, so callers get the same
        // signal as when the EditText gains focus.
        findViewById<TextView>(R.id.textview).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callBack?.onClicked()
                callBack?.onFocusChangeListener(findViewById(R.id.textview), true)
            }
        })
        findViewById<EditText>(R.id.edt).onFocusChangeListener =
            object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    callBack?.onFocusChangeListener(v!!, hasFocus)

                    // An input type of 0 (TYPE_NULL, which setEditable(false) sets) skips all
                    // error handling.
                    if (findViewById<EditText>(R.id.edt).inputType == 0) {
                        return
                    }
                    // A GONE error line stays GONE; only a VISIBLE or INVISIBLE one is updated.
                    if (findViewById<TextView>(R.id.tv_error).visibility == View.GONE) return
                    // A stored error is shown again on each focus change; with none, the line
                    // becomes INVISIBLE, so it keeps its layout space.
                    error?.let {
                        findViewById<TextView>(R.id.tv_error).text = it
                        findViewById<TextView>(R.id.tv_error).visibility = View.VISIBLE

                    } ?: run {
                        if (hasFocus) {
                            findViewById<TextView>(R.id.tv_error).text = ""
                            findViewById<TextView>(R.id.tv_error).visibility = View.INVISIBLE
                        } else {
                            findViewById<TextView>(R.id.tv_error).text = ""
                            findViewById<TextView>(R.id.tv_error).visibility = View.INVISIBLE
                        }

                    }
                }
            }
        findViewById<EditText>(R.id.edt).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Fires after every edit, including setText calls, and passes the whole current
                // text.
                callBack?.onTextChanged(s.toString())
            }

        })


    }

    /**
     * While the error line is GONE this does nothing, and the message is not even stored.
     * Otherwise it stores the message for the focus listener and shows it, or hides the line with
     * null. Example: setErrorMessage("Required") and then setErrorMessage(null) leave the line
     * INVISIBLE with empty text.
     */
    fun setErrorMessage(error: String?) {
        if (findViewById<TextView>(R.id.tv_error).visibility == View.GONE) return
        this.error = error

        error?.let {
            findViewById<TextView>(R.id.tv_error).text = it
            findViewById<TextView>(R.id.tv_error).visibility = View.VISIBLE

        } ?: run {
            findViewById<TextView>(R.id.tv_error).text = ""
            findViewById<TextView>(R.id.tv_error).visibility = View.INVISIBLE

        }

    }

    /**
     * Property form of getText and setText; the JvmName avoids a JVM signature clash with those
     * two methods.
     */
    var text: String
        @JvmName("textValue") get() = getText()
        @JvmName("textValue") set(value) = setText(value)

    /**
     * Reads the active view: the EditText while it is visible, otherwise the read-only TextView.
     */
    fun getText(): String {
        if (findViewById<EditText>(R.id.edt).visibility == View.VISIBLE)
            return findViewById<EditText>(R.id.edt).text.toString()
        else
            return findViewById<TextView>(R.id.textview).text.toString()
    }

    /**
     * With no AttributeSet, every attribute read in initializeViews returns its default.
     */
    constructor(context: Context) : super(context) {
        initializeViews(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        initializeViews(context, attrs, 0)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        initializeViews(context, attrs, defStyleAttrs)
    }

    fun addListener(callBack: SoulArtistEditTextCallBack) {
        this.callBack = callBack
    }

    /**
     * When enabled, uses the stored inputType, or default_input_type if none was set; when
     * disabled, uses TYPE_NULL and shows the TextView in place of the EditText. Example: with
     * inputType null, setEditable(true) gives TYPE_CLASS_TEXT.
     */
    fun setEditable(enabled: Boolean, default_input_type: Int = InputType.TYPE_CLASS_TEXT) {
        var inputType = if (enabled) this.inputType ?: default_input_type else InputType.TYPE_NULL
        findViewById<EditText>(R.id.edt).inputType = inputType
        if (enabled) {
            findViewById<TextView>(R.id.textview).visibility = View.GONE
            findViewById<EditText>(R.id.edt).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.textview).visibility = View.VISIBLE
            findViewById<EditText>(R.id.edt).visibility = View.GONE
        }
    }

    /**
     * Shows the phone prefix block with the flag text and the code prefixed by +, then labels the
     * field and sets phone input. That input type is not stored in inputType, so a later
     * setEditable(true) replaces it.
     */
    fun setCountryFrag(flag: String?, countryCode: String?) {
        findViewById<LinearLayout>(R.id.layout_phone).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.layout_start).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layout_phone).findViewById<TextView>(R.id.img_flag)
            .text = flag
        findViewById<LinearLayout>(R.id.layout_phone).findViewById<TextView>(R.id.tv_country_code)
            .text = "+$countryCode"
        setLabel(context.getString(R.string.input_your_phone_number))
        findViewById<EditText>(R.id.edt).inputType =
            InputType.TYPE_CLASS_PHONE

    }


    /**
     * Returns the code with its leading +; after setCountryFrag(flag, "44") this returns "+44".
     */
    fun getCountryFrag(): String {
        return findViewById<LinearLayout>(R.id.layout_phone).findViewById<TextView>(R.id.tv_country_code)
            .text.toString()
    }

    /**
     * In editable mode the string becomes the title. If the TextView is visible, the string is
     * written into it in color_80242134; if both views are visible, both change.
     */
    fun setLabel(string: String) {
        if (findViewById<EditText>(R.id.edt).visibility == View.VISIBLE) {

            findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_title).text = string

        }
        if (findViewById<TextView>(R.id.textview).visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.textview).setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.color_80242134,
                    null
                )
            )
            findViewById<TextView>(R.id.textview).text = string
        }

    }

    /**
     * Like setLabel: a visible EditText takes the value, and a visible TextView takes it in
     * color_1A1824, replacing any label text and colour.
     */
    fun setText(value: String?) {
        if (findViewById<EditText>(R.id.edt).visibility == View.VISIBLE)
            findViewById<EditText>(R.id.edt).setText(value)
        if (findViewById<TextView>(R.id.textview).visibility == View.VISIBLE) {
            findViewById<TextView>(R.id.textview).setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.color_1A1824,
                    null
                )
            )
            findViewById<TextView>(R.id.textview).text = value
        }
    }

    /**
     * Shows the start image and its frame, then passes small to ImageUtil.load to fill the image.
     */
    fun setStartImage(small: String?) {
        findViewById<ImageView>(R.id.img_start).visibility = View.VISIBLE
        findViewById<FrameLayout>(R.id.layout_start).visibility = View.VISIBLE
        ImageUtil.load(
            context,
            small,
            imageView = findViewById(R.id.img_start)
        )
    }


}
