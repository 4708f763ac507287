/*
 * Declares paging callbacks whose default bodies do nothing.
 */
package com.eldetec.app.soulartist.arch.list.adapter

interface ILoadPage {

    fun loadPage(page: Int, limit: Int){
    }
    fun loadData(){
    }
}
