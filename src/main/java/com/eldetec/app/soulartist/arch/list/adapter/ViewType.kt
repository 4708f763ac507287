/*
 * Defines the marker type for list row models and the integer view-type ids that map rows to view
 * holders. Every id here is distinct: together they fill 101 to 154, plus 160, 161, 1001 to 1007
 * and 1044. None of them overlaps the built-in 200–204 and 300–302 ids in BaseRecyclerAdapter.
 */
package com.eldetec.app.soulartist.arch.list.adapter

/**
 * Marker interface for list item models. It is used to retrieve the type of adapter to inflate.
 */
interface ViewType

const val LIST_TYPE_ARTIST = 107

const val LIST_TYPE_FILTER = 116

const val LIST_TYPE_FILTER_DATA = 117

const val LIST_TYPE_LOCATION = 115

const val LIST_TYPE_REVIEW = 133

const val LIST_TYPE_EVENT_BOOKING = 131

const val LIST_TYPE_ITEM_BAND_MEMBER = 132

const val LIST_TYPE_PHOTO = 105

const val LIST_TYPE_EVENT = 119

const val LIST_TYPE_ORDER = 120

const val LIST_TYPE_BUDGET = 143

const val LIST_TYPE_PHOTO_SLIDER = 142

const val LIST_TYPE_ITEM_SEARCH = 102

const val LIST_TYPE_SLIDER = 104

const val LIST_TYPE_ITEM_CATEGORY = 101

const val LIST_TYPE_ITEM_VISIT_ONLINE = 103

const val LIST_TYPE_ORDER_STATUS = 126

const val LIST_TYPE_ORDER_LOCATION_DATA = 128

const val LIST_TYPE_ORDER_BUTTON_CHOOSE = 129

const val LIST_TYPE_ORDER_TWO_BUTTON_CHOOSE = 130

const val LIST_TYPE_GIG_ITEM = 147

const val LIST_TYPE_GIG_FIELD = 146

const val LIST_TYPE_GIG_DETAILS_HEADER = 148

const val LIST_TYPE_TEXT = 124

const val LIST_TYPE_TEXT_WITH_TITLE = 125

const val LIST_TYPE_VIDEO = 118

const val LIST_TYPE_VIDEO_SLIDER = 108

const val LIST_TYPE_EVENT_TYPE = 106

const val LIST_TYPE_PACKAGE = 153

const val LIST_TYPE_GENRE = 145


const val LIST_TYPE_PROFILE_HEADER = 110



const val LIST_TYPE_GENRES_GROUP = 152

const val LIST_TYPE_SPECIALITY = 114

const val LIST_TYPE_CURRENCY = 150

const val LIST_TYPE_SPECIALITIES_GROUP = 151

const val LIST_TYPE_STRING_FIELD = 109
const val LIST_TYPE_ORDER_MESSAGE = 127

const val LIST_TYPE_ITEM_PAYMENT_TYPE_RETURN = 144

const val LIST_TYPE_CUSTOM_PACKAGE = 154

const val LIST_TYPE_GIG_APPLY_BUTTON = 149

const val LIST_TYPE_REQUIREMENT = 111

const val LIST_TYPE_AWARD = 112

const val LIST_TYPE_AUDIO = 113

const val LIST_TYPE_SHOW_MORE = 121

const val LIST_TYPE_EVENT_HEADER = 123

const val LIST_TYPE_BOOKING = 122

/**
 * The WITH_RETURN ids are 134 to 141, 160 and 161.
 */
const val LIST_PERFORMANCE_TYPE_WITH_RETURN = 139

/**
 * The ids from 1001 up are kept apart from the 101–161 range.
 */
const val LIST_TYPE_SONG_LIST = 1004

const val LIST_TYPE_EXPERIENCE = 1003

const val VIEW_HOLDER_LIST_VIDEO_PREVIEW = 1001

const val VIEW_HOLDER_LIST_SONG_PREVIEW = 1002
const val VIEW_HOLDER_REQUIREMENT_PREVIEW = 1007

/**
 * LIST_TYPE_PACKGE (1006) and LIST_TYPE_PACKAGE (153) are separate ids.
 */
const val LIST_TYPE_PACKGE = 1006

const val LIST_TYPE_QUESTION = 1005

const val LIST_SONG_NAME = 1044

/**
 * The rest of the WITH_RETURN group; 139 is declared above as LIST_PERFORMANCE_TYPE_WITH_RETURN.
 */
const val LIST_ART_TYPE_WITH_RETURN = 134
const val LIST_ARTIST_TYPE_WITH_RETURN = 135
const val LIST_EVENT_TYPE_WITH_RETURN = 136
const val LIST_SPECIALITY_WITH_RETURN = 137
const val LIST_GENRE_TYPE_WITH_RETURN = 138
const val LIST_GENDER_WITH_RETURN = 140
const val LIST_LOCATION_WITH_RETURN = 141
const val LIST_ART_TYPE_GIG_WITH_RETURN = 160
const val LIST_CURRENCY_WITH_RETURN = 161
