/*
 * A reusable searchable picker screen that shows one list of lookup items and either hands the
 * user's choice back to the caller or saves it to the profile through the view model. A factory
 * method sets the Tag, an optional profile and an optional callback, and fills the adapter before
 * the fragment has a view. onViewLoaded then sets the title, search field and done button for that
 * Tag and attaches the adapter, while addViewListener routes item taps by their ActionHolder. When
 * the view model emits an updated profile, the fragment stores it and closes itself; otherwise
 * selections go to the callback and the fragment pops itself. Two loading LiveData streams drive
 * one shared overlay.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.City
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.LanguageModel
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.ListViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack

class ListFragment : BaseViewModelFragment<ListViewModel>() {

    companion object {
        /**
         * The Tag controls both the screen setup in onViewLoaded and the click handling in
         * addViewListener, and its name doubles as the fragment's tag name. The
         * *_MULTIPLE_SELECTOR and SINGLE_SELECTOR variants return their result through the
         * callback instead of saving through the view model.
         */
        enum class Tag {
            LOCATION,
            CITY,
            CURRENCY,
            ART_TYPE,
            ART_TYPE_MULTIPLE_SELECTOR,
            SPECIALITY,
            SPECIALITY_MULTIPLE_SELECTOR,
            GENRE,
            GENRE_MULTIPLE_SELECTOR,
            EVENT_TYPE,
            EVENT_TYPE_SINGLE_SELECTOR,
            LANGUAGE_TYPE
        }

        /**
         * Only the tag is set, so the adapter stays empty and no callback or profile is held
         * unless they are assigned elsewhere.
         */
        fun newInstance(tag: Tag): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = tag
            }
        }

        /**
         * When the profile has a slug, a tapped location is sent to viewModel.updateCountry. With
         * no profile, or a profile without a slug, it goes to the callback through setCountry.
         */
        fun newLocationListInstance(
            locations: List<Location>,
            profile: ProfileCurrent? = null,
            function: ((Any) -> Unit)? = null
        ): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.LOCATION
                this.profile = profile
                this.function = function
                // Items can be added here, before the fragment has a view, because listAdapter is
                // created when the fragment is constructed. The RecyclerView only receives the
                // adapter at the end of onViewLoaded.
                this.listAdapter.addItems(locations, ListAdapter.TypeHolder.LOCATION)
            }
        }

        /**
         * Follows the same profile-or-callback rule as the location picker, but the city's numeric
         * id, not a slug, is what goes to the view model.
         */
        fun newCityListInstance(
            cities: List<City>,
            profile: ProfileCurrent? = null,
            function: ((Any) -> Unit)? = null
        ): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.CITY
                this.profile = profile
                this.function = function
                this.listAdapter.addItems(cities, ListAdapter.TypeHolder.CITY)
            }
        }

        fun newCurrencyListInstance(
            currency: List<Currency>,
            profile: ProfileCurrent? = null,
            function: ((Any) -> Unit)? = null
        ): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.CURRENCY
                this.profile = profile
                this.function = function
                this.listAdapter.addItems(currency, ListAdapter.TypeHolder.CURRENCY)
            }
        }

        /**
         * No callback is set, so tapping an art type saves it immediately through
         * viewModel.updateArtType instead of toggling it.
         */
        fun newListArtTypeInstance(it: List<ArtType>): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.ART_TYPE
                this.listAdapter.addItems(it, ListAdapter.TypeHolder.ART_TYPE)
            }
        }

        /**
         * The callback receives a List<ArtType> of the selected items when the done button is
         * pressed. Because the callback is typed (Any) -> Unit, the caller has to cast the value
         * it receives.
         */
        fun newListArtTypeMultipleSelectorInstance(
            it: List<ArtType>,
            function: ((Any) -> Unit)? = null
        ): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.ART_TYPE_MULTIPLE_SELECTOR
                this.listAdapter.addItems(it, ListAdapter.TypeHolder.ART_TYPE)
                this.function = function
            }
        }

        /**
         * No callback is set; the done button configured in onViewLoaded saves the selected
         * specialities through viewModel.updateSpeciality.
         */
        fun newSpecialListInstance(it: List<Speciality>): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.SPECIALITY
                this.listAdapter.addItems(it, ListAdapter.TypeHolder.SPECIALITY)
            }
        }

        fun newSpecialListMultipleSelectorInstance(
            it: List<Speciality>,
            function: ((Any) -> Unit)? = null
        ): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.SPECIALITY_MULTIPLE_SELECTOR
                this.listAdapter.addItems(it, ListAdapter.TypeHolder.SPECIALITY)
                this.function = function
            }
        }

        /**
         * Genres are saved through viewModel.updateGenre from the done button, in the same way as
         * specialities.
         */
        fun newGenresListInstance(it: List<Genre>): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.GENRE
                this.listAdapter.addItems(it, ListAdapter.TypeHolder.GENRE)
            }
        }

        fun newGenresListMultipleSelectorInstance(
            it: List<Genre>,
            function: ((Any) -> Unit)? = null
        ): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.GENRE_MULTIPLE_SELECTOR
                this.listAdapter.addItems(it, ListAdapter.TypeHolder.GENRE)
                this.function = function
            }
        }

        fun newEventTypeInstance(it: List<EventType>): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.EVENT_TYPE
                this.listAdapter.addItems(it, ListAdapter.TypeHolder.EVENT_TYPE)
            }
        }

        /**
         * The first tap passes the single EventType to the callback and closes the screen; nothing
         * is toggled in the adapter.
         */
        fun newEventTypeSingleSelectorInstance(
            it: List<EventType>,
            function: ((Any) -> Unit)? = null
        ): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.EVENT_TYPE_SINGLE_SELECTOR
                this.function = function
                this.listAdapter.addItems(it, ListAdapter.TypeHolder.EVENT_TYPE)

            }
        }

        /**
         * Languages are toggled on tap and saved from the done button through
         * viewModel.updateLanguage, which closes the screen through its completion lambda.
         */
        fun newLanguagesListInstance(it: List<LanguageModel>): ListFragment {
            return ListFragment().apply {
                this.fragmentTag = Tag.LANGUAGE_TYPE
                this.listAdapter.addItems(it, ListAdapter.TypeHolder.LANGUAGE_TYPE)
            }
        }
    }

    /**
     * This stays null if the fragment is created without a factory method. In that case
     * onViewLoaded falls through to its else branch and getTagName returns null.
     */
    private var fragmentTag: Tag? = null
    /**
     * Receives either one item (Location, City, Currency or EventType) or a List of the selected
     * items from a multiple selector, so its parameter is typed Any.
     */
    private var function: ((Any) -> Unit)? = null
    /**
     * A non-null slug on this profile selects the remote-update path for locations, cities and
     * currencies. The field is replaced by each profile that updateProfileLiveData emits.
     */
    private var profile: ProfileCurrent? = null
    /**
     * The adapter is created eagerly and never replaced, so the factory methods can fill it before
     * the view exists and the filter and selection state persist across clicks.
     */
    private val listAdapter: ListAdapter =
        ListAdapter()

    override fun getLayout(): Int? = R.layout.fragment_list_selector

    override fun getTagName(): String? {
        // For example, Tag.CITY gives "CITY"; a fragment without a tag gives null.
        return fragmentTag?.name
    }

    override fun addDataObservable() {
        // This overlay is also driven by loadingLiveData below, so whichever stream emitted last
        // sets its visibility. A null value counts as not loading because of the == true check.
        viewModel.updateProfileLiveData.loadingData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (it == true) View.VISIBLE else View.GONE
        })

        // A successful profile update closes the picker, but this path does not invoke the
        // callback, so the caller only sees the result through the profile or
        // ProjectApp.locationLiveData.
        viewModel.updateProfileLiveData.observe(this, Observer {
            this.profile = it
            popChildFragment()
        })

        viewModel.loadingLiveData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).visibility =
                if (it == true) View.VISIBLE else View.GONE
        })
    }

    override fun addViewListener() {
        listAdapter.setListener(object : ItemHolderListener<ListAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(
                actionHolder: ListAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                // Taps that arrive during a RecyclerView layout pass are dropped, so the adapter
                // is not changed while layout is running.
                if (requireView().findViewById<RecyclerView>(R.id.recycler_view).isComputingLayout) return
                when (actionHolder) {
                    ListAdapter.ActionHolder.LOCATION_SELECTED -> {
                        if (data is Location) {
                            // The location is posted app-wide before the choice is saved or
                            // returned, so observers receive it even if the later update fails.
                            // postValue delivers the value asynchronously on the main thread.
                            ProjectApp.locationLiveData.postValue(data)
                            // An existing profile is updated remotely; otherwise the choice is kept locally
                            data.slug?.let { slug ->
                                profile?.slug?.let {
                                    // If the location has no slug, neither branch runs, so the
                                    // screen stays open even though the location has already been
                                    // posted.
                                    viewModel.updateCountry(slug)
                                } ?: run {
                                    setCountry(data)
                                }
                            }
                        }
                    }
                    ListAdapter.ActionHolder.CITY_SELECTED -> {
                        if (data is City) {
                            // A city with a null id is ignored entirely and the screen stays open.
                            // Otherwise the id is sent as a string, for example 42 becomes "42".
                            data.id?.let { id ->
                                profile?.slug?.let {
                                    viewModel.updateCity(id.toString())
                                } ?: run {
                                    setCity(data)
                                }
                            }

                        }
                    }
                    ListAdapter.ActionHolder.CURRENCY_SELECTED -> {
                        if (data is Currency) {
                            // A currency without a slug is ignored, just like cities without an
                            // id.
                            data.slug?.let { slug ->
                                profile?.slug?.let {
                                    viewModel.updateCurrency(slug)
                                } ?: run {
                                    setCurrency(data)
                                }
                            }

                        }
                    }
                    ListAdapter.ActionHolder.ART_SELECTED -> {
                        if (data is ArtType) {
                            // In multiple-selector mode a tap only toggles the item. Otherwise the
                            // slug is saved at once, and the screen stays open until
                            // updateProfileLiveData emits, if it does; an art type without a slug
                            // does nothing.
                            if (fragmentTag == Tag.ART_TYPE_MULTIPLE_SELECTOR) {
                                listAdapter.changeSelected(data, position)
                            } else {
                                data.slug?.let {
                                    viewModel.updateArtType(it)
                                }

                            }
                        }
                    }
                    // Specialities, genres and languages are toggled on every tap, whatever the
                    // tag. Saving or returning them happens only from the done button configured
                    // in onViewLoaded.
                    ListAdapter.ActionHolder.SPECIALITY -> {
                        if (data is Speciality) {
                            listAdapter.changeSelected(data, position)
                        }
                    }
                    ListAdapter.ActionHolder.GENRE -> {
                        if (data is Genre) {
                            listAdapter.changeSelected(data, position)
                        }
                    }
                    ListAdapter.ActionHolder.EVENT_TYPE -> {
                        if (data is EventType) {
                            // Only the single-selector tag returns and closes on tap; the
                            // EVENT_TYPE tag toggles items and saves them from the done button.
                            if (fragmentTag == Tag.EVENT_TYPE_SINGLE_SELECTOR) {
                                function?.invoke(data)
                                popChildFragment()
                            } else {
                                listAdapter.changeSelected(data, position)

                            }
                        }
                    }
                    ListAdapter.ActionHolder.LANGUAGE -> {
                        if (data is LanguageModel) {
                            listAdapter.changeSelected(data, position)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
        // Each text change filters the adapter's list. Scrolling is stopped first so the filter
        // does not swap items under a fling, and if the adapter's filter is null no filtering
        // happens.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
            .addListener(object : SoulArtistEditTextCallBack {
                override fun onTextChanged(text: String) {
                    requireView().findViewById<RecyclerView>(R.id.recycler_view).stopScroll()
                    listAdapter.filter?.filter(text)
                }
            })

        // Closing by either control returns nothing to the callback and discards any selections
        // that were toggled but not confirmed.
        requireView().findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            popChildFragment()
        }

        requireView().findViewById<TextView>(R.id.tv_end).setOnClickListener {
            popChildFragment()
        }
    }

    /**
     * This is the local path, used when the profile is null or has no slug. The held profile, if
     * any, is updated first, then the callback receives the currency, then the fragment closes.
     */
    private fun setCurrency(currency: Currency) {
        profile?.currency = currency
        function?.invoke(currency)
        popChildFragment()
    }

    private fun setCity(city: City) {
        profile?.city = city
        function?.invoke(city)
        popChildFragment()
    }

    private fun setCountry(location: Location) {
        profile?.location = location
        function?.invoke(location)
        popChildFragment()
    }

    /**
     * Every tag starts with the title visible and tv_end hidden, and no branch below shows tv_end
     * again. Each branch then sets its own title, search label and, where needed, the done button
     * action.
     */
    override fun onViewLoaded() {
        requireView().findViewById<TextView>(R.id.tv_title).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_end).visibility = View.GONE
        when (fragmentTag) {
            Tag.LOCATION -> {
                requireView().findViewById<TextView>(R.id.tv_end).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tv_title).setText(R.string.location)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .lineColor(false)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_location))


            }
            Tag.CITY -> {
                requireView().findViewById<TextView>(R.id.tv_end).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.cities)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_cities))
            }
            Tag.CURRENCY -> {
                requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.currencies)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_currencies))
            }
            Tag.ART_TYPE -> {
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_talents))
                requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.talents)
                // The art-type screens hide the search field, so the filter listener added in
                // addViewListener is never triggered for them.
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input).visibility = View.GONE
            }

            Tag.ART_TYPE_MULTIPLE_SELECTOR -> {
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_talents))
                requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.talents)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btn_next).text = getString(R.string.done)
                requireView().findViewById<Button>(R.id.btn_next)
                    .setOnClickListener {
                        // The cast assumes the adapter holds only ArtType items, as the factory
                        // method guarantees. For example, with items A (selected), B and C
                        // (selected), the callback receives [A, C].
                        val data = listAdapter.itemList.map {
                            it.data as ArtType
                        }.filter { it.isSelected }
                        function?.invoke(data)
                        popChildFragment()
                    }
            }
            Tag.SPECIALITY -> {
                requireView().findViewById<TextView>(R.id.tv_end).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tv_title).setText(R.string.specialities)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_specialities))
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .lineColor(false)

                requireView().findViewById<Button>(R.id.btn_next).text = getString(R.string.done)
                requireView().findViewById<Button>(R.id.btn_next)
                    .setOnClickListener {
                        // The fragment is not popped here; it closes only when
                        // updateProfileLiveData emits the updated profile.
                        viewModel.updateSpeciality(listAdapter.itemList.map {
                            it.data as Speciality
                        }.filter { it.isSelected })
                    }
            }
            Tag.SPECIALITY_MULTIPLE_SELECTOR -> {
                requireView().findViewById<TextView>(R.id.tv_end).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tv_title).setText(R.string.specialities)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_specialities))
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .lineColor(false)

                requireView().findViewById<Button>(R.id.btn_next).text = getString(R.string.done)
                requireView().findViewById<Button>(R.id.btn_next)
                    .setOnClickListener {
                        // For the specialities multiple-selector screen the selection goes to the
                        // callback and the screen closes at once, without calling the view model.
                        val data = listAdapter.itemList.map {
                            it.data as Speciality
                        }.filter { it.isSelected }
                        function?.invoke(data)
                        popChildFragment()
                    }
            }
            Tag.GENRE -> {
                requireView().findViewById<TextView>(R.id.tv_end).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tv_title).setText(R.string.genres)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_genres))
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .lineColor(false)

                requireView().findViewById<Button>(R.id.btn_next).text = getString(R.string.done)
                requireView().findViewById<Button>(R.id.btn_next)
                    .setOnClickListener {
                        // Selected genres are saved through the view model, and the screen closes
                        // only when updateProfileLiveData emits.
                        viewModel.updateGenre(listAdapter.itemList.map {
                            it.data as Genre
                        }.filter { it.isSelected })
                    }
            }
            Tag.GENRE_MULTIPLE_SELECTOR -> {
                requireView().findViewById<TextView>(R.id.tv_end).visibility =
                    View.GONE
                requireView().findViewById<TextView>(R.id.tv_title).setText(R.string.genres)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_genres))
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .lineColor(false)

                requireView().findViewById<Button>(R.id.btn_next).text = getString(R.string.done)
                requireView().findViewById<Button>(R.id.btn_next)
                    .setOnClickListener {
                        val data = listAdapter.itemList.map {
                            it.data as Genre
                        }.filter { it.isSelected }
                        function?.invoke(data)
                        popChildFragment()
                    }
            }
            Tag.EVENT_TYPE -> {
                requireView().findViewById<TextView>(R.id.tv_title).setText(R.string.event_types)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_event_types))
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .lineColor(false)
                // For event types the search field is hidden, so the whole list is always shown.
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input).visibility =
                    View.GONE
                requireView().findViewById<Button>(R.id.btn_next).text = getString(R.string.done)
                requireView().findViewById<Button>(R.id.btn_next)
                    .setOnClickListener {
                        viewModel.updateEventType(listAdapter.itemList.map {
                            it.data as EventType
                        }.filter { it.isSelected })
                    }
            }
            // The single selector keeps the defaults: the layout's own title and label text, a
            // visible search field, and no done-button action, because a tap already returns the
            // result.
            Tag.EVENT_TYPE_SINGLE_SELECTOR -> {

            }
            Tag.LANGUAGE_TYPE -> {
                requireView().findViewById<TextView>(R.id.tv_title).text = getString(R.string.languages)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_language))
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .lineColor(false)
                requireView().findViewById<Button>(R.id.btn_next).text = getString(R.string.done)
                requireView().findViewById<Button>(R.id.btn_next)
                    .setOnClickListener {
                        // Unlike the other view-model saves, updateLanguage takes a completion
                        // lambda, and that lambda closes the screen.
                        viewModel.updateLanguage(listAdapter.itemList.map {
                            it.data as LanguageModel
                        }.filter { it.isSelected }) {
                            popChildFragment()
                        }
                    }
            }
            else -> {
                // Reached when fragmentTag is null; only a generic search label is set.
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.search_categories))
            }
        }
        // The adapter is attached last, after the per-tag setup, and already holds the items that
        // the factory method added.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = listAdapter
    }

    override fun initViewModel(): ListViewModel {
        // The view model is built directly and injected with the app's API component before it is
        // returned, so its dependencies are set before addDataObservable subscribes to it.
        return ListViewModel().apply { ProjectApp.apiComponent.inject(this) }
    }
}
