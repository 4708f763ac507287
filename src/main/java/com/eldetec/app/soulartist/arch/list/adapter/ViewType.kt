package com.eldetec.app.soulartist.arch.list.adapter

/**
 * Marker interface for list item models. It is used to retrieve the type of adapter to inflate.
 */
interface ViewType
