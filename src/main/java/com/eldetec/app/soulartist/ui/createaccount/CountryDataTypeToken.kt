/*
 * Gives Gson the full generic type ArrayList<CountryData>, so a JSON array can be read into
 * country entries.
 */
package com.eldetec.app.soulartist.ui.createaccount

import com.eldetec.app.soulartist.network.models.CountryData
import com.google.gson.reflect.TypeToken

class CountryDataTypeToken : TypeToken<ArrayList<CountryData>>()
