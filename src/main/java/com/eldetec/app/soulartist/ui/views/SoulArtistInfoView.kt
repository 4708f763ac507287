/*
 * A form field that inflates a label, an edit field and an underline into this layout, then styles
 * them from XML attributes. Every constructor hands off to initializeViews, which reads the
 * attributes, recycles them and wires the listeners. One optional callback, set through
 * addListener(callBack), gets the text after each edit. It also hears label clicks and focus on a
 * non-editable field. The setters below change the same edit field, which they look up by id each
 * time.
 */
package com.eldetec.app.soulartist.ui.views

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.eldetec.app.soulartist.R

class SoulArtistInfoView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initializeViews(context, null, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        initializeViews(context, attrs, 0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle) {
        initializeViews(context, attrs, defStyle)
    }

    fun initializeViews(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing this as root attaches the inflated children directly to this layout, so every
        // later findViewById call finds them here.
        inflater.inflate(R.layout.layout_soulartist_info_view, this)

        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.SoulArtistInfoView, defStyle, 0
        )

        // getString returns null when the attribute is absent, so the block is skipped and the
        // layout's own values stay.
        attributes.getString(R.styleable.SoulArtistInfoView_label_text)
            ?.also {
                val textView = findViewById<TextView>(R.id.tv_label)
                textView.text = it
            }

        attributes.getString(R.styleable.SoulArtistInfoView_hint_text)
            ?.also {
                val editText = findViewById<EditText>(R.id.edt_value)
                editText.hint = it
            }

        // The text is set before addListener attaches the watcher, so this initial value never
        // reaches the callback.
        attributes.getString(R.styleable.SoulArtistInfoView_edt_text)
            ?.also {
                val editText = findViewById<EditText>(R.id.edt_value)
                editText.setText(it)
            }

        // Fields are editable unless the attribute says false. TYPE_NULL stops keyboard input, and
        // the focus listener treats that state as a click.
        val attrInputType = attributes.getBoolean(R.styleable.SoulArtistInfoView_is_editable, true)
        val inputType = if (attrInputType) EditorInfo.TYPE_CLASS_TEXT
        else EditorInfo.TYPE_NULL
        val editText = findViewById<EditText>(R.id.edt_value)
        editText.inputType = inputType

        attributes.getDrawable(R.styleable.SoulArtistInfoView_end_drawable)
            ?.also {
                val editText = findViewById<EditText>(R.id.edt_value)
                editText.setCompoundDrawablesWithIntrinsicBounds(null, null, it, null)
            }

        // Falls back to the color resource when line_color is not given.
        val lineColor = attributes.getColor(
            R.styleable.SoulArtistInfoView_line_color,
            ResourcesCompat.getColor(resources, R.color.color_EFEFEF, null)
        )
        val lineView = findViewById<View>(R.id.edt_line)
        lineView.setBackgroundColor(lineColor)


        // The TypedArray is released after its last read, so attributes must not be read below
        // this point.
        attributes.recycle()

        addListener()
    }

    /**
     * Stays null until addListener(callBack) is called. Every use goes through ?., so events
     * before then are dropped.
     */
    private var callBack: SoulArtistEditTextCallBack?=null


    private fun addListener(){
        val editText = findViewById<EditText>(R.id.edt_value)
        editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Runs after every change, including ones made through setText. A null Editable
                // becomes the string "null".
                callBack?.onTextChanged(p0.toString())
            }
        })

        val textView = findViewById<TextView>(R.id.tv_label)
        textView.setOnClickListener(object :OnClickListener{
            override fun onClick(v: View) {
                callBack?.onClicked()
            }

        })

        val editTextView = findViewById<EditText>(R.id.edt_value)
        editTextView.onFocusChangeListener = object : OnFocusChangeListener{
            // The input type is read at focus time, so changes made with setEditable are
            // respected.
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                // A non-editable field reports focus as a click
                val inputType = findViewById<EditText>(R.id.edt_value).inputType
                if(inputType == EditorInfo.TYPE_NULL && hasFocus){
                    callBack?.onClicked()
                }
            }

        }

    }
    fun showKeyboard(view: View) {
        // Posting delays the request until after the view's pending work on the UI thread.
        view.post(object : Runnable{
            override fun run() {
                val imm: InputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            }
        })

    }

    fun getText():String{
        val editText = findViewById<EditText>(R.id.edt_value)
        return editText.text.toString()
    }

    /**
     * A null argument leaves the current text as it is. A non-null one fires the watcher, so the
     * callback sees it.
     */
    fun setText(text:String?){
        text?.let {
            val edittext = findViewById<EditText>(R.id.edt_value)
            edittext.setText(it)
        }
    }

    /**
     * Takes a drawable resource id. Null clears the end drawable instead.
     */
    fun setEndDrawable(drawable: Int?){
        drawable?.let {
            val editText = findViewById<EditText>(R.id.edt_value)
            editText.setCompoundDrawablesWithIntrinsicBounds(null,null,
                ResourcesCompat.getDrawable(resources,it,null),null)
        }?:run{
            val editText = findViewById<EditText>(R.id.edt_value)
            editText.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        }
    }

    /**
     * Replaces any earlier callback, because only one is held at a time.
     */
    fun addListener(callBack: SoulArtistEditTextCallBack){
            this.callBack = callBack
    }

    /**
     * InputType holds the same constant values as EditorInfo, so the focus listener's TYPE_NULL
     * check matches this setting.
     */
    fun setEditable(editable:Boolean){
        val editText = findViewById<EditText>(R.id.edt_value)
        editText.inputType = if(editable) InputType.TYPE_CLASS_TEXT
            else InputType.TYPE_NULL
    }

    fun setHint(hint:String){
        val editText = findViewById<EditText>(R.id.edt_value)
        editText.hint = hint
    }
}
