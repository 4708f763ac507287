package com.eldetec.app.soulartist.network.models

/**
 * A country of the bundled assets/country.json (read with Gson): its name and ISO alpha-2 code.
 */
data class CountryData(val name: String?, val code: String?)
