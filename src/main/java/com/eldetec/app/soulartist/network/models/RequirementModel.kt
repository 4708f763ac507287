/*
 * Plain holder of a requirement's title, description and slug, all non-null.
 */
package com.eldetec.app.soulartist.network.models

data class RequirementModel(val title: String, val desc: String, val slug: String){
}
