/*
 * Builds the ViewPager pages for a list of packages: one page per entry in data and, when
 * enableAddPackage is set, one extra trailing page that shows the add-package layout. Each page
 * first takes its book button visibility, background colour and click action from
 * enableAddPackage. It then fills in either the package details or the add prompt, depending on
 * whether its position falls inside data. Taps are reported through function, which receives the
 * chosen package. Because getItemPosition answers POSITION_NONE, notifyDataSetChanged makes the
 * pager rebuild every page after data changes.
 */
package com.eldetec.app.soulartist.ui.artistinformation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.network.models.Package
import com.eldetec.app.soulartist.ui.artistinformation.PackageTabFragment
import kotlinx.android.synthetic.main.viewpager_package.view.*

class PackagePagerAdapter(private val enableAddPackage: Boolean = false, val function: ((Package) -> Unit)? = null) :
    PagerAdapter() {
    // The click lambdas read this list and their captured position only when tapped, so they see
    // whatever data holds at that moment; callers call notifyDataSetChanged after changing it.
    var data = arrayListOf<Package>()
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Each page is keyed by its own root view, which instantiateItem returns as the page
        // object.
        return view == obj
    }

    override fun getCount(): Int {
        // Example: three packages with enableAddPackage give four pages, with positions 0 to 2
        // showing packages and position 3 showing the add page.
        return if (enableAddPackage)
            data.size + 1
        else
            data.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val layout: View = inflater.inflate(R.layout.viewpager_package, null)
        // The page is added to the container here and removed again by destroyItem using the same
        // view.
        container.addView(layout)
        // In add mode the book button is hidden and only the add layout reacts to taps.
        if (enableAddPackage) {
            layout.btn_book.visibility = View.GONE
            layout.layout_content.setBackgroundColor(
                ResourcesCompat.getColor(
                    layout.resources,
                    R.color.color_FFFFFF,
                    null
                )
            )
            layout.layout_add_package.setOnClickListener {
                // The add page sits past the last package, so it hands on an empty one.
                function?.invoke(data.getOrNull(position) ?: Package())
            }
        } else {
            layout.btn_book.visibility = View.VISIBLE
            layout.layout_content.setBackgroundColor(
                ResourcesCompat.getColor(
                    layout.resources,
                    R.color.color_FFF3EC,
                    null
                )
            )
            // Without add mode getCount equals data.size, so position indexes a real package when
            // the page is built.
            layout.btn_book.setOnClickListener {
                function?.invoke(data[position])
            }
        }
        // Only add mode produces a position past the end of data, namely the trailing add page.
        if (position < data.size) {

            layout.layout_package.visibility = View.VISIBLE
            layout.layout_add_package.visibility = View.GONE
            // Per-hour packages get the per-hour icon and label; every other kind gets the fixed
            // icon and its duration, e.g. duration 90 shows "90 Minutes".
            val drawable = ResourcesCompat.getDrawable(
                layout.resources,
                if (data[position].kind == PackageTabFragment.PackageOptionType.PER_HOUR.kind)
                    R.drawable.ic_icon_perhour
                else
                    R.drawable.ic_icon_fixed,
                null
            )
            layout.tv_label.text = data[position].name
            layout.tv_label.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            layout.tv_duration.text =
                if (data[position].kind == PackageTabFragment.PackageOptionType.PER_HOUR.kind) layout.context.getString(
                    R.string.per_hour
                )
                else
                    "${data[position].duration} Minutes"
            layout.tv_no_of_sets.text = data[position].sets.toString()
            layout.tv_includes.text = data[position].includes
            layout.tv_excludes.text = data[position].excludes
            // Currency and amount are joined by a single space.
            layout.tv_price.text = "${data[position].price?.getCurrency()} ${data[position].price?.getAmount()}"
        } else {
            layout.layout_add_package.visibility = View.VISIBLE
            layout.layout_package.visibility = View.GONE
        }
        // Button styling follows the profile held when the page is built; a null profile takes the
        // non-artist style.
        val profile = ProjectApp.profileLiveData.value
        if (profile?.artist == true) {
            layout.btn_book.setTextAppearance(container.context,R.style.SoulArtistButtonGray)
        } else {
            layout.btn_book.setTextAppearance(container.context,R.style.SoulArtistButton)
            layout.btn_book.setBackgroundResource(R.drawable.bg_round_corner_6_ff8141)
        }
        return layout
    }

    override fun getItemPosition(obj: Any): Int {
        // Reporting every page as gone forces the pager to re-instantiate all pages on
        // notifyDataSetChanged.
        return POSITION_NONE
    }
}
