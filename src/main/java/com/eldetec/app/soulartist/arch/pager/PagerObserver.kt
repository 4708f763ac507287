/*
 * Base for pager screens. Construction injects the app and API, then calls four abstract setup
 * hooks that a subclass uses to build the adapter, toolbar, page listener and transformer. The
 * listener and transformer fields notify data binding when they change.
 */
package com.eldetec.app.soulartist.arch.pager

import androidx.databinding.Bindable
import androidx.viewpager.widget.ViewPager

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.requests.api.BaseApi

import javax.inject.Inject

abstract class PagerObserver : BaseViewModel() {

    @Inject
    lateinit var application: ProjectApp

    @Inject
    lateinit var api: BaseApi

    lateinit var adapter: BaseRecyclerPagerAdapter

    var toolbarObserver: ToolbarObserver? = null

    var showToolbar = false

    @get:Bindable
    var pageChanger: ViewPager.OnPageChangeListener? = null
        set(pageChanger) {
            field = pageChanger
            notifyPropertyChanged(BR.pageChanger)
        }

    @get:Bindable
    var pagerTransformer: ViewPager.PageTransformer? = null
        set(pagerTransformer) {
            field = pagerTransformer
            notifyPropertyChanged(BR.pagerTransformer)
        }

    /**
     * Injection runs first, so the hooks can use application and api. The hooks run from the base
     * constructor, before any subclass property initializers, so they must not rely on subclass
     * fields being set.
     */
    init {
        ProjectApp.apiComponent.inject(this)
        initPagerTransformation()
        initAdapter()
        initToolbar()
        initPageChanger()
    }

    open fun loadList(page: Int, perPage: Int) {}

    open fun loadData() {}
    abstract fun initAdapter()
    abstract fun initToolbar()
    abstract fun initPageChanger()
    abstract fun initPagerTransformation()


}
