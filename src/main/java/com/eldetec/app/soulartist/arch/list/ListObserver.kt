/*
 * Base view model for list screens. Subclasses supply the layout manager, adapter, toolbar and
 * refresh logic, while the bindable properties (showProgress, addPadding, paddingList,
 * layoutManager) drive the list layout.
 */
package com.eldetec.app.soulartist.arch.list

import android.os.Bundle
import androidx.databinding.Bindable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class ListObserver : BaseViewModel(), FragmentReturnResult {

    @Inject
    lateinit var api: BaseApi

    @Inject
    lateinit var application: ProjectApp

    lateinit var adapter: BaseRecyclerAdapter

    /** The screen's database subscriptions; they end with it (its fragment's onDestroy). */
    val databaseListeners = CompositeDisposable()

    @Bindable
    open var swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener =
        SwipeRefreshLayout.OnRefreshListener {
            // After the subclass starts its refresh, showProgress is re-notified so the bound
            // refresh layout reads it again.
            onListRefresh()
            notifyPropertyChanged(BR.showProgress)
        }

    @Bindable
    open var showProgress: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showProgress)
        }

    var showToolbar: Boolean = false

    var toolbarObserver: ToolbarObserver? = null
    var showQuoteButton: Boolean = false


    /**
     ** Whether the list gets top padding
     */
    @Bindable
    var addPadding = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.addPadding)
        }
    @Bindable
    open var paddingList = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.paddingList)
        }

    @Bindable
    var layoutManager: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.layoutManager)
        }

    var scrollToPos = 0

    /**
     * Injection comes first so the init hooks can use api and application. The hooks run inside
     * the base constructor, before the subclass's own property initializers, so overrides must not
     * depend on those properties.
     */
    init {
        ProjectApp.apiComponent.inject(this)
        initLayoutManager()
        initAdapter()
        initToolbar()
    }

    /**
     * This goes through the addPadding setter, so the binding is notified.
     */
    fun includeTopPadding() {
        addPadding = true
    }

    abstract fun initLayoutManager()
    abstract fun initAdapter()
    abstract fun initToolbar()

    abstract fun onListRefresh()

    open fun loadData() {
    }

    open fun loadList(page: Int, perPage: Int) {
    }

    override fun onResultReturn(bundle: Bundle) {
    }

    open fun onQuoteClicked() {
    }

    override fun onDestroy() {
        // A disposed CompositeDisposable disposes anything added later, so subscriptions added
        // after this never stay active.
        databaseListeners.dispose()
    }

}
