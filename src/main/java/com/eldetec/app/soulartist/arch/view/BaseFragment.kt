/*
 * Lets fragments navigate either by forwarding to the hosting BaseActivity or by adding to their
 * own child fragment stack. Every forwarding call uses a safe cast, so it does nothing when the
 * host is some other activity. popChildFragment tries the child stack first and falls back to the
 * activity only when that stack is empty.
 */
package com.eldetec.app.soulartist.arch.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.FragmentTransaction
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult

abstract class BaseFragment : Fragment(), FragmentBehavior {
    var observerResult: FragmentReturnResult? = null

    fun popFragment(tag: String? = null, clearStack: Boolean? = false) {
        (activity as? BaseActivity)?.popFragment(
            tag,
            clearStack
        )
    }

    /**
     * Forwards with no animations and clearStack false, keeping only the tag.
     */
    fun addFragment(fragment: BaseFragment, tag: String) {
        (activity as? BaseActivity)?.addFragment(
            fragment,
            null, null, false, tag
        )
    }

    fun addFragment(fragment: BaseViewModelFragment<*>, rootView: Int) {
        childFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // The entry is named by getTagName, so popChildFragment with that name can later pop
            // back through it.
            addToBackStack(fragment.getTagName())
            add(rootView, fragment)
            // Allowing state loss lets this run after onSaveInstanceState, but the transaction can
            // then be lost on restore.
            commitAllowingStateLoss()
        }
    }

    /** Adds any fragment into the rootView container of this fragment's view, on its child stack. */
    fun addFragment(rootView: Int, fragment: Fragment) {
        childFragmentManager.beginTransaction().apply {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // An unnamed entry can only be removed by popChildFragment with no tag, or by a tagged
            // pop of an entry below it.
            addToBackStack(null)
            add(rootView, fragment)
            commitAllowingStateLoss()
        }
    }

    fun popChildFragment(tag: String? = null) {
        childFragmentManager.apply {
            // Example: with two child entries, popChildFragment() removes the top one, and
            // popChildFragment("x") removes every entry down to and including the one named "x".
            // If no entry has that name, nothing is popped.
            if (backStackEntryCount != 0) {
                if (tag == null) popBackStackImmediate() else popBackStackImmediate(
                    tag,
                    POP_BACK_STACK_INCLUSIVE
                )
            }else{
                // Inside apply this still resolves to this fragment's popFragment, which passes
                // the tag to the activity with clearStack false.
                popFragment(tag)
            }
        }
    }
}
