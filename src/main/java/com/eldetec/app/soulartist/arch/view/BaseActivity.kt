package com.eldetec.app.soulartist.arch.view

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Sets getLayout() as the content view and stacks fragments in the getRootView() container.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** The content view; null sets none. */
    abstract fun getLayout(): Int?

    /** The container fragments are added into; null when the activity hosts none. */
    abstract fun getRootView(): Int?

    private var hideKeyboardOnTouch = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLayout()?.let { setContentView(it) }
    }

    /**
     * The back stack entry is named by tag, else by the fragment's tag name, so popFragment(tag)
     * can return to it. clearStack empties the stack first.
     */
    fun addFragment(
        fragment: Fragment,
        animEnter: Int? = null,
        animExit: Int? = null,
        clearStack: Boolean? = false,
        tag: String? = null,
        addToBackStack: Boolean = true,
        hasAnimation: Boolean = false
    ) {
        val container = getRootView() ?: return
        if (clearStack == true) popFragment(clearStack = true)
        val name = tag ?: (fragment as? BaseViewModelFragment<*>)?.getTagName()
        supportFragmentManager.beginTransaction().apply {
            if (hasAnimation) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            else if (animEnter != null && animExit != null) setCustomAnimations(animEnter, animExit)
            if (addToBackStack) addToBackStack(name)
            add(container, fragment, name)
            commitAllowingStateLoss()
        }
    }

    /**
     * Pops one entry, or back to the entry named tag, or every entry when clearStack is true.
     */
    fun popFragment(tag: String? = null, clearStack: Boolean? = false) {
        when {
            clearStack == true -> supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            tag != null -> supportFragmentManager.popBackStack(tag, 0)
            else -> supportFragmentManager.popBackStack()
        }
    }

    fun setEnableDispatchTouchEventHideKeyboard(enable: Boolean) {
        hideKeyboardOnTouch = enable
    }

    /** A touch outside the focused text field hides the keyboard, unless turned off. */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val focused = currentFocus
        if (hideKeyboardOnTouch && ev.action == MotionEvent.ACTION_DOWN && focused is EditText) {
            val rect = Rect()
            focused.getGlobalVisibleRect(rect)
            if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                focused.clearFocus()
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(focused.windowToken, 0)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
