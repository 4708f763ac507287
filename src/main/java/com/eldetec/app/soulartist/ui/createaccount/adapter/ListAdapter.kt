/*
 * Backs a RecyclerView list for account creation that shows languages, locations, cities,
 * currencies, genres, specialities, event types and art types, each wrapped in a DataHolder tagged
 * with a TypeHolder. A TypeHolder's ordinal serves both as the view type and as the key under
 * which addHoldersMap registers the view holder class, which links each item to its view. The
 * Filter rebuilds filteredItems from itemList with a case-insensitive name match and then rebinds
 * the whole list. The changeSelected overloads flip an item's selection flag and refresh one row.
 */
package com.eldetec.app.soulartist.ui.createaccount.adapter

import android.util.SparseArray
import android.widget.Filter
import android.widget.Filterable
import com.eldetec.app.soulartist.network.models.ArtType
import com.eldetec.app.soulartist.network.models.City
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.network.models.EventType
import com.eldetec.app.soulartist.network.models.Genre
import com.eldetec.app.soulartist.network.models.LanguageModel
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.Speciality
import com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder.ArtTypeViewHolder
import com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder.CityViewHolder
import com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder.CurrencyViewHolder
import com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder.EventTypeViewHolder
import com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder.GenreViewHolder
import com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder.ItemSelectedViewHolder
import com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder.LanguageViewHolder
import com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder.LocationViewHolder
import com.eldetec.app.soulartist.ui.createaccount.adapter.viewholder.SpecialityViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.DataHolder
import com.eldetec.app.soulartist.ui.recyclerview.DataHolderImpl
import com.eldetec.app.soulartist.ui.recyclerview.HolderType
import java.util.Locale

/**
 * Items live in two lists: itemList keeps every added item, while filteredItems holds what
 * is shown, so all positions and counts refer to filteredItems.
 */
class ListAdapter() : BaseRecyclerAdapter<ListAdapter.ActionHolder>(), Filterable {
    /**
     * Starts empty and is replaced wholesale by publishResults. After any filter it holds the same
     * DataHolder objects taken from itemList, while addItems appends its own separate wrappers.
     */
    var filteredItems: MutableList<DataHolder> = mutableListOf()

    /**
     * Keys are TypeHolder ordinals, the same numbers getViewTypeValue returns, so a view type from
     * getItemViewType finds its class here. A TypeHolder without an entry here has no registered
     * view class.
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(TypeHolder.LOCATION.ordinal, LocationViewHolder::class.java)
        holderTypeArray.put(TypeHolder.CITY.ordinal, CityViewHolder::class.java)
        holderTypeArray.put(TypeHolder.CURRENCY.ordinal, CurrencyViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ART_TYPE.ordinal, ArtTypeViewHolder::class.java)
        holderTypeArray.put(TypeHolder.SPECIALITY.ordinal, SpecialityViewHolder::class.java)
        holderTypeArray.put(TypeHolder.GENRE.ordinal, GenreViewHolder::class.java)
        holderTypeArray.put(TypeHolder.EVENT_TYPE.ordinal, EventTypeViewHolder::class.java)
        holderTypeArray.put(TypeHolder.LANGUAGE_TYPE.ordinal, LanguageViewHolder::class.java)
        holderTypeArray.put(TypeHolder.ITEM_SELECTED.ordinal, ItemSelectedViewHolder::class.java)
    }

    /**
     * Wraps every element in two DataHolderImpl instances, one for itemList and one for
     * filteredItems, both tagged with the same iHolderType, keeping the input order.
     */
    override fun addItems(listData: List<Any>, iHolderType: HolderType) {
        listData.forEach {
            itemList.add(DataHolderImpl(iHolderType, it))
            filteredItems.add(DataHolderImpl(iHolderType, it))
        }
        // itemCount is filteredItems.size after the appends, so the range starts at the old end:
        // with 3 rows shown and 2 added, it starts at 5 - 2 = 3 and covers positions 3 and 4.
        // While a filter is active, new items still go into the shown list whether or not they
        // match the query.
        notifyItemRangeInserted(itemCount - listData.size, listData.size)
    }


    /**
     * Counts only the shown list, so a query that matches nothing leaves the list empty even if
     * itemList is not.
     */
    override fun getItemCount(): Int {
        return filteredItems.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any, ActionHolder>, position: Int) {
        // Runs on every bind, including for holders that are being recycled.
        addListenerViewHolder(holder)
        val data = filteredItems[position].getData()
        // A holder with data gets it through both onBind and setData. A holder whose data is null
        // is bound with the no-argument onBind instead.
        data?.let {
            holder.onBind(it)
            holder.setData(it)
        } ?: run {
            holder.onBind()
        }
    }

    /**
     * For TypeHolder items this is the ordinal, which is the key registered in addHoldersMap.
     */
    override fun getItemViewType(position: Int): Int {
        return filteredItems[position].getHolderType().getViewTypeValue()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Android calls performFiltering on a worker thread and publishResults on the main
             * thread. This method only reads itemList and builds a new list, leaving filteredItems
             * untouched until publishing.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                // An empty query shows everything again with a copy of itemList.
                val filtered: MutableList<DataHolder> = if (charString.isEmpty()) {
                    itemList.toMutableList()
                } else {
                    // Keeps items whose name contains the query, with both sides lowercased in the
                    // default locale. Items with a null name never match, and items of any type
                    // not tested below are dropped whenever the query is non-empty.
                    val filteredList: MutableList<DataHolder> = mutableListOf()
                    for (datum in itemList) {
                        run {
                            if (datum.getData() is LanguageModel) {
                                if ((datum.getData() as LanguageModel).name?.lowercase(Locale.getDefault())
                                        ?.contains(charString.lowercase(Locale.getDefault())) == true
                                ) {
                                    filteredList.add(datum)
                                }
                            }

                            if (datum.getData() is Location) {
                                if ((datum.getData() as Location).name?.lowercase(Locale.getDefault())
                                        ?.contains(charString.lowercase(Locale.getDefault())) == true
                                ) {
                                    filteredList.add(datum)
                                }
                            }

                            if (datum.getData() is City) {
                                if ((datum.getData() as City).name?.lowercase(Locale.getDefault())
                                        ?.contains(charString.lowercase(Locale.getDefault())) == true
                                ) {
                                    filteredList.add(datum)
                                }
                            }

                            if (datum.getData() is Currency) {
                                // Currencies are matched against code and name joined by " - ".
                                // With code "USD" and name "Dollar" the text is "usd - dollar", so
                                // the queries "usd - d" and "doll" both match.
                                if (((datum.getData() as Currency).code?.lowercase(Locale.getDefault()) + " - " + (datum.getData() as Currency).name?.lowercase(Locale.getDefault()))
                                        .contains(charString.lowercase(Locale.getDefault()))
                                ) {
                                    filteredList.add(datum)
                                }
                            }

                            if (datum.getData() is Genre) {
                                if ((datum.getData() as Genre).name?.lowercase(Locale.getDefault())
                                        ?.contains(charString.lowercase(Locale.getDefault())) == true
                                ) {
                                    filteredList.add(datum)
                                }
                            }

                            if (datum.getData() is Speciality) {
                                if ((datum.getData() as Speciality).name?.lowercase(Locale.getDefault())
                                        ?.contains(charString.lowercase(Locale.getDefault())) == true
                                ) {
                                    filteredList.add(datum)
                                }
                            }

                            if (datum.getData() is EventType) {
                                if ((datum.getData() as EventType).name?.lowercase(Locale.getDefault())
                                        ?.contains(charString.lowercase(Locale.getDefault())) == true
                                ) {
                                    filteredList.add(datum)
                                }
                            }

                            if (datum.getData() is ArtType) {
                                if ((datum.getData() as ArtType).name?.lowercase(Locale.getDefault())
                                        ?.contains(charString.lowercase(Locale.getDefault())) == true
                                ) {
                                    filteredList.add(datum)
                                }
                            }
                        }

                    }
                    // Order follows itemList, and the entries are the same holder objects, not
                    // copies.
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // The cast holds because performFiltering always stores a MutableList<DataHolder>.
                // The whole list is swapped and positions can shift anywhere, so a full
                // notifyDataSetChanged is used instead of ranged notifications.
                filteredItems = filterResults.values as MutableList<DataHolder>
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Every constant returns its own ordinal, so view type numbers follow declaration order.
     * Reordering constants changes the numbers, but addHoldersMap uses the same ordinals, so the
     * mapping stays consistent.
     */
    enum class TypeHolder : HolderType {
        LANGUAGE_TYPE {
            override fun getViewTypeValue(): Int = ordinal
        },
        LOCATION {
            override fun getViewTypeValue(): Int = ordinal
        },
        EVENT_TYPE {
            override fun getViewTypeValue(): Int = ordinal
        },
        GENRE {
            override fun getViewTypeValue(): Int = ordinal
        },
        CITY {
            override fun getViewTypeValue(): Int = ordinal
        },
        CURRENCY {
            override fun getViewTypeValue(): Int = ordinal
        },
        SPECIALITY {
            override fun getViewTypeValue(): Int = ordinal
        },
        ART_TYPE {
            override fun getViewTypeValue(): Int = ordinal
        },
        ITEM_SELECTED {
            override fun getViewTypeValue(): Int = ordinal
        },
    }

    /**
     * Used as the second type argument of BaseRecyclerAdapter and of the bound holders.
     */
    enum class ActionHolder {
        LOCATION_SELECTED,
        CITY_SELECTED,
        CURRENCY_SELECTED,
        ART_SELECTED,
        SPECIALITY,
        GENRE,
        EVENT_TYPE,
        LANGUAGE,
        DELETE_ITEM
    }

    /**
     * Flips the flag on the passed object, then writes the new value onto the first Speciality
     * with the same slug in filteredItems and in itemList, so both lists agree even if they hold
     * different instances. first throws NoSuchElementException when no item has that slug.
     * position must be the row's index in filteredItems, because that is the list the adapter
     * shows.
     */
    fun changeSelected(data: Speciality, position: Int) {
        data.isSelected = !data.isSelected

        filteredItems.first {
            (it.getData() as? Speciality)?.slug == data.slug
        }.run {
            (this.getData() as? Speciality)?.isSelected = data.isSelected
        }

        itemList.first {
            (it.getData() as? Speciality)?.slug == data.slug
        }.also {
            (it.getData() as? Speciality)?.isSelected = data.isSelected
        }

        // One row is refreshed because the list's order and size do not change.
        notifyItemChanged(position)
    }

    /**
     * Same steps as the Speciality overload, matching Genre items by slug in both lists.
     */
    fun changeSelected(data: Genre, position: Int) {

        data.isSelected = !data.isSelected

        filteredItems.first {
            (it.getData() as? Genre)?.slug == data.slug
        }.run {
            (this.getData() as? Genre)?.isSelected = data.isSelected
        }


        itemList.first {
            (it.getData() as? Genre)?.slug == data.slug
        }.also {
            (it.getData() as? Genre)?.isSelected = data.isSelected
        }

        notifyItemChanged(position)
    }

    /**
     * Same steps as the Speciality overload, matching EventType items by slug in both lists.
     */
    fun changeSelected(data: EventType, position: Int) {

        data.isSelected = !data.isSelected

        filteredItems.first {
            (it.getData() as? EventType)?.slug == data.slug
        }.run {
            (this.getData() as? EventType)?.isSelected = data.isSelected
        }


        itemList.first {
            (it.getData() as? EventType)?.slug == data.slug
        }.also {
            (it.getData() as? EventType)?.isSelected = data.isSelected
        }

        notifyItemChanged(position)
    }

    /**
     * Same steps as the Speciality overload, matching LanguageModel items by slug in both lists.
     */
    fun changeSelected(data: LanguageModel, position: Int) {

        data.isSelected = !data.isSelected

        filteredItems.first {
            (it.getData() as? LanguageModel)?.slug == data.slug
        }.run {
            (this.getData() as? LanguageModel)?.isSelected = data.isSelected
        }

        itemList.first {
            (it.getData() as? LanguageModel)?.slug == data.slug
        }.also {
            (it.getData() as? LanguageModel)?.isSelected = data.isSelected
        }

        notifyItemChanged(position)
    }

    /**
     * Unlike the other overloads, this one flips only the passed ArtType and refreshes the row,
     * with no lookup by slug in filteredItems or itemList.
     */
    fun changeSelected(data: ArtType, position: Int) {

        data.isSelected = !data.isSelected

        notifyItemChanged(position)
    }
}
